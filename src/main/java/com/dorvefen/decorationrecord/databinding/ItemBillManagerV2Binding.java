/*
 * Gives typed access to the views of the v2 bill row and the static ways to get one. The inflate
 * overloads without a component pass the default component from DataBindingUtil to the overloads
 * that inflate item_bill_manager_v2 through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view the same way. The protected constructor only stores the views the subclass
 * resolved, while the superclass keeps the component, root and observable field count.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;
import com.loren.component.view.widget.SwipeHorizontalScrollView;

/**
 * Binding for item_bill_manager_v2: a fixed left title and five columns inside the horizontal
 * swipe view; no bindable variables.
 */
public abstract class ItemBillManagerV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView leftTitle;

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
  public final TextView tvTime;

  /**
   * Each view parameter is stored unchanged in the field of the same name; the order here fixes
   * which slot the subclass must pass in each position.
   */
  protected ItemBillManagerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftTitle, SwipeHorizontalScrollView swipeHorizontalView, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTitle = leftTitle;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBillManagerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillManagerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ItemBillManagerV2Binding>inflateInternal(inflater, R.layout.item_bill_manager_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillManagerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillManagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated row is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemBillManagerV2Binding>inflateInternal(inflater, R.layout.item_bill_manager_v2, null, false, component);
  }

  public static ItemBillManagerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillManagerV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillManagerV2Binding)bind(component, view, R.layout.item_bill_manager_v2);
  }
}
