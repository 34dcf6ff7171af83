/*
 * Typed access to the views of the activity_add_project layout, with no bindable variables, so it
 * only exposes views and never computes bound values. The protected constructor takes every view
 * in a fixed order and assigns it to the same-named public final field, and a concrete subclass
 * supplies those views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_project, returning whatever
 * binding the component resolves for that layout.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.weight.NumberTextView;

public abstract class ActivityAddProjectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etClassName;

  @NonNull
  public final EditText etMianji;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final LinearLayout llAccountType;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llClassName;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llHux;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llType;

  /**
   * NumberTextView is this app's own widget type, so the binding subclass must cast the matching
   * view slot to it rather than to TextView.
   */
  @NonNull
  public final NumberTextView number1;

  @NonNull
  public final NumberTextView numberName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvEndMonth;

  @NonNull
  public final TextView tvEndYear;

  @NonNull
  public final TextView tvHx;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvStartYear;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order must match the order the subclass passes its views, because every argument is
   * stored directly in the field of the same name with no null or type check.
   */
  protected ActivityAddProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClassName, EditText etMianji, EditText etMoney, EditText etName,
      ImageView ivRecommend, ImageView ivTypeArrow, LinearLayout llAccountType, LinearLayout llBill,
      LinearLayout llClassName, LinearLayout llEndDate, LinearLayout llHux, LinearLayout llItem,
      LinearLayout llMoney, LinearLayout llRecommend, LinearLayout llStartDate, LinearLayout llType,
      NumberTextView number1, NumberTextView numberName, RecyclerView rvList,
      TextView tvAccountType, TextView tvAdd, TextView tvBill, TextView tvEndDate, TextView tvEndDay,
      TextView tvEndMonth, TextView tvEndYear, TextView tvHx, TextView tvMoney, TextView tvMsg,
      TextView tvNext, TextView tvStartDate, TextView tvStartDay, TextView tvStartMonth,
      TextView tvStartYear, TextView tvType) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; this class
    // declares no bindable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.etClassName = etClassName;
    this.etMianji = etMianji;
    this.etMoney = etMoney;
    this.etName = etName;
    this.ivRecommend = ivRecommend;
    this.ivTypeArrow = ivTypeArrow;
    this.llAccountType = llAccountType;
    this.llBill = llBill;
    this.llClassName = llClassName;
    this.llEndDate = llEndDate;
    this.llHux = llHux;
    this.llItem = llItem;
    this.llMoney = llMoney;
    this.llRecommend = llRecommend;
    this.llStartDate = llStartDate;
    this.llType = llType;
    this.number1 = number1;
    this.numberName = numberName;
    this.rvList = rvList;
    this.tvAccountType = tvAccountType;
    this.tvAdd = tvAdd;
    this.tvBill = tvBill;
    this.tvEndDate = tvEndDate;
    this.tvEndDay = tvEndDay;
    this.tvEndMonth = tvEndMonth;
    this.tvEndYear = tvEndYear;
    this.tvHx = tvHx;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvNext = tvNext;
    this.tvStartDate = tvStartDate;
    this.tvStartDay = tvStartDay;
    this.tvStartMonth = tvStartMonth;
    this.tvStartYear = tvStartYear;
    this.tvType = tvType;
  }

  /**
   * Uses DataBindingUtil's default component, so the result equals calling the four-argument form
   * with that component.
   */
  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only serves as the parent context for inflation and the new
    // view is not added to it.
    return ViewDataBinding.<ActivityAddProjectBinding>inflateInternal(inflater, R.layout.activity_add_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root of the returned binding is detached until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means no parent layout parameters are available while inflating.
    return ViewDataBinding.<ActivityAddProjectBinding>inflateInternal(inflater, R.layout.activity_add_project, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_project; it uses the default component.
   */
  public static ActivityAddProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding resolved for R.layout.activity_add_project is of
    // this type.
    return (ActivityAddProjectBinding)bind(component, view, R.layout.activity_add_project);
  }
}
