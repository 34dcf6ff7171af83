/*
 * Holds typed references to the RecyclerView and TextView of the activity_expend_choose layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The two- and three-argument inflate overloads and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads marked deprecated. Those hand
 * R.layout.activity_expend_choose to ViewDataBinding. Both fields are final and set once in the
 * constructor, so a binding always refers to the views it was built with.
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

public abstract class ActivityExpendChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ActivityExpendChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityExpendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with a null root, LayoutInflater returns
    // the view detached and ignores the flag.
    return ViewDataBinding.<ActivityExpendChooseBinding>inflateInternal(inflater, R.layout.activity_expend_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpendChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpendChooseBinding>inflateInternal(inflater, R.layout.activity_expend_choose, null, false, component);
  }

  public static ActivityExpendChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpendChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpendChooseBinding)bind(component, view, R.layout.activity_expend_choose);
  }
}
