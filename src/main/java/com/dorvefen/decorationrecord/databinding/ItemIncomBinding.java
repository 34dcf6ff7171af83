/*
 * Binds the item_incom layout's views to typed fields: llView, a LinearLayout, and five TextViews.
 * A caller gets an instance from inflate, which builds the layout, or from bind, which wraps a
 * view tree that already exists. The overloads without a component read DataBindingUtil's default
 * component and delegate to the deprecated versions that take one. Those call inflateInternal or
 * bind with R.layout.item_incom, and the runtime's subclass passes the found views to the
 * protected constructor.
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

import com.dorvefen.decorationrecord.R;

public abstract class ItemIncomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  /**
   * Each view argument is assigned to its final field once, and the fields never change
   * afterwards. _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ItemIncomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llView, TextView tvMoney, TextView tvTime, TextView tvTitle, TextView tvType,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemIncomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here. If root is not null, its layout params apply to the item;
    // with attachToRoot true, the item is also added to root.
    return ViewDataBinding.<ItemIncomBinding>inflateInternal(inflater, R.layout.item_incom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the item has no parent. The caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemIncomBinding>inflateInternal(inflater, R.layout.item_incom, null, false, component);
  }

  public static ItemIncomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by R.layout.item_incom, so a view from another layout
    // cannot be wrapped here.
    return (ItemIncomBinding)bind(component, view, R.layout.item_incom);
  }
}
