/*
 * Holds typed references to nine views of the item_expend layout and declares no bindable
 * variables. The nine views are four ImageViews, two LinearLayouts and three TextViews. The static
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_expend, using either a component passed in or DataBindingUtil's default. The
 * concrete subclass supplies the views through the protected constructor.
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

public abstract class ItemExpendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLj;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivWz;

  @NonNull
  public final LinearLayout llBeixuan;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView tvBeixuan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matters, because the subclass passes array slots positionally; reordering here
   * would pair views with the wrong fields.
   */
  protected ItemExpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivLj, ImageView ivTag, ImageView ivWz, LinearLayout llBeixuan,
      LinearLayout llImg, TextView tvBeixuan, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLj = ivLj;
    this.ivTag = ivTag;
    this.ivWz = ivWz;
    this.llBeixuan = llBeixuan;
    this.llImg = llImg;
    this.tvBeixuan = tvBeixuan;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true, the inflated item
   * is added to root.
   */
  public static ItemExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpendBinding>inflateInternal(inflater, R.layout.item_expend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the item is created detached, with no layout params derived
    // from a parent.
    return ViewDataBinding.<ItemExpendBinding>inflateInternal(inflater, R.layout.item_expend, null, false, component);
  }

  public static ItemExpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_expend layout for the cast to this type to hold.
    return (ItemExpendBinding)bind(component, view, R.layout.item_expend);
  }
}
