/*
 * Gives typed access to the views of the item_expend_table_manager layout: ivCheck, tvEdit and
 * tvName. The static inflate overloads create a new view tree from that layout, and the bind
 * overloads wrap a view tree that already exists. Each overload without a component argument
 * fetches DataBindingUtil's default component and passes it to the deprecated overload that takes
 * one. So every path ends in inflateInternal or bind with R.layout.item_expend_table_manager, and
 * the runtime returns the concrete subclass.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class ItemExpendTableManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * The runtime's subclass passes the views it found in the layout, and each is stored once here.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemExpendTableManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemExpendTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpendTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view tree is added to root. If root is null, nothing is
    // attached and no parent layout params are applied.
    return ViewDataBinding.<ItemExpendTableManagerBinding>inflateInternal(inflater, R.layout.item_expend_table_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpendTableManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpendTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached. The caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ItemExpendTableManagerBinding>inflateInternal(inflater, R.layout.item_expend_table_manager, null, false, component);
  }

  public static ItemExpendTableManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpendTableManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by this layout id, so the view must have been inflated from
    // item_expend_table_manager.
    return (ItemExpendTableManagerBinding)bind(component, view, R.layout.item_expend_table_manager);
  }
}
