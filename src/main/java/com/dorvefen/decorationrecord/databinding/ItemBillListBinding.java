/*
 * Holds typed references to four TextViews of the item_bill_list layout (tvMoney, tvPayPeriod,
 * tvPayStatus and tvTime) and offers static inflate and bind factories. The overloads without a
 * component fill in DataBindingUtil's default one and forward. The final calls hand
 * R.layout.item_bill_list to inflateInternal or ViewDataBinding.bind and return the result as this
 * type. The constructor stores the four views in parameter order and passes the field count up
 * unchanged.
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

public abstract class ItemBillListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayPeriod;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvTime;

  protected ItemBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvPayPeriod, TextView tvPayStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvPayPeriod = tvPayPeriod;
    this.tvPayStatus = tvPayStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only one overload holds the layout id for the
    // parent-aware case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, null, false, component);
  }

  public static ItemBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the binding that the library returns for R.layout.item_bill_list being of this
    // type; the cast throws if it is not.
    return (ItemBillListBinding)bind(component, view, R.layout.item_bill_list);
  }
}
