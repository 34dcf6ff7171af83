/*
 * Gives typed access to a select image, two LinearLayouts and two text views of the
 * item_transfer_class layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_transfer_class, and bind wraps an already inflated view under the same id.
 * Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() and then
 * delegate. The fields are final, set once in the constructor, and read directly by callers.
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

public abstract class ItemTransferClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  /**
   * llBg and llView share the LinearLayout type, so a subclass that swaps them still compiles
   * while callers reach the wrong container.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvName;

  /**
   * Views must arrive in the order ivSelect, llBg, llView, tvCurrent, tvName; _localFieldCount is
   * forwarded unchanged.
   */
  protected ItemTransferClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llBg, LinearLayout llView, TextView tvCurrent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llBg = llBg;
    this.llView = llView;
    this.tvCurrent = tvCurrent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTransferClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferClassBinding>inflateInternal(inflater, R.layout.item_transfer_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Simplest entry: no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemTransferClassBinding>inflateInternal(inflater, R.layout.item_transfer_class, null, false, component);
  }

  public static ItemTransferClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout view should root before the cast.
    return (ItemTransferClassBinding)bind(component, view, R.layout.item_transfer_class);
  }
}
