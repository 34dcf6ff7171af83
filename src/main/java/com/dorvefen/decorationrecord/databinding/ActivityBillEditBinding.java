/*
 * Declares the typed view handles for the bill editor and the static entry points that create a
 * binding or find one. The inflate overloads fall through to ViewDataBinding.inflateInternal with
 * the activity_bill_edit layout, which builds the concrete subclass. The bind overloads obtain the
 * binding for a view that already holds that layout. The one-argument forms fill in
 * DataBindingUtil's default component, and the forms that take a component are deprecated. After
 * construction the fields are final and point straight at views in the inflated tree.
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
import androidx.viewpager.widget.ViewPager;

import com.dorvefen.decorationrecord.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for activity_bill_edit: the input-kind tabs over their pages, the submit button, and the
 * input rows the screen keeps for its own use.
 */
public abstract class ActivityBillEditBinding extends ViewDataBinding {
  /**
   * Filled from slot 13, which holds the view with id et_unit_count: the id table gives 13, and
   * the private constructor casts bindings[13] to EditText and passes it first.
   */
  @NonNull
  public final EditText etUnitCount;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final EditText etUnitPriceTotal;

  @NonNull
  public final EditText etUseMoney;

  /**
   * The three ImageViews come from slots 3, 4 and 5 (ids iv_ctype_1 to iv_ctype_3), in that order.
   */
  @NonNull
  public final ImageView ivCtype1;

  @NonNull
  public final ImageView ivCtype2;

  @NonNull
  public final ImageView ivCtype3;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final LinearLayout llUnitCount;

  @NonNull
  public final LinearLayout llUnitPrice;

  @NonNull
  public final LinearLayout llUnitPriceTotal;

  @NonNull
  public final LinearLayout llUnitType;

  @NonNull
  public final LinearLayout llUseMoney;

  @NonNull
  public final RecyclerView rvList;

  /**
   * tabLayout and viewPager are separate views; nothing in this class links tab selection to
   * pages.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvAutoPrice;

  @NonNull
  public final TextView tvAutoType;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityBillEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUnitCount, EditText etUnitPrice, EditText etUnitPriceTotal, EditText etUseMoney,
      ImageView ivCtype1, ImageView ivCtype2, ImageView ivCtype3, LinearLayout llAuto,
      LinearLayout llUnitCount, LinearLayout llUnitPrice, LinearLayout llUnitPriceTotal,
      LinearLayout llUnitType, LinearLayout llUseMoney, RecyclerView rvList,
      CommonTabLayout tabLayout, TextView tvAutoPrice, TextView tvAutoType, TextView tvNext,
      TextView tvType, TextView tvUnitType, ViewPager viewPager) {
    // The local field count sizes the base class's observer slots; the subclass passes 0, so no
    // field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUnitCount = etUnitCount;
    this.etUnitPrice = etUnitPrice;
    this.etUnitPriceTotal = etUnitPriceTotal;
    this.etUseMoney = etUseMoney;
    this.ivCtype1 = ivCtype1;
    this.ivCtype2 = ivCtype2;
    this.ivCtype3 = ivCtype3;
    this.llAuto = llAuto;
    this.llUnitCount = llUnitCount;
    this.llUnitPrice = llUnitPrice;
    this.llUnitPriceTotal = llUnitPriceTotal;
    this.llUnitType = llUnitType;
    this.llUseMoney = llUseMoney;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvAutoPrice = tvAutoPrice;
    this.tvAutoType = tvAutoType;
    this.tvNext = tvNext;
    this.tvType = tvType;
    this.tvUnitType = tvUnitType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBillEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, and
    // its layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityBillEditBinding>inflateInternal(inflater, R.layout.activity_bill_edit, null, false, component);
  }

  @NonNull
  public static ActivityBillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<ActivityBillEditBinding>inflateInternal(inflater, R.layout.activity_bill_edit, root, attachToRoot, component);
  }

  public static ActivityBillEditBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one; otherwise one is built for
    // the activity_bill_edit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_bill_edit.
    return (ActivityBillEditBinding)bind(component, view, R.layout.activity_bill_edit);
  }
}
