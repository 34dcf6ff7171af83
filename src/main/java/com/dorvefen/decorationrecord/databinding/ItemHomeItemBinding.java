/*
 * Exposes sixteen views of the item_home_item layout as final fields: text views, three
 * LinearLayoutCompat containers and a SwipeHorizontalScrollView. ItemHomeItemBindingImpl, shown
 * below, fills these fields from a slot array, with llRoot taking slot 0, the layout's root.
 * Callers obtain an instance through inflate, which builds the layout from
 * R.layout.item_home_item, or through bind, which wraps a view tree that already exists. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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

import com.loren.component.view.widget.SwipeHorizontalScrollView;
import com.dorvefen.decorationrecord.R;

public abstract class ItemHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTitle;

  /**
   * llItem, llPop and llRoot are all LinearLayoutCompat. The Impl takes llRoot from bindings[0],
   * so it is the root returned by getRoot(), while llItem and llPop come from slots 1 and 2.
   */
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final LinearLayoutCompat llPop;

  @NonNull
  public final LinearLayoutCompat llRoot;

  /**
   * A SwipeHorizontalScrollView that the Impl takes from slot 9. It holds the tv1 through tv5 and
   * tvAdd views only if the layout nests them there, which the binding does not check.
   */
  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTagNoPay;

  @NonNull
  public final TextView tvTagNoSetting;

  @NonNull
  public final TextView tvTagPay;

  @NonNull
  public final TextView tvTagWaitPay;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters are in alphabetical field order. The Impl converts layout slot order to this
   * order, for example passing leftTitle from bindings[3] and tvTime from bindings[8].
   */
  protected ItemHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftTitle, LinearLayoutCompat llItem, LinearLayoutCompat llPop,
      LinearLayoutCompat llRoot, SwipeHorizontalScrollView swipeHorizontalView, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvAdd, TextView tvTagNoPay,
      TextView tvTagNoSetting, TextView tvTagPay, TextView tvTagWaitPay, TextView tvTime) {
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
    this.tv5 = tv5;
    this.tvAdd = tvAdd;
    this.tvTagNoPay = tvTagNoPay;
    this.tvTagNoSetting = tvTagNoSetting;
    this.tvTagPay = tvTagPay;
    this.tvTagWaitPay = tvTagWaitPay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which inflates item_home_item and returns the binding,
    // attaching the tree to root only if attachToRoot is true.
    return ViewDataBinding.<ItemHomeItemBinding>inflateInternal(inflater, R.layout.item_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the root's size and position are set later by the
    // container that receives it.
    return ViewDataBinding.<ItemHomeItemBinding>inflateInternal(inflater, R.layout.item_home_item, null, false, component);
  }

  public static ItemHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by R.layout.item_home_item, so the view must come from that
    // layout.
    return (ItemHomeItemBinding)bind(component, view, R.layout.item_home_item);
  }
}
