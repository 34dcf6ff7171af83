/*
 * Exposes the views of the dialog_expend_clear layout as final fields and offers static factories
 * that either inflate the layout or wrap a root that is already inflated. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout id, and every bind overload into
 * ViewDataBinding.bind, so the layout decides which concrete binding object is built. The fields
 * are set once by the constructor and never reassigned.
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
 * Binding for R.layout.dialog_expend_clear: the transfer check row, the target category row and
 * the cancel / OK buttons.
 */
public abstract class DialogExpendClearBinding extends ViewDataBinding {
  @NonNull
  public final TextView dlCancel;

  @NonNull
  public final TextView dlOk;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already resolved from the view tree, in name order; _localFieldCount is the
   * number of observable fields the subclass watches, and it passes 0.
   */
  protected DialogExpendClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dlCancel, TextView dlOk, ImageView ivCheck, LinearLayout llCheck,
      LinearLayout llName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlCancel = dlCancel;
    this.dlOk = dlOk;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.llName = llName;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogExpendClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated view takes its layout params from root, and attachToRoot
    // true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpendClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExpendClearBinding>inflateInternal(inflater, R.layout.dialog_expend_clear, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpendClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpendClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout params on the XML root are not applied and the
    // view is not attached anywhere.
    return ViewDataBinding.<DialogExpendClearBinding>inflateInternal(inflater, R.layout.dialog_expend_clear, null, false, component);
  }

  @NonNull
  public static DialogExpendClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpendClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_expend_clear layout.
    return (DialogExpendClearBinding)bind(component, view, R.layout.dialog_expend_clear);
  }
}
