/*
 * Declares the typed view holder for the fragment_expend_child layout. It holds one public final
 * reference per view that Android data binding maps from the inflated tree, plus the bound boolean
 * mIsPlan. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_expend_child, which builds the concrete subclass and passes each view
 * into the protected constructor. setIsPlan is abstract here. The subclass stores the value and
 * schedules a rebind, so callers read the view fields and flip one flag to change the layout.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.weight.NumberTextView;

/**
 * Abstract, so callers obtain an instance only through inflate or bind. Each view field is final
 * and set once in the constructor, so it keeps pointing at the same view for the binding's
 * lifetime.
 */
public abstract class FragmentExpendChildBinding extends ViewDataBinding {
  public final EditText etBrand;

  public final EditText etRemark;

  public final EditText etShop;

  public final EditText etUnitCount;

  public final EditText etUnitPrice;

  public final EditText etUnitType;

  public final EditText etUseMoney;

  public final ImageView ivSync;

  public final LinearLayout llStartDate;

  public final LinearLayout llSync;

  public final NumberTextView ntRemark;

  public final NestedScrollView scrollView;

  public final TextView tvLinkCopy;

  public final TextView tvStartDay;

  public final TextView tvStartMonth;

  public final TextView tvStartYear;

  @Bindable
  protected boolean mIsPlan;

  protected FragmentExpendChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBrand, EditText etRemark, EditText etShop, EditText etUnitCount,
      EditText etUnitPrice, EditText etUnitType, EditText etUseMoney, ImageView ivSync,
      LinearLayout llStartDate, LinearLayout llSync, NumberTextView ntRemark,
      NestedScrollView scrollView, TextView tvLinkCopy, TextView tvStartDay, TextView tvStartMonth,
      TextView tvStartYear) {
    // _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etRemark = etRemark;
    this.etShop = etShop;
    this.etUnitCount = etUnitCount;
    this.etUnitPrice = etUnitPrice;
    this.etUnitType = etUnitType;
    this.etUseMoney = etUseMoney;
    this.ivSync = ivSync;
    this.llStartDate = llStartDate;
    this.llSync = llSync;
    this.ntRemark = ntRemark;
    this.scrollView = scrollView;
    this.tvLinkCopy = tvLinkCopy;
    this.tvStartDay = tvStartDay;
    this.tvStartMonth = tvStartMonth;
    this.tvStartYear = tvStartYear;
  }

  /**
   * The implementation records the value, marks its dirty flag and requests a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setIsPlan(boolean IsPlan);

  /**
   * Returns the last value given to setIsPlan, which can be ahead of what the views show until the
   * pending pass runs.
   */
  public boolean getIsPlan() {
    return mIsPlan;
  }

  @NonNull
  public static FragmentExpendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentExpendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the shared inflateInternal helper to
    // this binding.
    return ViewDataBinding.<FragmentExpendChildBinding>inflateInternal(inflater, R.layout.fragment_expend_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpendChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a root, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentExpendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated top view gets no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentExpendChildBinding>inflateInternal(inflater, R.layout.fragment_expend_child, null, false, component);
  }

  public static FragmentExpendChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExpendChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_expend_child; the cast depends on that layout id
    // matching this binding class.
    return (FragmentExpendChildBinding)bind(component, view, R.layout.fragment_expend_child);
  }
}
