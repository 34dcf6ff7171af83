/*
 * Exposes each id-bearing view of the activity_expend_child_edit layout as a public final field,
 * from EditText inputs and option rows to a CommonTabLayout and a ViewPager, and declares no
 * bindable variables. The inflate overloads all route to ViewDataBinding.inflateInternal with the
 * layout id, while bind wraps a view already built from that layout. Either way the concrete
 * subclass fills the fields through the protected constructor. Callers use the instance to reach
 * views; nothing in this class changes their state.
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

import com.flyco.tablayout.CommonTabLayout;
import com.dorvefen.decorationrecord.R;

/**
 * With no variables or expressions, an instance acts as a typed view lookup; there is no setter
 * and no getter beyond the fields.
 */
public abstract class ActivityExpendChildEditBinding extends ViewDataBinding {

  /**
   * No two-way binding is declared, so text in the EditText fields must be read from and written
   * to the views directly.
   */
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etLoc;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etUnitCount;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final EditText etUnitPriceTotal;

  @NonNull
  public final EditText etUseMoney;

  @NonNull
  public final ImageView ivCtype1;

  @NonNull
  public final ImageView ivCtype2;

  @NonNull
  public final ImageView ivCtype3;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final ImageView ivXianshang;

  @NonNull
  public final ImageView ivXianxia;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final LinearLayout llCtype1;

  @NonNull
  public final LinearLayout llCtype2;

  @NonNull
  public final LinearLayout llCtype3;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llType;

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
  public final LinearLayout llXianshang;

  @NonNull
  public final LinearLayout llXianxia;

  @NonNull
  public final RecyclerView rvList;

  /**
   * CommonTabLayout comes from the com.flyco.tablayout library, so this binding needs that library
   * at compile and run time.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvAutoPrice;

  @NonNull
  public final TextView tvAutoType;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLinkCopy;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvStartYear;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitType;

  /**
   * Typed as the androidx ViewPager; the subclass cast throws ClassCastException if the layout
   * element is a different class.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters run in alphabetical order of field name, across types; the subclass must pass views
   * in this same order, since two views of one type swapped would compile and bind the wrong
   * widget.
   */
  protected ActivityExpendChildEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBrand, EditText etLoc, EditText etModel, EditText etRemark, EditText etUnitCount,
      EditText etUnitPrice, EditText etUnitPriceTotal, EditText etUseMoney, ImageView ivCtype1,
      ImageView ivCtype2, ImageView ivCtype3, ImageView ivTypeArrow, ImageView ivXianshang,
      ImageView ivXianxia, LinearLayout llAuto, LinearLayout llCtype1, LinearLayout llCtype2,
      LinearLayout llCtype3, LinearLayout llDate, LinearLayout llList, LinearLayout llStartDate,
      LinearLayout llType, LinearLayout llUnitCount, LinearLayout llUnitPrice,
      LinearLayout llUnitPriceTotal, LinearLayout llUnitType, LinearLayout llUseMoney,
      LinearLayout llXianshang, LinearLayout llXianxia, RecyclerView rvList, CommonTabLayout tabLayout,
      TextView tvAutoPrice, TextView tvAutoType, TextView tvClear, TextView tvLinkCopy,
      TextView tvNext, TextView tvStartDay, TextView tvStartMonth, TextView tvStartYear,
      TextView tvType, TextView tvUnitType, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etLoc = etLoc;
    this.etModel = etModel;
    this.etRemark = etRemark;
    this.etUnitCount = etUnitCount;
    this.etUnitPrice = etUnitPrice;
    this.etUnitPriceTotal = etUnitPriceTotal;
    this.etUseMoney = etUseMoney;
    this.ivCtype1 = ivCtype1;
    this.ivCtype2 = ivCtype2;
    this.ivCtype3 = ivCtype3;
    this.ivTypeArrow = ivTypeArrow;
    this.ivXianshang = ivXianshang;
    this.ivXianxia = ivXianxia;
    this.llAuto = llAuto;
    this.llCtype1 = llCtype1;
    this.llCtype2 = llCtype2;
    this.llCtype3 = llCtype3;
    this.llDate = llDate;
    this.llList = llList;
    this.llStartDate = llStartDate;
    this.llType = llType;
    this.llUnitCount = llUnitCount;
    this.llUnitPrice = llUnitPrice;
    this.llUnitPriceTotal = llUnitPriceTotal;
    this.llUnitType = llUnitType;
    this.llUseMoney = llUseMoney;
    this.llXianshang = llXianshang;
    this.llXianxia = llXianxia;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvAutoPrice = tvAutoPrice;
    this.tvAutoType = tvAutoType;
    this.tvClear = tvClear;
    this.tvLinkCopy = tvLinkCopy;
    this.tvNext = tvNext;
    this.tvStartDay = tvStartDay;
    this.tvStartMonth = tvStartMonth;
    this.tvStartYear = tvStartYear;
    this.tvType = tvType;
    this.tvUnitType = tvUnitType;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only provides layout
   * parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityExpendChildEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument overload reaches.
   */
  @Deprecated
  @NonNull
  public static ActivityExpendChildEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_expend_child_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false through the overload below.
   */
  @NonNull
  public static ActivityExpendChildEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpendChildEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_expend_child_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_expend_child_edit; the component overload casts
   * whatever ViewDataBinding.bind returns for that layout id.
   */
  public static ActivityExpendChildEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding registered for R.layout.activity_expend_child_edit being this
   * type or a subclass.
   */
  @Deprecated
  public static ActivityExpendChildEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpendChildEditBinding)bind(component, view, R.layout.activity_expend_child_edit);
  }
}
