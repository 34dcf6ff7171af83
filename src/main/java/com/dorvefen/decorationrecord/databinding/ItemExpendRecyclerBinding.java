/*
 * Exposes fourteen views of the item_expend_recycler layout without any bindable variables. They
 * are three LinearLayoutCompat containers, a SwipeHorizontalScrollView and ten TextViews. The
 * static inflate overloads and bind all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_expend_recycler, using a given component or DataBindingUtil's default. The
 * concrete subclass passes the views in through the protected constructor, where llRoot is the
 * root of the layout.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class ItemExpendRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final LinearLayoutCompat llPop;

  @NonNull
  public final LinearLayoutCompat llRoot;

  /**
   * The type is written with its fully qualified name because it is not imported in this file.
   */
  @NonNull
  public final com.loren.component.view.widget.SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTagExpend;

  @NonNull
  public final TextView tvTagPay;

  @NonNull
  public final TextView tvTagSetting;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are positional, and the subclass passes its array slots in exactly this sequence.
   * For example, llRoot receives slot 0 and tvTime receives slot 7.
   */
  protected ItemExpendRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftTitle, LinearLayoutCompat llItem, LinearLayoutCompat llPop,
      LinearLayoutCompat llRoot,
      com.loren.component.view.widget.SwipeHorizontalScrollView swipeHorizontalView, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvAdd, TextView tvTagExpend,
      TextView tvTagPay, TextView tvTagSetting, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTitle = leftTitle;
    this.llItem = llItem;
    this.llPop = llPop;
    this.llRoot = llRoot;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAdd = tvAdd;
    this.tvTagExpend = tvTagExpend;
    this.tvTagPay = tvTagPay;
    this.tvTagSetting = tvTagSetting;
    this.tvTime = tvTime;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated item is added
   * to root.
   */
  public static ItemExpendRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpendRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpendRecyclerBinding>inflateInternal(inflater, R.layout.item_expend_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpendRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpendRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached item, with no layout params derived from a parent.
    return ViewDataBinding.<ItemExpendRecyclerBinding>inflateInternal(inflater, R.layout.item_expend_recycler, null, false, component);
  }

  public static ItemExpendRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpendRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_expend_recycler layout for the cast to this type to hold.
    return (ItemExpendRecyclerBinding)bind(component, view, R.layout.item_expend_recycler);
  }
}
