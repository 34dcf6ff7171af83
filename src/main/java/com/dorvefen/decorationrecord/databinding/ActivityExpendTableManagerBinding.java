/*
 * Gives typed access to the RecyclerView and four TextViews of the activity_expend_table_manager
 * layout and provides the inflate and bind factories for it. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and defers to a deprecated counterpart.
 * That counterpart passes R.layout.activity_expend_table_manager to ViewDataBinding, and the
 * layout id decides which concrete binding is returned. The views are fixed at construction.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;

public abstract class ActivityExpendTableManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMove;

  /**
   * Four of the five view parameters are TextView, so a subclass that swaps tvAdd, tvCopy,
   * tvDelete or tvMove still compiles; arguments must follow this declaration order.
   */
  protected ActivityExpendTableManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvAdd, TextView tvCopy,
      TextView tvDelete, TextView tvMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
  }

  @NonNull
  public static ActivityExpendTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpendTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpendTableManagerBinding>inflateInternal(inflater, R.layout.activity_expend_table_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpendTableManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpendTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This equals the three-argument form with a null parent and attachToRoot false, leaving the
    // caller to add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityExpendTableManagerBinding>inflateInternal(inflater, R.layout.activity_expend_table_manager, null, false, component);
  }

  public static ActivityExpendTableManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpendTableManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here; a view from a different layout does not yield
    // this type.
    return (ActivityExpendTableManagerBinding)bind(component, view, R.layout.activity_expend_table_manager);
  }
}
