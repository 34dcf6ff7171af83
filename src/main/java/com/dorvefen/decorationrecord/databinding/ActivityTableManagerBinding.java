/*
 * Binds the activity_table_manager layout and exposes its CommonTabLayout and ViewPager2 as final
 * fields. inflate builds a new view tree from the layout id through inflateInternal, while bind
 * wraps a tree that was already inflated. Either way, a subclass fills the fields through the
 * protected constructor. Overloads that take no component fall back to the default one held by
 * DataBindingUtil.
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

public abstract class ActivityTableManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityTableManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component and defers to the four-argument form, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTableManagerBinding>inflateInternal(inflater, R.layout.activity_table_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view gets no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ActivityTableManagerBinding>inflateInternal(inflater, R.layout.activity_table_manager, null, false, component);
  }

  public static ActivityTableManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns ViewDataBinding, hence the cast. The view should be the root of a
    // tree inflated from activity_table_manager.
    return (ActivityTableManagerBinding)bind(component, view, R.layout.activity_table_manager);
  }
}
