/*
 * Wraps the item_expend_choose layout, exposing the ImageView ivSelect, the LinearLayout llView
 * and the TextView tvName, and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_expend_choose, using either the
 * supplied component or DataBindingUtil's default. With no bindable variables, callers set the
 * content of these views directly.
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

import com.dorvefen.decorationrecord.R;

public abstract class ItemExpendChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned once here and never change, so a binding always refers to the same
   * inflated views.
   */
  protected ItemExpendChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llView = llView;
    this.tvName = tvName;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated item is added
   * to root.
   */
  public static ItemExpendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpendChooseBinding>inflateInternal(inflater, R.layout.item_expend_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpendChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the item detached, with no layout params derived from a
    // parent.
    return ViewDataBinding.<ItemExpendChooseBinding>inflateInternal(inflater, R.layout.item_expend_choose, null, false, component);
  }

  public static ItemExpendChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpendChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_expend_choose layout for the cast to this type to hold.
    return (ItemExpendChooseBinding)bind(component, view, R.layout.item_expend_choose);
  }
}
