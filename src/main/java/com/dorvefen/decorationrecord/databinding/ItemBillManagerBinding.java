/*
 * Holds typed references to the views of the item_bill_manager layout together with two bindable
 * values: a BillBean.ListBean.ListBeanX and an isUnPay flag. Values go in through the abstract
 * setBean and setIsUnPay and come back out through getters that read the protected fields. The
 * concrete subclass therefore decides how a new value is stored and what it refreshes. The static
 * inflate and bind overloads forward to a call keyed by R.layout.item_bill_manager, using
 * DataBindingUtil's default component when none is given.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.expend.BillBean;

public abstract class ItemBillManagerBinding extends ViewDataBinding {
  @Bindable
  protected BillBean.ListBean.ListBeanX mBean;

  /**
   * Defaults to false until setIsUnPay stores another value.
   */
  @Bindable
  protected boolean mIsUnPay;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPayPeriod;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final View view;

  protected ItemBillManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBill, ProgressBar progressbar, RecyclerView rvList, TextView tvNext,
      TextView tvPayPeriod, TextView tvSchedule, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBill = llBill;
    this.progressbar = progressbar;
    this.rvList = rvList;
    this.tvNext = tvNext;
    this.tvPayPeriod = tvPayPeriod;
    this.tvSchedule = tvSchedule;
    this.view = view;
  }

  public abstract void setBean(@Nullable BillBean.ListBean.ListBeanX bean);

  @Nullable
  public BillBean.ListBean.ListBeanX getBean() {
    // Returns the field as it stands, with no lock and no pending-binding check, so it may run
    // ahead of what the views show until the next rebind.
    return mBean;
  }

  public abstract void setIsUnPay(boolean isUnPay);

  public boolean getIsUnPay() {
    return mIsUnPay;
  }

  @NonNull
  public static ItemBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillManagerBinding>inflateInternal(inflater, R.layout.item_bill_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are ignored until the caller
    // attaches the view.
    return ViewDataBinding.<ItemBillManagerBinding>inflateInternal(inflater, R.layout.item_bill_manager, null, false, component);
  }

  public static ItemBillManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillManagerBinding)bind(component, view, R.layout.item_bill_manager);
  }
}
