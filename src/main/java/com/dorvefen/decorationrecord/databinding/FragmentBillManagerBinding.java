/*
 * Holds typed references to three views of the fragment_bill_manager layout (an empty-state
 * LinearLayout, a RecyclerView and a SmartRefreshLayout), so callers reach them without looking
 * each one up. Each static inflate and bind overload ends in either
 * ViewDataBinding.inflateInternal or the inherited bind, always with
 * R.layout.fragment_bill_manager. Overloads that take no component first fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object these factories
 * return is whatever subclass ViewDataBinding builds for the layout, and its fields stay fixed
 * once the constructor has run.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBillManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * A subclass must pass the views already found in the layout, in this parameter order. The
   * component, root and local field count go straight to ViewDataBinding.
   */
  protected FragmentBillManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView rvList, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.rvList = rvList;
    this.smart = smart;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself, which is the usual choice inside a fragment's onCreateView.
   */
  @NonNull
  public static FragmentBillManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bill_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBillManagerBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillManagerBinding>inflateInternal(inflater, R.layout.fragment_bill_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentBillManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bill_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBillManagerBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillManagerBinding>inflateInternal(inflater, R.layout.fragment_bill_manager, null, false, component);
  }

  /**
   * Wraps a view that already holds fragment_bill_manager content instead of inflating a new tree.
   * The view is expected to be that layout's root.
   */
  public static FragmentBillManagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBillManagerBinding bind(View view, @Nullable Object component) {
    return (FragmentBillManagerBinding)bind(component, view, R.layout.fragment_bill_manager);
  }
}
