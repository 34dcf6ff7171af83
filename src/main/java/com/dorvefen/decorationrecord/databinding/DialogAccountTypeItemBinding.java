/*
 * Holds typed references to seven views of the dialog_account_type_item layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * that takes no component fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. The twin passes the fixed layout id to ViewDataBinding, so every path yields an
 * instance tied to the same layout. The final view fields are set once, by the constructor, which
 * a subclass calls with the views it has found.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class DialogAccountTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckExpend;

  @NonNull
  public final ImageView ivCheckSpace;

  @NonNull
  public final LinearLayout llExpend;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSpace;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvSpace;

  /**
   * A subclass must pass the views in exactly this parameter order; _localFieldCount is forwarded
   * to the base class as the number of observed fields it should track.
   */
  protected DialogAccountTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckExpend, ImageView ivCheckSpace, LinearLayout llExpend, LinearLayout llRoot,
      LinearLayout llSpace, TextView tvExpend, TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckExpend = ivCheckExpend;
    this.ivCheckSpace = ivCheckSpace;
    this.llExpend = llExpend;
    this.llRoot = llRoot;
    this.llSpace = llSpace;
    this.tvExpend = tvExpend;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static DialogAccountTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountTypeItemBinding>inflateInternal(inflater, R.layout.dialog_account_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and has no container layout parameters.
    return ViewDataBinding.<DialogAccountTypeItemBinding>inflateInternal(inflater, R.layout.dialog_account_type_item, null, false, component);
  }

  @NonNull
  public static DialogAccountTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning an instance built for dialog_account_type_item,
    // since that layout id is what it is asked to resolve.
    return (DialogAccountTypeItemBinding)bind(component, view, R.layout.dialog_account_type_item);
  }
}
