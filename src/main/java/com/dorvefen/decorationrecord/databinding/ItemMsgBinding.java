/*
 * Exposes the views of the item_msg layout as typed public fields so callers reach them without
 * looking them up by id. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_msg, while bind wraps a view that is already inflated. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The view fields are final and
 * set once in the constructor, so they keep pointing at the same views for the binding's lifetime.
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

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYes;

  /**
   * Subclasses pass in views already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged and sizes its table of observed fields.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll2, TextView tvContent, TextView tvNo, TextView tvTime, TextView tvUserName,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll2 = ll2;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvYes = tvYes;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout view is expected to root, and the result
    // is cast to this type.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
