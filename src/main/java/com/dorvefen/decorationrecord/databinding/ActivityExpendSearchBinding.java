/*
 * Exposes the twelve id-bearing views of the activity_expend_search layout as final fields: an
 * EditText, three ImageViews, two LinearLayoutCompats, a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout, a TagContainerLayout and two TextViews. Callers get an instance through
 * inflate or bind. Both paths end in ViewDataBinding with R.layout.activity_expend_search. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views to the protected constructor in a fixed order.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.dorvefen.decorationrecord.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExpendSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayoutCompat llHistory;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayoutCompat llList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * tclHistory is a TagContainerLayout from the androidtagview library rather than a platform
   * widget, so inflating the layout needs that library present.
   */
  @NonNull
  public final TagContainerLayout tclHistory;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Several share a
   * type (three ImageViews, two TextViews, two LinearLayoutCompats), so a subclass that swaps two
   * same-typed arguments still compiles but binds the wrong views.
   */
  protected ActivityExpendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, ImageView ivClearHistory, ImageView ivLeft,
      LinearLayoutCompat llHistory, LinearLayout llLeft, LinearLayoutCompat llList,
      RecyclerView rvList, SmartRefreshLayout smart, TagContainerLayout tclHistory, TextView tvCount,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClearHistory = ivClearHistory;
    this.ivLeft = ivLeft;
    this.llHistory = llHistory;
    this.llLeft = llLeft;
    this.llList = llList;
    this.rvList = rvList;
    this.smart = smart;
    this.tclHistory = tclHistory;
    this.tvCount = tvCount;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityExpendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the returned root view is unattached.
    return ViewDataBinding.<ActivityExpendSearchBinding>inflateInternal(inflater, R.layout.activity_expend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpendSearchBinding>inflateInternal(inflater, R.layout.activity_expend_search, null, false, component);
  }

  /**
   * The view must come from activity_expend_search, since the layout id passed on decides which
   * binding type comes back.
   */
  public static ActivityExpendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpendSearchBinding)bind(component, view, R.layout.activity_expend_search);
  }
}
