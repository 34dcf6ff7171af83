/*
 * Exposes the fifteen named views of the payment manager screen and one bindable bean, whose three
 * money strings the concrete subclass writes into unnamed text views. The subclass fills the final
 * view fields once through the protected constructor. setBean is the only way to change mBean, and
 * each call is meant to store the value and schedule a rebind. The inflate overloads all end in
 * inflateInternal with R.layout.activity_pay_manager, and bind wraps a tree already inflated from
 * that layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.expend.BillV2Bean;
import com.flyco.tablayout.CommonTabLayout;
import com.loren.component.view.widget.HorizontalRecyclerView;
import com.loren.component.view.widget.SwipeHorizontalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_pay_manager: the payment totals, the sortable table header and the bill
 * list. The bean is the last loaded page.
 */
public abstract class ActivityPayManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final HorizontalRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTitle;

  /**
   * This named view is separate from the three unnamed text views that show the bean's totals;
   * binding never writes to it.
   */
  @NonNull
  public final TextView tvUseMoney;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * May be null until the first page has loaded.
   */
  @Bindable
  protected BillV2Bean mBean;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityPayManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv3, ImageView iv4, ImageView ivBack, ImageView ivFilter, TextView leftTitle,
      LinearLayout llSetting, HorizontalRecyclerView rvList, SmartRefreshLayout smart,
      SwipeHorizontalScrollView swipeHorizontalView, CommonTabLayout tabLayout, TextView tv3,
      TextView tv4, TextView tvTitle, TextView tvUseMoney, ViewPager2 viewpager) {
    // The base class gets the root and the watched-field count before the fifteen views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.leftTitle = leftTitle;
    this.llSetting = llSetting;
    this.rvList = rvList;
    this.smart = smart;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tabLayout = tabLayout;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
    this.tvUseMoney = tvUseMoney;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the bean in mBean and schedule a rebind. The shown subclass also
   * notifies property id 1.
   */
  public abstract void setBean(@Nullable BillV2Bean bean);

  @Nullable
  public BillV2Bean getBean() {
    // This returns the reference stored by the last setBean call, and it is null before the first
    // call.
    return mBean;
  }

  @NonNull
  public static ActivityPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds getRoot() and then calls setBean.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout_ attributes.
    return ViewDataBinding.<ActivityPayManagerBinding>inflateInternal(inflater, R.layout.activity_pay_manager, null, false, component);
  }

  @NonNull
  public static ActivityPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here with this layout id.
    return ViewDataBinding.<ActivityPayManagerBinding>inflateInternal(inflater, R.layout.activity_pay_manager, root, attachToRoot, component);
  }

  public static ActivityPayManagerBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated; the bean starts unset until setBean is called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_pay_manager.
    return (ActivityPayManagerBinding)bind(component, view, R.layout.activity_pay_manager);
  }
}
