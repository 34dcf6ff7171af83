/*
 * Holds the five WheelView columns and the two buttons of dialog_t as final fields for the dialog
 * code to fill and read. The static overloads inflate R.layout.dialog_t or bind an existing root
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind, which build the concrete
 * subclass. That subclass's constructor passes the views in once. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.dorvefen.decorationrecord.R;

/**
 * Binding for R.layout.dialog_t: five WheelView columns for the room counts and the cancel / OK
 * buttons.
 */
public abstract class DialogTBinding extends ViewDataBinding {
  @NonNull
  public final WheelView rvList0;

  @NonNull
  public final WheelView rvList1;

  @NonNull
  public final WheelView rvList2;

  @NonNull
  public final WheelView rvList3;

  @NonNull
  public final WheelView rvList4;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * The five wheels come first in the parameter list, rvList0 to rvList4, followed by tvNo and
   * tvYes; the subclass fills them from slots 3 to 7, then 1 and 2.
   */
  protected DialogTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView rvList0, WheelView rvList1, WheelView rvList2, WheelView rvList3, WheelView rvList4,
      TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList0 = rvList0;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.rvList4 = rvList4;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTBinding>inflateInternal(inflater, R.layout.dialog_t, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is detached and its layout_ attributes are
    // ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTBinding>inflateInternal(inflater, R.layout.dialog_t, null, false, component);
  }

  @NonNull
  public static DialogTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_t layout; the cast assumes the library
    // returns a DialogTBinding for it.
    return (DialogTBinding)bind(component, view, R.layout.dialog_t);
  }
}
