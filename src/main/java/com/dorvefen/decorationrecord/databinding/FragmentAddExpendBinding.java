/*
 * Holds the eighteen views of fragment_add_expend as public final fields. It provides the entry
 * points that create the binding: inflating R.layout.fragment_add_expend, with or without a
 * parent, or binding a root view that was already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library builds the concrete
 * subclass, whose constructor hands the views to this class's constructor once. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.weight.NumberTextView;

/**
 * Binding for fragment_add_expend, the form of one expense entry; it has no bindable variables,
 * the fragment fills and reads every field itself.
 */
public abstract class FragmentAddExpendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSingleMoney;

  @NonNull
  public final EditText etTotalMoney;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final LinearLayout llSync;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final NumberTextView number1;

  @NonNull
  public final NumberTextView number2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters follow field-name order, with etBrand first and tvUnit last, and each is stored
   * unchanged. A subclass must pass its mapped views in that same order, or the fields will hold
   * the wrong widgets.
   */
  protected FragmentAddExpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBrand, EditText etName, EditText etNumber, EditText etRemark,
      EditText etSingleMoney, EditText etTotalMoney, EditText etUrl, ImageView ivSync,
      LinearLayout llSync, LinearLayout llTime, LinearLayout llUnit, NumberTextView number1,
      NumberTextView number2, TextView tvAdd, TextView tvClear, TextView tvNext, TextView tvTime,
      TextView tvUnit) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etRemark = etRemark;
    this.etSingleMoney = etSingleMoney;
    this.etTotalMoney = etTotalMoney;
    this.etUrl = etUrl;
    this.ivSync = ivSync;
    this.llSync = llSync;
    this.llTime = llTime;
    this.llUnit = llUnit;
    this.number1 = number1;
    this.number2 = number2;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentAddExpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddExpendBinding>inflateInternal(inflater, R.layout.fragment_add_expend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is returned detached, and LayoutInflater
    // ignores the layout_ attributes of its root element.
    return ViewDataBinding.<FragmentAddExpendBinding>inflateInternal(inflater, R.layout.fragment_add_expend, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_add_expend layout; the result is cast from
   * the library's generic binding.
   */
  public static FragmentAddExpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddExpendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddExpendBinding)bind(component, view, R.layout.fragment_add_expend);
  }
}
