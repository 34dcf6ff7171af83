/*
 * Exposes the twelve id-bearing views of the fragment_edit_expend layout as public final fields: a
 * NestedScrollView, an EditText, a NumberTextView, three LinearLayouts and a ConstraintLayout, a
 * RecyclerView, a TabControlView with a WrapContentHeightViewPager, and three TextViews. Instances
 * come from the static inflate or bind methods, which all resolve to
 * R.layout.fragment_edit_expend. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() before delegating. Once built, the fields never change, so
 * a fragment can keep one binding for the life of its view and reach every widget directly.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.view.custom.WrapContentHeightViewPager;
import com.dorvefen.decorationrecord.weight.NumberTextView;
import com.xuexiang.xui.widget.tabbar.TabControlView;

public abstract class FragmentEditExpendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NumberTextView ntTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabControlView tabLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Views are passed by position, grouped by view class and then by field name rather than by
   * layout order. Swapping two arguments of the same type, such as tvAdd, tvClear and tvNext or
   * llItem and llTab, would still compile but point each field at the wrong view.
   */
  protected FragmentEditExpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, EditText etTitle, LinearLayout llItem, LinearLayout llTab,
      NumberTextView ntTitle, RecyclerView rvList, NestedScrollView scrollView,
      TabControlView tabLayout, TextView tvAdd, TextView tvClear, TextView tvNext,
      WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.etTitle = etTitle;
    this.llItem = llItem;
    this.llTab = llTab;
    this.ntTitle = ntTitle;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  /**
   * Delegates to the four-argument form with the default component. Passing attachToRoot true adds
   * the inflated tree to root at once, while false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentEditExpendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_expend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditExpendBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditExpendBinding>inflateInternal(inflater, R.layout.fragment_edit_expend, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add binding.getRoot()
   * to a container itself.
   */
  @NonNull
  public static FragmentEditExpendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_expend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditExpendBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditExpendBinding>inflateInternal(inflater, R.layout.fragment_edit_expend, null, false, component);
  }

  /**
   * Looks up a binding for a view that already holds fragment_edit_expend content rather than
   * inflating. The view is expected to be the root of that layout.
   */
  public static FragmentEditExpendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEditExpendBinding bind(View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind to this layout's binding
    // type.
    return (FragmentEditExpendBinding)bind(component, view, R.layout.fragment_edit_expend);
  }
}
