/*
 * Static factories either inflate dialog_date_select or attach to an existing view of it. Both
 * paths end in ViewDataBinding, which creates the concrete subclass that assigns these final
 * fields once, in the protected constructor. Here the root view itself is a field (llRoot), so
 * callers reach it directly instead of through a private field of the subclass.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Binding for R.layout.dialog_date_select: a start and an end date row, each split into year, month
 * and day labels with a clear button; llRoot is the root and llBg the content panel.
 */
public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llEndDate;

  /**
   * llRoot is filled from slot 0 of the mapped array, so it is the same view that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final TextView tvEndClear;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvEndMonth;

  @NonNull
  public final TextView tvEndYear;

  @NonNull
  public final TextView tvStartClear;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvStartYear;

  /**
   * Parameter order is alphabetical by field, so llRoot is third and tvStartYear is last. The
   * subclass has to pass views in this same order.
   */
  protected DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, LinearLayout llEndDate, LinearLayout llRoot, LinearLayout llStartDate,
      TextView tvEndClear, TextView tvEndDay, TextView tvEndMonth, TextView tvEndYear,
      TextView tvStartClear, TextView tvStartDay, TextView tvStartMonth, TextView tvStartYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.llEndDate = llEndDate;
    this.llRoot = llRoot;
    this.llStartDate = llStartDate;
    this.tvEndClear = tvEndClear;
    this.tvEndDay = tvEndDay;
    this.tvEndMonth = tvEndMonth;
    this.tvEndYear = tvEndYear;
    this.tvStartClear = tvStartClear;
    this.tvStartDay = tvStartDay;
    this.tvStartMonth = tvStartMonth;
    this.tvStartYear = tvStartYear;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given with attachToRoot true, the inflated view is added to root immediately.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied at inflation.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, null, false, component);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from dialog_date_select, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_date_select.
    return (DialogDateSelectBinding)bind(component, view, R.layout.dialog_date_select);
  }
}
