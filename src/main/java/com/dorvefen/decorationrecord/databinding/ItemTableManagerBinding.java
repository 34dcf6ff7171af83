/*
 * Gives typed access to a check image, the view container and three text views of the
 * item_table_manager layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_table_manager, and bind wraps an existing view using the same layout id. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). All fields are final and
 * filled once by the constructor.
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

public abstract class ItemTableManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments must arrive in the order ivCheck, llView, tvEdit, tvMsg, tvName; _localFieldCount
   * sizes ViewDataBinding's observed-field table.
   */
  protected ItemTableManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llView, TextView tvEdit, TextView tvMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llView = llView;
    this.tvEdit = tvEdit;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableManagerBinding>inflateInternal(inflater, R.layout.item_table_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, delegating through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the returned root detached for the caller to place.
    return ViewDataBinding.<ItemTableManagerBinding>inflateInternal(inflater, R.layout.item_table_manager, null, false, component);
  }

  public static ItemTableManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup's result for view and the item_table_manager layout id to this type.
    return (ItemTableManagerBinding)bind(component, view, R.layout.item_table_manager);
  }
}
