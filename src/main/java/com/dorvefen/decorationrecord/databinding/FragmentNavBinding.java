/*
 * Holds the two views of R.layout.fragment_nav, a loading ImageView and a RecyclerView. It offers
 * static factories that inflate that layout or wrap an inflated view, handing off to
 * ViewDataBinding to build the concrete binding. It declares no bindable variable, so these fields
 * are the only link between caller code and the layout.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;

public abstract class FragmentNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives the views already found by the concrete binding, in this parameter order, and stores
   * each reference once.
   */
  protected FragmentNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.rvList = rvList;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavBinding>inflateInternal(inflater, R.layout.fragment_nav, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root layout parameters wait
   * until a parent is given.
   */
  @NonNull
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavBinding>inflateInternal(inflater, R.layout.fragment_nav, null, false, component);
  }

  public static FragmentNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.fragment_nav.
    return (FragmentNavBinding)bind(component, view, R.layout.fragment_nav);
  }
}
