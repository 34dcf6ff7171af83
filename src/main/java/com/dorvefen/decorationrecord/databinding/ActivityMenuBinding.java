/*
 * Exposes the project side panel of activity_menu: the add row, the root, the project count text,
 * the list, its refresh layout and the tab strip. The concrete subclass fills these final fields
 * once through the protected constructor. The inflate overloads all end in inflateInternal with
 * R.layout.activity_menu, and the overloads without a component supply DataBindingUtil's default
 * one. bind wraps a tree that was already inflated from this layout.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_menu, the side panel listing the projects. The root llRoot is the dimmed
 * area around the panel.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  /**
   * This is the same view as getRoot(); the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView pjNum;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, LinearLayout llRoot, TextView pjNum, RecyclerView rvList,
      SmartRefreshLayout smart, CommonTabLayout tabLayout) {
    // The base class receives the root and the watched-field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llRoot = llRoot;
    this.pjNum = pjNum;
    this.rvList = rvList;
    this.smart = smart;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the root view.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one call for this layout that takes a parent, to which the overloads without a
    // component also forward.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    // This attaches a binding to a view tree that was already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_menu.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
