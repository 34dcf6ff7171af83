/*
 * Exposes the common-category screen's tab strip and ViewPager2 and the static ways to build a
 * binding for activity_common_class or find one. The inflate overloads reach inflateInternal with
 * that layout, and the bind overloads obtain the binding for an existing view. The short forms
 * pass DataBindingUtil's default component to the deprecated forms.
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

import com.dorvefen.decorationrecord.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for activity_common_class: a tab strip over a ViewPager2 of category pages.
 */
public abstract class ActivityCommonClassBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * A ViewPager2, not the older ViewPager used on the bill editor; nothing in this class connects
   * it to tabLayout.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityCommonClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager2 viewpager) {
    // The subclass passes 0 local fields, so no observer slots are used.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCommonClassBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached; its layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityCommonClassBinding>inflateInternal(inflater, R.layout.activity_common_class, null, false, component);
  }

  @NonNull
  public static ActivityCommonClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding still wraps the layout's
    // own root.
    return ViewDataBinding.<ActivityCommonClassBinding>inflateInternal(inflater, R.layout.activity_common_class, root, attachToRoot, component);
  }

  public static ActivityCommonClassBinding bind(@NonNull View view) {
    // Returns the binding already on the view if there is one, otherwise one built for
    // activity_common_class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_common_class.
    return (ActivityCommonClassBinding)bind(component, view, R.layout.activity_common_class);
  }
}
