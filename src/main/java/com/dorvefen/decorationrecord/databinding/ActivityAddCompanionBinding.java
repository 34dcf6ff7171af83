/*
 * Gives typed access to the activity_add_companion layout: two RecyclerViews and tvNext as final
 * fields, plus one bindable boolean, mIsEdit, whose setter is left abstract for the implementing
 * class. Static inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and send the layout id to ViewDataBinding.inflateInternal; bind does the same for an existing
 * view and casts the result.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;

public abstract class ActivityAddCompanionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvNext;

  /**
   * Starts false, so until setIsEdit runs, getIsEdit returns false.
   */
  @Bindable
  protected boolean mIsEdit;

  /**
   * Subclasses pass the located views in this order; swapping the two RecyclerViews would compile
   * but wire them backwards.
   */
  protected ActivityAddCompanionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList1, RecyclerView rvList2, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.tvNext = tvNext;
  }

  /**
   * The implementing class stores the value in mIsEdit and marks the binding dirty; getIsEdit
   * reads that same field.
   */
  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ActivityAddCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<ActivityAddCompanionBinding>inflateInternal(inflater, R.layout.activity_add_companion, null, false, component);
  }

  @NonNull
  public static ActivityAddCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCompanionBinding>inflateInternal(inflater, R.layout.activity_add_companion, root, attachToRoot, component);
  }

  public static ActivityAddCompanionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCompanionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCompanionBinding)bind(component, view, R.layout.activity_add_companion);
  }
}
