/*
 * Wraps the activity_title_sort layout, holding its CommonTabLayout and ViewPager2 in final fields
 * set once by the protected constructor. Callers either inflate the layout fresh or bind a view
 * already inflated from it. The deprecated overloads accept an explicit component, and the others
 * supply DataBindingUtil's default, which may be null. Every path names
 * R.layout.activity_title_sort, so these fields must keep matching the views in that layout.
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

public abstract class ActivityTitleSortBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityTitleSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTitleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTitleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no effect and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityTitleSortBinding>inflateInternal(inflater, R.layout.activity_title_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitleSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTitleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTitleSortBinding>inflateInternal(inflater, R.layout.activity_title_sort, null, false, component);
  }

  public static ActivityTitleSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so passing a view from another layout will not
    // yield a binding of this type.
    return (ActivityTitleSortBinding)bind(component, view, R.layout.activity_title_sort);
  }
}
