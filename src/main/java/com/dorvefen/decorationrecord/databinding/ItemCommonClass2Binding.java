/*
 * Gives typed access to the check image, name text and edit text of the item_common_class2 row,
 * plus static inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil's default component and forward to the ones that call inflateInternal or the
 * base bind, and the constructor stores the views the subclass resolved.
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

/**
 * Binding for item_common_class2 with a check mark, the name and an edit action.
 */
public abstract class ItemCommonClass2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is ivCheck, tvEdit, tvName, which differs from layout order, so the subclass
   * must pass each slot by the view it holds.
   */
  protected ItemCommonClass2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCommonClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonClass2Binding>inflateInternal(inflater, R.layout.item_common_class2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonClass2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without container layout parameters.
    return ViewDataBinding.<ItemCommonClass2Binding>inflateInternal(inflater, R.layout.item_common_class2, null, false, component);
  }

  public static ItemCommonClass2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonClass2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for item_common_class2, and the cast narrows it
    // to this type.
    return (ItemCommonClass2Binding)bind(component, view, R.layout.item_common_class2);
  }
}
