/*
 * Holds typed references to the four views of fragment_expend_detail_plan, a TabControlView and a
 * ViewPager2 with their two containers, and provides the inflate and bind entry points for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, using
 * the default binding component when none is given. bind casts the result of the base lookup for
 * an existing view.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvefen.decorationrecord.R;
import com.xuexiang.xui.widget.tabbar.TabControlView;

/**
 * No bindable variables are declared, so this type only exposes views, which a concrete subclass
 * supplies through the constructor.
 */
public abstract class FragmentExpendDetailPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabControlView tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order must match the order in which the subclass casts views out of the mapped
   * array; swapping two arguments would store the wrong view.
   */
  protected FragmentExpendDetailPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTab, LinearLayout llTab, TabControlView tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentExpendDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpendDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpendDetailPlanBinding>inflateInternal(inflater, R.layout.fragment_expend_detail_plan, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentExpendDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpendDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpendDetailPlanBinding>inflateInternal(inflater, R.layout.fragment_expend_detail_plan, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_expend_detail_plan layout for the cast in the
   * overload below to succeed.
   */
  public static FragmentExpendDetailPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpendDetailPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpendDetailPlanBinding)bind(component, view, R.layout.fragment_expend_detail_plan);
  }
}
