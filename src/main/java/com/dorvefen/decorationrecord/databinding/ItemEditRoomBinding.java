/*
 * Gives typed access to the EditText etName and the ImageView ivDelete of the item_edit_room
 * layout, plus the static ways to create it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_edit_room, while bind maps an already
 * inflated root. No bindable variables are declared, so callers fill and wire both views
 * themselves.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class ItemEditRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Both views are stored once here, so the binding always refers to the same inflated instances.
   */
  protected ItemEditRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivDelete = ivDelete;
  }

  /**
   * Uses DataBindingUtil's default component. A root passed with attachToRoot false still supplies
   * layout params without attaching the item.
   */
  public static ItemEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditRoomBinding>inflateInternal(inflater, R.layout.item_edit_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no layout params derived from a
    // parent.
    return ViewDataBinding.<ItemEditRoomBinding>inflateInternal(inflater, R.layout.item_edit_room, null, false, component);
  }

  public static ItemEditRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_edit_room layout for the cast to this type to hold.
    return (ItemEditRoomBinding)bind(component, view, R.layout.item_edit_room);
  }
}
