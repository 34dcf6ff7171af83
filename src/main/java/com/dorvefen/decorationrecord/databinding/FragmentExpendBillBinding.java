/*
 * Gives typed access to twenty-three views of the fragment_expend_bill layout as public final
 * fields: five EditTexts, one ImageView, ten LinearLayouts, one RecyclerView and six TextViews.
 * The static inflate and bind methods all resolve to R.layout.fragment_expend_bill. Those without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their component-taking
 * counterparts. Each field is assigned once in the protected constructor and is never reassigned,
 * so a holder of the binding can read any view at any time after creation.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;

public abstract class FragmentExpendBillBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTotalPrice;

  @NonNull
  public final EditText etUnitCountSingle;

  @NonNull
  public final EditText etUnitCountTotal;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final EditText etUseMoney;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUnitCountSingle;

  @NonNull
  public final LinearLayout llUnitCountTotal;

  @NonNull
  public final LinearLayout llUnitPrice;

  @NonNull
  public final LinearLayout llUnitPriceTotal;

  @NonNull
  public final LinearLayout llUnitTypeSingle;

  @NonNull
  public final LinearLayout llUnitTypeTotal;

  @NonNull
  public final LinearLayout llUseMoney;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAutoPriceSingle;

  @NonNull
  public final TextView tvAutoPriceTotal;

  @NonNull
  public final TextView tvAutoType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitTypeSingle;

  @NonNull
  public final TextView tvUnitTypeTotal;

  /**
   * Parameters are ordered by view class name and then by field name, not by position in the
   * layout. A subclass passing views by position must keep this order, because same-typed
   * neighbours such as etUnitCountSingle and etUnitCountTotal, or tvAutoPriceSingle and
   * tvAutoPriceTotal, would swap without any compile error.
   */
  protected FragmentExpendBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTotalPrice, EditText etUnitCountSingle, EditText etUnitCountTotal,
      EditText etUnitPrice, EditText etUseMoney, ImageView ivTypeArrow, LinearLayout llAuto,
      LinearLayout llList, LinearLayout llType, LinearLayout llUnitCountSingle,
      LinearLayout llUnitCountTotal, LinearLayout llUnitPrice, LinearLayout llUnitPriceTotal,
      LinearLayout llUnitTypeSingle, LinearLayout llUnitTypeTotal, LinearLayout llUseMoney,
      RecyclerView rvList, TextView tvAutoPriceSingle, TextView tvAutoPriceTotal,
      TextView tvAutoType, TextView tvType, TextView tvUnitTypeSingle, TextView tvUnitTypeTotal) {
    // ViewDataBinding receives the component, the root and the local field count before any view
    // field is set, so the superclass constructor cannot see these fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTotalPrice = etTotalPrice;
    this.etUnitCountSingle = etUnitCountSingle;
    this.etUnitCountTotal = etUnitCountTotal;
    this.etUnitPrice = etUnitPrice;
    this.etUseMoney = etUseMoney;
    this.ivTypeArrow = ivTypeArrow;
    this.llAuto = llAuto;
    this.llList = llList;
    this.llType = llType;
    this.llUnitCountSingle = llUnitCountSingle;
    this.llUnitCountTotal = llUnitCountTotal;
    this.llUnitPrice = llUnitPrice;
    this.llUnitPriceTotal = llUnitPriceTotal;
    this.llUnitTypeSingle = llUnitTypeSingle;
    this.llUnitTypeTotal = llUnitTypeTotal;
    this.llUseMoney = llUseMoney;
    this.rvList = rvList;
    this.tvAutoPriceSingle = tvAutoPriceSingle;
    this.tvAutoPriceTotal = tvAutoPriceTotal;
    this.tvAutoType = tvAutoType;
    this.tvType = tvType;
    this.tvUnitTypeSingle = tvUnitTypeSingle;
    this.tvUnitTypeTotal = tvUnitTypeTotal;
  }

  /**
   * Delegates to the four-argument form with the default component. With attachToRoot false, root
   * only lends layout parameters and the caller attaches the result.
   */
  @NonNull
  public static FragmentExpendBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_expend_bill, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExpendBillBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_expend_bill and returns the binding that ViewDataBinding creates for it,
    // cast to this type.
    return ViewDataBinding.<FragmentExpendBillBinding>inflateInternal(inflater, R.layout.fragment_expend_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentExpendBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_expend_bill, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExpendBillBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentExpendBillBinding>inflateInternal(inflater, R.layout.fragment_expend_bill, null, false, component);
  }

  /**
   * Wraps a view that already holds fragment_expend_bill content instead of inflating a new one.
   * The view is expected to be that layout's root.
   */
  public static FragmentExpendBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExpendBillBinding bind(View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows it to this
    // class.
    return (FragmentExpendBillBinding)bind(component, view, R.layout.fragment_expend_bill);
  }
}
