/*
 * Declares the typed view holder for the fragment_expend_child_edit layout. It has one public
 * final field for each of its 39 mapped views: EditTexts, LinearLayouts, ImageViews and TextViews,
 * plus a RecyclerView, a ViewPager and a CommonTabLayout from the com.flyco.tablayout library.
 * Unlike FragmentExpendChildBinding, it declares no bound variable, so it serves purely as a typed
 * lookup of views that other code fills and wires up. Every inflate and bind overload routes to
 * ViewDataBinding with R.layout.fragment_expend_child_edit. That builds the concrete subclass,
 * which casts each mapped view and passes it into the protected constructor in field-name order.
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

public abstract class FragmentExpendChildEditBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and, being final, cannot be repointed later;
   * callers change the view's contents, not the reference.
   */
  public final EditText etBrand;

  public final EditText etLoc;

  public final EditText etModel;

  public final EditText etRemark;

  public final EditText etTotalPrice;

  public final EditText etUnitCountSingle;

  public final EditText etUnitCountTotal;

  public final EditText etUnitPrice;

  public final EditText etUseMoney;

  public final ImageView ivTypeArrow;

  public final ImageView ivXianshang;

  public final ImageView ivXianxia;

  public final LinearLayout llAuto;

  public final LinearLayout llDate;

  public final LinearLayout llList;

  public final LinearLayout llStartDate;

  public final LinearLayout llType;

  public final LinearLayout llUnitCountSingle;

  public final LinearLayout llUnitCountTotal;

  public final LinearLayout llUnitPrice;

  public final LinearLayout llUnitPriceTotal;

  public final LinearLayout llUnitTypeSingle;

  public final LinearLayout llUnitTypeTotal;

  public final LinearLayout llUseMoney;

  public final LinearLayout llXianshang;

  public final LinearLayout llXianxia;

  /**
   * This binding sets no adapter or layout manager on the list; whoever holds the binding must do
   * that before items can show.
   */
  public final RecyclerView rvList;

  /**
   * The third-party tab view is only exposed. This binding neither configures it nor links it to
   * viewPager.
   */
  public final CommonTabLayout tabLayout;

  public final TextView tvAutoPriceSingle;

  public final TextView tvAutoPriceTotal;

  public final TextView tvAutoType;

  public final TextView tvLinkCopy;

  public final TextView tvStartDay;

  public final TextView tvStartMonth;

  public final TextView tvStartYear;

  public final TextView tvType;

  public final TextView tvUnitTypeSingle;

  public final TextView tvUnitTypeTotal;

  public final ViewPager viewPager;

  /**
   * Stores each argument exactly as given. Parameters are ordered by field name, so the subclass
   * must pass views in that order, not in layout order, or fields of the same type would silently
   * swap.
   */
  protected FragmentExpendChildEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBrand, EditText etLoc, EditText etModel, EditText etRemark,
      EditText etTotalPrice, EditText etUnitCountSingle, EditText etUnitCountTotal,
      EditText etUnitPrice, EditText etUseMoney, ImageView ivTypeArrow, ImageView ivXianshang,
      ImageView ivXianxia, LinearLayout llAuto, LinearLayout llDate, LinearLayout llList,
      LinearLayout llStartDate, LinearLayout llType, LinearLayout llUnitCountSingle,
      LinearLayout llUnitCountTotal, LinearLayout llUnitPrice, LinearLayout llUnitPriceTotal,
      LinearLayout llUnitTypeSingle, LinearLayout llUnitTypeTotal, LinearLayout llUseMoney,
      LinearLayout llXianshang, LinearLayout llXianxia, RecyclerView rvList,
      CommonTabLayout tabLayout, TextView tvAutoPriceSingle, TextView tvAutoPriceTotal,
      TextView tvAutoType, TextView tvLinkCopy, TextView tvStartDay, TextView tvStartMonth,
      TextView tvStartYear, TextView tvType, TextView tvUnitTypeSingle, TextView tvUnitTypeTotal,
      ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etLoc = etLoc;
    this.etModel = etModel;
    this.etRemark = etRemark;
    this.etTotalPrice = etTotalPrice;
    this.etUnitCountSingle = etUnitCountSingle;
    this.etUnitCountTotal = etUnitCountTotal;
    this.etUnitPrice = etUnitPrice;
    this.etUseMoney = etUseMoney;
    this.ivTypeArrow = ivTypeArrow;
    this.ivXianshang = ivXianshang;
    this.ivXianxia = ivXianxia;
    this.llAuto = llAuto;
    this.llDate = llDate;
    this.llList = llList;
    this.llStartDate = llStartDate;
    this.llType = llType;
    this.llUnitCountSingle = llUnitCountSingle;
    this.llUnitCountTotal = llUnitCountTotal;
    this.llUnitPrice = llUnitPrice;
    this.llUnitPriceTotal = llUnitPriceTotal;
    this.llUnitTypeSingle = llUnitTypeSingle;
    this.llUnitTypeTotal = llUnitTypeTotal;
    this.llUseMoney = llUseMoney;
    this.llXianshang = llXianshang;
    this.llXianxia = llXianxia;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvAutoPriceSingle = tvAutoPriceSingle;
    this.tvAutoPriceTotal = tvAutoPriceTotal;
    this.tvAutoType = tvAutoType;
    this.tvLinkCopy = tvLinkCopy;
    this.tvStartDay = tvStartDay;
    this.tvStartMonth = tvStartMonth;
    this.tvStartYear = tvStartYear;
    this.tvType = tvType;
    this.tvUnitTypeSingle = tvUnitTypeSingle;
    this.tvUnitTypeTotal = tvUnitTypeTotal;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentExpendChildEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. attachToRoot true adds the new view to
    // root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentExpendChildEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the shared inflateInternal helper return this binding type
    // without a cast at the call site.
    return ViewDataBinding.<FragmentExpendChildEditBinding>inflateInternal(inflater, R.layout.fragment_expend_child_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpendChildEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is inflated detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentExpendChildEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached; the caller adds binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentExpendChildEditBinding>inflateInternal(inflater, R.layout.fragment_expend_child_edit, null, false, component);
  }

  public static FragmentExpendChildEditBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_expend_child_edit, such as one from setContentView
    // or another inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExpendChildEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout id maps to this binding class.
    return (FragmentExpendChildEditBinding)bind(component, view, R.layout.fragment_expend_child_edit);
  }
}
