/*
 * Gives typed access to eleven views of dialog_chart_item: a close text and five pairs, each a
 * money TextView with a plain View, for the income, budget, plan, sur and real figures. Static
 * factories either inflate the layout or attach to an existing view of it. The concrete subclass
 * fills the final fields once, through the protected constructor, and they never change
 * afterwards.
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

import com.dorvefen.decorationrecord.R;

/**
 * Binding for dialog_chart_item: one amount text and bar per chart figure.
 */
public abstract class DialogChartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBudgetMoney;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvIncomeMoney;

  @NonNull
  public final TextView tvPlanMoney;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvSurMoney;

  /**
   * vBudget and the other v* fields are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View vBudget;

  @NonNull
  public final View vIncome;

  @NonNull
  public final View vPlan;

  @NonNull
  public final View vReal;

  @NonNull
  public final View vSur;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass views in exactly this
   * order. For example, tvClose is second even though it sits at slot 1, and tvBudgetMoney is
   * first from slot 4.
   */
  protected DialogChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBudgetMoney, TextView tvClose, TextView tvIncomeMoney, TextView tvPlanMoney, TextView tvRealMoney, TextView tvSurMoney, View vBudget, View vIncome, View vPlan, View vReal, View vSur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBudgetMoney = tvBudgetMoney;
    this.tvClose = tvClose;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvPlanMoney = tvPlanMoney;
    this.tvRealMoney = tvRealMoney;
    this.tvSurMoney = tvSurMoney;
    this.vBudget = vBudget;
    this.vIncome = vIncome;
    this.vPlan = vPlan;
    this.vReal = vReal;
    this.vSur = vSur;
  }

  @NonNull
  public static DialogChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given and attachToRoot is false, the root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<DialogChartItemBinding>inflateInternal(inflater, R.layout.dialog_chart_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied at inflation.
    return ViewDataBinding.<DialogChartItemBinding>inflateInternal(inflater, R.layout.dialog_chart_item, null, false, component);
  }

  public static DialogChartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_chart_item.
    return (DialogChartItemBinding)bind(component, view, R.layout.dialog_chart_item);
  }
}
