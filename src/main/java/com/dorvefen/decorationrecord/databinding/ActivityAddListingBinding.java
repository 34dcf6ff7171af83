/*
 * Typed access to the views and bound variables of the activity_add_listing layout. Each public
 * final view field is set once by the protected constructor, which a concrete subclass calls with
 * views it has already found in the inflated tree. The three bindable variables (bean, overrun,
 * plan) are read through plain getters, but their setters are abstract, so the subclass decides
 * which changes trigger a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_listing. Callers get back an
 * instance of whichever subclass the data binding component resolves for that layout.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loren.component.view.widget.HorizontalRecyclerView;
import com.loren.component.view.widget.SwipeHorizontalScrollView;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.HouseMoneyBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class ActivityAddListingBinding extends ViewDataBinding {
  /**
   * In ActivityAddListingBindingImpl this view, ivFilter and one unnamed container are shown only
   * while plan is true; a second unnamed container is shown only while it is false.
   */
  @NonNull
  public final HorizontalScrollView hsComparePlan;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final LinearLayout llTitle3;

  @NonNull
  public final LinearLayout llTitle4;

  @NonNull
  public final RollingTextView rtvPlanNow;

  @NonNull
  public final RollingTextView rtvPlanTotal;

  @NonNull
  public final RollingTextView rtvReal;

  @NonNull
  public final RollingTextView rtvRealPlan;

  @NonNull
  public final RollingTextView rtvSurPlan;

  @NonNull
  public final HorizontalRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final LinearLayout tvAdd;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final RollingTextView tvPlanCount;

  @NonNull
  public final TextView tvPlanNow;

  @NonNull
  public final TextView tvSyPlan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored only for getBean; in this class nothing else reads it.
   */
  @Bindable
  protected HouseMoneyBean mBean;

  @Bindable
  protected boolean mOverrun;

  /**
   * Read by the subclass's executeBindings to choose VISIBLE or GONE; it is false until setPlan is
   * called.
   */
  @Bindable
  protected boolean mPlan;

  /**
   * The view parameters must arrive in exactly this order, because each is assigned to the
   * same-named field with no type or null check. _localFieldCount goes to ViewDataBinding;
   * ActivityAddListingBindingImpl passes 0, so no observable fields are tracked.
   */
  protected ActivityAddListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsComparePlan, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, ImageView ivBack, ImageView ivEdit, ImageView ivFilter, ImageView ivSetting,
      TextView leftTitle, LinearLayout llHeader, LinearLayout llRv, LinearLayout llSetting,
      LinearLayout llTitle1, LinearLayout llTitle2, LinearLayout llTitle3, LinearLayout llTitle4,
      RollingTextView rtvPlanNow, RollingTextView rtvPlanTotal, RollingTextView rtvReal,
      RollingTextView rtvRealPlan, RollingTextView rtvSurPlan, HorizontalRecyclerView rvList,
      SmartRefreshLayout smart, SwipeHorizontalScrollView swipeHorizontalView, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, LinearLayout tvAdd, TextView tvMove, TextView tvNav,
      RollingTextView tvPlanCount, TextView tvPlanNow, TextView tvSyPlan, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsComparePlan = hsComparePlan;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivFilter = ivFilter;
    this.ivSetting = ivSetting;
    this.leftTitle = leftTitle;
    this.llHeader = llHeader;
    this.llRv = llRv;
    this.llSetting = llSetting;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.llTitle3 = llTitle3;
    this.llTitle4 = llTitle4;
    this.rtvPlanNow = rtvPlanNow;
    this.rtvPlanTotal = rtvPlanTotal;
    this.rtvReal = rtvReal;
    this.rtvRealPlan = rtvRealPlan;
    this.rtvSurPlan = rtvSurPlan;
    this.rvList = rvList;
    this.smart = smart;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAdd = tvAdd;
    this.tvMove = tvMove;
    this.tvNav = tvNav;
    this.tvPlanCount = tvPlanCount;
    this.tvPlanNow = tvPlanNow;
    this.tvSyPlan = tvSyPlan;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding controls whether a change marks anything dirty; a null bean
   * is allowed.
   */
  public abstract void setBean(@Nullable HouseMoneyBean bean);

  @Nullable
  public HouseMoneyBean getBean() {
    return mBean;
  }

  public abstract void setOverrun(boolean overrun);

  public boolean getOverrun() {
    return mOverrun;
  }

  /**
   * In ActivityAddListingBindingImpl this is the only setter that schedules a rebind, which flips
   * the four plan-dependent visibilities.
   */
  public abstract void setPlan(boolean plan);

  public boolean getPlan() {
    return mPlan;
  }

  /**
   * Uses the default component from DataBindingUtil, so the result is the same as calling the
   * four-argument form with that component.
   */
  @NonNull
  public static ActivityAddListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only as the parent context for inflation, and the new
   * view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityAddListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddListingBinding>inflateInternal(inflater, R.layout.activity_add_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root is a detached
   * view the caller must place.
   */
  @NonNull
  public static ActivityAddListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddListingBinding>inflateInternal(inflater, R.layout.activity_add_listing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_listing, using the default component.
   */
  public static ActivityAddListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding the library resolves for R.layout.activity_add_listing is
    // this type.
    return (ActivityAddListingBinding)bind(component, view, R.layout.activity_add_listing);
  }
}
