/*
 * Base binding for activity_add_expend_detail. It exposes ten views as final fields (back and
 * loading images, a tab strip, action and location texts, a rolling count and a ViewPager2) plus
 * one bindable boolean, plan. The subclass finds the views and passes them to the constructor, and
 * it also implements setPlan, while getPlan reads the stored value. The static inflate and bind
 * methods create a binding for that layout or attach one to a view already inflated from it, using
 * the default component when none is given.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvefen.decorationrecord.R;
import com.flyco.tablayout.CommonTabLayout;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * Binding for activity_add_expend_detail, the expense detail screen with its actual and budget
 * pages.
 */
public abstract class ActivityAddExpendDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once by the constructor and marked non-null; it points at a view
   * inside the inflated layout.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPay;

  /**
   * A RollingTextView rather than a plain TextView, so changes to its text go through that widget.
   */
  @NonNull
  public final RollingTextView tvPlanCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ViewPager2, unlike the ViewPager in activity_add_expend, so its pages must come from a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * True when the screen was opened from the budget side.
   */
  @Bindable
  protected boolean mPlan;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityAddExpendDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLoading, CommonTabLayout tabLayout,
      TextView tvDelete, TextView tvEdit, TextView tvLocation, TextView tvPay,
      RollingTextView tvPlanCount, TextView tvTitle, ViewPager2 viewpager) {
    // Must run first; the constructor then assigns the views in the same order as its parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.tabLayout = tabLayout;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLocation = tvLocation;
    this.tvPay = tvPay;
    this.tvPlanCount = tvPlanCount;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the subclass; until it is called, mPlan keeps the Java default of false.
   */
  public abstract void setPlan(boolean plan);

  /**
   * Returns only the stored value; it is false if setPlan was never called.
   */
  public boolean getPlan() {
    return mPlan;
  }

  @NonNull
  public static ActivityAddExpendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; it passes a null parent and false for
   * attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityAddExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExpendDetailBinding>inflateInternal(inflater, R.layout.activity_add_expend_detail, null, false, component);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id.
    return ViewDataBinding.<ActivityAddExpendDetailBinding>inflateInternal(inflater, R.layout.activity_add_expend_detail, root, attachToRoot, component);
  }

  /**
   * Binds with the default component; the cast in the deprecated form below fails for a view from
   * another layout.
   */
  public static ActivityAddExpendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExpendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_add_expend_detail.
    return (ActivityAddExpendDetailBinding)bind(component, view, R.layout.activity_add_expend_detail);
  }
}
