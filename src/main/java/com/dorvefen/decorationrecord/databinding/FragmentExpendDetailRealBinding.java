/*
 * Holds typed references to the views of fragment_expend_detail_real, plus two bindable variables
 * that the layout's expressions read: an InfoBean item and an isPlan flag. Callers inflate or bind
 * through the static methods, which route to ViewDataBinding.inflateInternal or bind with that
 * layout id. They then set the variables through the abstract setters. The concrete subclass
 * implements those setters so that each assignment marks the binding dirty and schedules a rebind;
 * the getters here only return the last stored value.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

/**
 * Abstract because setBean and setIsPlan have no body here, so an instance has to come from
 * inflate or bind.
 */
public abstract class FragmentExpendDetailRealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final NestedScrollView llData;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RoundButton rbSetting;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoneyUpdate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProType;

  @NonNull
  public final TextView tvProTypeUrl;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View view;

  /**
   * The last InfoBean passed to setBean; it is null until set, and getBean returns it as is.
   */
  @Bindable
  protected ExpendDetailV2Bean.GroupInfoBean.InfoBean mBean;

  /**
   * Defaults to false until setIsPlan is called, so a fresh binding shows the non-plan case.
   */
  @Bindable
  protected boolean mIsPlan;

  /**
   * The argument order mirrors the casts in the subclass constructor; each view is stored once in
   * a final field.
   */
  protected FragmentExpendDetailRealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopy, LinearLayout llBill, LinearLayout llCopy,
      NestedScrollView llData, LinearLayout llNodata, LinearLayout llPrice, LinearLayout llRoot,
      ProgressBar progressbar, RoundButton rbSetting, RecyclerView rvList, TextView tvEdit,
      TextView tvMoneyUpdate, TextView tvNext, TextView tvProType, TextView tvProTypeUrl,
      TextView tvSchedule, TextView tvTime, TextView tvUnitType, TextView tvUser, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.llBill = llBill;
    this.llCopy = llCopy;
    this.llData = llData;
    this.llNodata = llNodata;
    this.llPrice = llPrice;
    this.llRoot = llRoot;
    this.progressbar = progressbar;
    this.rbSetting = rbSetting;
    this.rvList = rvList;
    this.tvEdit = tvEdit;
    this.tvMoneyUpdate = tvMoneyUpdate;
    this.tvNext = tvNext;
    this.tvProType = tvProType;
    this.tvProTypeUrl = tvProTypeUrl;
    this.tvSchedule = tvSchedule;
    this.tvTime = tvTime;
    this.tvUnitType = tvUnitType;
    this.tvUser = tvUser;
    this.view = view;
  }

  /**
   * Implementations store the value in mBean and request a rebind; writing mBean directly would
   * leave the views showing the old data.
   */
  public abstract void setBean(@Nullable ExpendDetailV2Bean.GroupInfoBean.InfoBean bean);

  @Nullable
  public ExpendDetailV2Bean.GroupInfoBean.InfoBean getBean() {
    return mBean;
  }

  /**
   * Same contract as setBean, applied to mIsPlan.
   */
  public abstract void setIsPlan(boolean isPlan);

  public boolean getIsPlan() {
    return mIsPlan;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static FragmentExpendDetailRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpendDetailRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpendDetailRealBinding>inflateInternal(inflater, R.layout.fragment_expend_detail_real, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpendDetailRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpendDetailRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpendDetailRealBinding>inflateInternal(inflater, R.layout.fragment_expend_detail_real, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_expend_detail_real layout, or the cast in
   * the overload below fails.
   */
  public static FragmentExpendDetailRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpendDetailRealBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpendDetailRealBinding)bind(component, view, R.layout.fragment_expend_detail_real);
  }
}
