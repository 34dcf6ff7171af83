/*
 * Holds typed references to the views of the fragment_expend_detail layout and offers static ways
 * to get them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the default binding component is filled in when none is passed. bind attaches to a view that
 * is already inflated. The concrete subclass finds each view and passes it to the protected
 * constructor, which stores it in the matching final field.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Abstract, so callers get an instance through inflate or bind rather than with new; the class
 * declares no bindable variables, so its fields are all it exposes.
 */
public abstract class FragmentExpendDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHouse;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUser;

  /**
   * The views arrive in this fixed order; the subclass casts each one from its slot in the mapped
   * bindings array, so reordering these parameters without changing that call would put views in
   * the wrong fields.
   */
  protected FragmentExpendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHouse, ConstraintLayout clMsg, LinearLayout llCopy, LinearLayout llNum,
      LinearLayout llRoot, LinearLayout llTitle, TextView tvBrand, TextView tvDj,
      TextView tvLocation, TextView tvMain, TextView tvMsg, TextView tvMsgTitle, TextView tvNoData,
      TextView tvSl, TextView tvTime, TextView tvTitle, TextView tvTotal, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHouse = clHouse;
    this.clMsg = clMsg;
    this.llCopy = llCopy;
    this.llNum = llNum;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvBrand = tvBrand;
    this.tvDj = tvDj;
    this.tvLocation = tvLocation;
    this.tvMain = tvMain;
    this.tvMsg = tvMsg;
    this.tvMsgTitle = tvMsgTitle;
    this.tvNoData = tvNoData;
    this.tvSl = tvSl;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvUser = tvUser;
  }

  /**
   * The tree is added to root only when attachToRoot is true; root may be null, and then no parent
   * layout params are applied.
   */
  @NonNull
  public static FragmentExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpendDetailBinding>inflateInternal(inflater, R.layout.fragment_expend_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentExpendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpendDetailBinding>inflateInternal(inflater, R.layout.fragment_expend_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_expend_detail layout, or the cast in the
   * two-argument overload below fails.
   */
  public static FragmentExpendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpendDetailBinding)bind(component, view, R.layout.fragment_expend_detail);
  }
}
