/*
 * Holds references to the views of the activity_transfer_expend layout: a RecyclerView, a
 * SmartRefreshLayout and two TextViews, tvAll and tvNext. A subclass passes these views, found in
 * the inflated tree, into the protected constructor. The static inflate and bind methods create
 * that binding through ViewDataBinding, using the activity_transfer_expend id. The deprecated
 * overloads let a caller pass its own component instead of DataBindingUtil's default.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTransferExpendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNext;

  protected ActivityTransferExpendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SmartRefreshLayout smart, TextView tvAll,
      TextView tvNext) {
    // tvAll and tvNext share the TextView type, so swapping those two arguments still compiles but
    // wires each field to the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smart = smart;
    this.tvAll = tvAll;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityTransferExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferExpendBinding>inflateInternal(inflater, R.layout.activity_transfer_expend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTransferExpendBinding>inflateInternal(inflater, R.layout.activity_transfer_expend, null, false, component);
  }

  public static ActivityTransferExpendBinding bind(@NonNull View view) {
    // Routes to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferExpendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferExpendBinding)bind(component, view, R.layout.activity_transfer_expend);
  }
}
