/*
 * Base binding for activity_add_expend that exposes its tab strip and its ViewPager as final
 * fields. The static inflate methods inflate that layout and return the generated subclass, and
 * bind attaches a binding to a view already inflated from it. Overloads that take no component use
 * DataBindingUtil's default component. The constructor only stores the views it is given, so the
 * subclass decides which view goes to which field.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvefen.decorationrecord.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for activity_add_expend: a tab strip over a ViewPager of expense pages.
 */
public abstract class ActivityAddExpendBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, this points at the view inside the inflated layout.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityAddExpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager viewpager) {
    // Must run before the fields are assigned; the views themselves were already found by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself,
   * e.g. with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; it passes a null parent and false for
   * attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityAddExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExpendBinding>inflateInternal(inflater, R.layout.activity_add_expend, null, false, component);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityAddExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the same layout id, so they differ only in parent,
    // attachment and component.
    return ViewDataBinding.<ActivityAddExpendBinding>inflateInternal(inflater, R.layout.activity_add_expend, root, attachToRoot, component);
  }

  /**
   * Binds with the default component; the cast in the deprecated form below fails for a view from
   * another layout.
   */
  public static ActivityAddExpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExpendBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_add_expend.
    return (ActivityAddExpendBinding)bind(component, view, R.layout.activity_add_expend);
  }
}
