/*
 * Gives typed access to nine views of dialog_edited and provides static factories that inflate the
 * layout or attach to an existing view of it. The concrete subclass assigns each final field once,
 * through the protected constructor. The root itself is not exposed here; only views with ids
 * become fields.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Binding for R.layout.dialog_edited: a name input with title and subtitle, the use count row and
 * the sync / no-sync pair. The root has no id; liRoot is the content panel inside it.
 */
public abstract class DialogEditedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout liRoot;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoSycn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSycn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, so etText comes first and tvTitle last, whatever
   * their position in the layout.
   */
  protected DialogEditedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, LinearLayout liRoot, LinearLayout llMsg, TextView tvNext, TextView tvNoSycn,
      TextView tvNum, TextView tvSubTitle, TextView tvSycn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.liRoot = liRoot;
    this.llMsg = llMsg;
    this.tvNext = tvNext;
    this.tvNoSycn = tvNoSycn;
    this.tvNum = tvNum;
    this.tvSubTitle = tvSubTitle;
    this.tvSycn = tvSycn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given with attachToRoot false, the root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<DialogEditedBinding>inflateInternal(inflater, R.layout.dialog_edited, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied at inflation.
    return ViewDataBinding.<DialogEditedBinding>inflateInternal(inflater, R.layout.dialog_edited, null, false, component);
  }

  @NonNull
  public static DialogEditedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_edited.
    return (DialogEditedBinding)bind(component, view, R.layout.dialog_edited);
  }
}
