/*
 * Provides typed fields for the views of the activity_transfer_class layout: an ImageView, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. The protected constructor
 * stores the views that a subclass has located in the inflated tree. The static inflate and bind
 * overloads are the ways to obtain an instance; each passes the activity_transfer_class id to a
 * ViewDataBinding helper. Methods without a component parameter use DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTransferClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llRetain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvNext;

  protected ActivityTransferClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, LinearLayout llRetain, RecyclerView rvList,
      SmartRefreshLayout smart, TextView tvNext) {
    // Each argument lands in the field of the same name. The five parameter types all differ and
    // none extends another, so a misordered call fails to compile rather than binding the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llRetain = llRetain;
    this.rvList = rvList;
    this.smart = smart;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityTransferClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, and the call still returns the binding
    // rather than root.
    return ViewDataBinding.<ActivityTransferClassBinding>inflateInternal(inflater, R.layout.activity_transfer_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferClassBinding>inflateInternal(inflater, R.layout.activity_transfer_class, null, false, component);
  }

  public static ActivityTransferClassBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferClassBinding)bind(component, view, R.layout.activity_transfer_class);
  }
}
