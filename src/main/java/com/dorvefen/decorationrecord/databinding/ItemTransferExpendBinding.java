/*
 * Gives typed access to a select image, the view container and two text views of the
 * item_transfer_expend layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_transfer_expend, and bind wraps a view that is already inflated by the same layout
 * id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Fields
 * are final and filled once by the constructor.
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

public abstract class ItemTransferExpendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments run ivSelect, llView, tvMoney, tvName; a subclass must match that order.
   */
  protected ItemTransferExpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llView, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llView = llView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTransferExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferExpendBinding>inflateInternal(inflater, R.layout.item_transfer_expend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferExpendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, routed through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller receives a detached root to add itself.
    return ViewDataBinding.<ItemTransferExpendBinding>inflateInternal(inflater, R.layout.item_transfer_expend, null, false, component);
  }

  public static ItemTransferExpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferExpendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the lookup returns for view and the item_transfer_expend layout id.
    return (ItemTransferExpendBinding)bind(component, view, R.layout.item_transfer_expend);
  }
}
