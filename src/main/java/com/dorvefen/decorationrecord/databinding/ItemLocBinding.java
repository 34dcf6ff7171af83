/*
 * Gives typed access to the item_loc layout's two ImageViews, ivArrow and ivDelete, and its tvName
 * TextView. The inflate overloads build a new tree from R.layout.item_loc, and the bind overloads
 * wrap one that already exists. The overloads without a component fetch DataBindingUtil's default
 * component first, then forward to the deprecated overloads that take it, which call into
 * ViewDataBinding.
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

public abstract class ItemLocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  /**
   * The runtime's subclass calls this with the views it found, and the three fields are set once
   * here.
   */
  protected ItemLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view tree is added to root only when attachToRoot is true. A non-null root still
    // supplies layout params for the item's root.
    return ViewDataBinding.<ItemLocBinding>inflateInternal(inflater, R.layout.item_loc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so the caller places it.
    return ViewDataBinding.<ItemLocBinding>inflateInternal(inflater, R.layout.item_loc, null, false, component);
  }

  public static ItemLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build, so the view must have been inflated
    // from item_loc.
    return (ItemLocBinding)bind(component, view, R.layout.item_loc);
  }
}
