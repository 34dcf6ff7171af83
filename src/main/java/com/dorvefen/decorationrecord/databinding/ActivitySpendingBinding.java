/*
 * Gives typed access to the tab strip and pager declared in the activity_spending layout, so an
 * activity can reach them without looking views up by id. Every inflate and bind overload ends in
 * a ViewDataBinding helper keyed by R.layout.activity_spending. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), which is null unless the app set one. The
 * class is abstract, so a subclass supplies the views, already found in the inflated tree, through
 * the protected constructor.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.dorvefen.decorationrecord.R;

public abstract class ActivitySpendingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivitySpendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager2 viewpager) {
    // _localFieldCount sizes the base class's table of observed fields. The view fields are final,
    // so this constructor is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params, and the returned binding's root
    // view stays detached.
    return ViewDataBinding.<ActivitySpendingBinding>inflateInternal(inflater, R.layout.activity_spending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpendingBinding>inflateInternal(inflater, R.layout.activity_spending, null, false, component);
  }

  public static ActivitySpendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpendingBinding)bind(component, view, R.layout.activity_spending);
  }
}
