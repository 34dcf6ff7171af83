/*
 * Holds the views of the activity_edit_project layout as public final fields, plus one bindable
 * boolean that decides whether the edit arrows show. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_project, and the bind overloads wrap
 * a view already built from that layout. In both cases the concrete subclass supplies the views
 * through the protected constructor. A caller first obtains an instance, then calls setCanEdit,
 * and the views change only when the subclass later runs its pending bindings.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;

/**
 * Left abstract: setCanEdit and the binding pass live in the subclass, while callers see only
 * these fields and the accessor.
 */
public abstract class ActivityEditProjectBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAreaArrow;

  @NonNull
  public final ImageView ivMoneyArrow;

  @NonNull
  public final ImageView ivNameArrow;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llTypeName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvEndMonth;

  @NonNull
  public final TextView tvEndYear;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvStartYear;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected boolean mCanEdit;

  /**
   * Takes each view already found by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields to track. Views of one type are interchangeable to the compiler, so the
   * subclass must pass them in exactly this parameter order or a widget lands in the wrong field.
   */
  protected ActivityEditProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAreaArrow, ImageView ivMoneyArrow, ImageView ivNameArrow, ImageView ivRecommend,
      LinearLayout llAdd, LinearLayout llArea, LinearLayout llBill, LinearLayout llEndDate,
      LinearLayout llItem, LinearLayout llMoney, LinearLayout llName, LinearLayout llRecommend,
      LinearLayout llStartDate, LinearLayout llType, LinearLayout llTypeName, RecyclerView rvList,
      TextView tvAdd, TextView tvArea, TextView tvBill, TextView tvEndDay, TextView tvEndMonth,
      TextView tvEndYear, TextView tvMoney, TextView tvMsg, TextView tvName, TextView tvPeopleNumber,
      TextView tvStartDay, TextView tvStartMonth, TextView tvStartYear, TextView tvType,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAreaArrow = ivAreaArrow;
    this.ivMoneyArrow = ivMoneyArrow;
    this.ivNameArrow = ivNameArrow;
    this.ivRecommend = ivRecommend;
    this.llAdd = llAdd;
    this.llArea = llArea;
    this.llBill = llBill;
    this.llEndDate = llEndDate;
    this.llItem = llItem;
    this.llMoney = llMoney;
    this.llName = llName;
    this.llRecommend = llRecommend;
    this.llStartDate = llStartDate;
    this.llType = llType;
    this.llTypeName = llTypeName;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvArea = tvArea;
    this.tvBill = tvBill;
    this.tvEndDay = tvEndDay;
    this.tvEndMonth = tvEndMonth;
    this.tvEndYear = tvEndYear;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvStartDay = tvStartDay;
    this.tvStartMonth = tvStartMonth;
    this.tvStartYear = tvStartYear;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the visibility change
   * appears on the next binding pass rather than during this call.
   */
  public abstract void setCanEdit(boolean canEdit);

  public boolean getCanEdit() {
    return mCanEdit;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, with false root only provides layout parameters.
   */
  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument overload reaches.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as the two-argument overload below passes null and
   * false.
   */
  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_project, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_project; the component overload casts whatever
   * ViewDataBinding.bind returns for that layout id.
   */
  public static ActivityEditProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProjectBinding)bind(component, view, R.layout.activity_edit_project);
  }
}
