/*
 * Holds the eight views of dialog_single_change_item as final fields, the root llRoot among them,
 * so callers reach every row without looking views up. The static inflate and bind overloads pass
 * R.layout.dialog_single_change_item to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which create the concrete subclass. That subclass's constructor supplies the views, and they
 * never change afterwards. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.dialog_single_change_item: a title and two option rows, each with its label
 * and check image.
 */
public abstract class DialogSingleChangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * The concrete binding fills this field from slot 0, the root of the layout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order, not layout order, and the subclass reorders its slots to
   * match; for example, ivCheck1 is slot 4 and tvTitle is slot 1.
   */
  protected DialogSingleChangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck1, ImageView ivCheck2, LinearLayout ll1,
      LinearLayout ll2, LinearLayout llRoot, TextView tv1, TextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llRoot = llRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSingleChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleChangeItemBinding>inflateInternal(inflater, R.layout.dialog_single_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSingleChangeItemBinding>inflateInternal(inflater, R.layout.dialog_single_change_item, null, false, component);
  }

  @NonNull
  public static DialogSingleChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for the view. The view must be the root of an inflated
    // dialog_single_change_item layout.
    return (DialogSingleChangeItemBinding)bind(component, view, R.layout.dialog_single_change_item);
  }
}
