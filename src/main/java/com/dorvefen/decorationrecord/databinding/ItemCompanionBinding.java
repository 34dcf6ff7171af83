/*
 * Exposes the views of the item_companion layout as typed fields, along with one bindable boolean,
 * and provides static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_companion, using either the component
 * passed in or the default component from DataBindingUtil. The concrete subclass supplies the
 * views through the protected constructor and implements setIsEdit. getIsEdit returns whatever
 * value was last stored, and the subclass decides which views show for it.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallarix.lxybaselibrary.widget.MyRCImageView;
import com.dorvefen.decorationrecord.R;

public abstract class ItemCompanionBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivHead;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected boolean mIsEdit;

  /**
   * Views arrive positionally, so the subclass must pass them in exactly this parameter order.
   */
  protected ItemCompanionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivHead, ImageView ivSwitch, TextView tvBtn, TextView tvEdit, TextView tvType,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSwitch = ivSwitch;
    this.tvBtn = tvBtn;
    this.tvEdit = tvEdit;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the value in mIsEdit, marks it dirty and requests a rebind. Views change
   * only when bindings next execute, not inside this call.
   */
  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated views
   * are added to root.
   */
  public static ItemCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanionBinding>inflateInternal(inflater, R.layout.item_companion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the root gets no layout params
    // derived from a parent.
    return ViewDataBinding.<ItemCompanionBinding>inflateInternal(inflater, R.layout.item_companion, null, false, component);
  }

  public static ItemCompanionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_companion layout for the cast to this type to hold.
    return (ItemCompanionBinding)bind(component, view, R.layout.item_companion);
  }
}
