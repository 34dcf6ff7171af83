/*
 * Gives typed access to the two image views and two text views of the item_room layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_room, and bind wraps
 * an existing view under the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same delegation.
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

public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRoom;

  /**
   * The view references come ready-made from the subclass, in the order ivDelete, ivSetting,
   * tvNum, tvRoom, and are stored as they are.
   */
  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivSetting, TextView tvNum, TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSetting = ivSetting;
    this.tvNum = tvNum;
    this.tvRoom = tvRoom;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only provides layout parameters for the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root the caller adds to a parent itself.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding lookup building this layout's binding for view.
    return (ItemRoomBinding)bind(component, view, R.layout.item_room);
  }
}
