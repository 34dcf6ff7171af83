/*
 * Declares the typed views of the income list layout together with one bindable variable, the
 * income page bean. Callers set the bean through setBean, which the Impl implements to store the
 * field, flag it dirty and schedule a rebind that updates the empty hint. The inflate and bind
 * overloads supply the default DataBindingComponent and defer to inflateInternal or bind for
 * R.layout.activity_manager_income.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.IncomeListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_manager_income, the income list of a project. The bean is the last loaded
 * page.
 */
public abstract class ActivityManagerIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvNext;

  /**
   * May be null until the first page has loaded.
   */
  @Bindable
  protected IncomeListBean mBean;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityManagerIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, RecyclerView rvList, SmartRefreshLayout smart,
      TextView tvNext) {
    // The Impl passes a local field count of 0, so the bean is never observed for inner changes;
    // only a new setBean call refreshes the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.smart = smart;
    this.tvNext = tvNext;
  }

  /**
   * The Impl stores the bean, sets dirty flag 0x1, notifies property id 1 and requests a rebind.
   */
  public abstract void setBean(@Nullable IncomeListBean bean);

  @Nullable
  public IncomeListBean getBean() {
    // Returns the last bean set, or null before any setBean call.
    return mBean;
  }

  @NonNull
  public static ActivityManagerIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without layout params from a
    // container.
    return ViewDataBinding.<ActivityManagerIncomeBinding>inflateInternal(inflater, R.layout.activity_manager_income, null, false, component);
  }

  @NonNull
  public static ActivityManagerIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerIncomeBinding>inflateInternal(inflater, R.layout.activity_manager_income, root, attachToRoot, component);
  }

  public static ActivityManagerIncomeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_manager_income, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_manager_income.
    return (ActivityManagerIncomeBinding)bind(component, view, R.layout.activity_manager_income);
  }
}
