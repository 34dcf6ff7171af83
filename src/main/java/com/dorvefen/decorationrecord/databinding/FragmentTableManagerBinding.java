/*
 * Holds the three views of R.layout.fragment_table_manager: a RecyclerView list and two text views
 * named for adding and deleting. It offers static factories that inflate that layout or wrap an
 * already inflated view, with ViewDataBinding building the concrete binding. No bindable variable
 * is declared, so callers work with the views through these fields alone.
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

public abstract class FragmentTableManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  /**
   * The concrete binding passes the found views in this order, and each reference is stored once.
   * Swapping tvAdd and tvDelete would compile but attach handlers to the wrong view.
   */
  protected FragmentTableManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvAdd, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static FragmentTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTableManagerBinding>inflateInternal(inflater, R.layout.fragment_table_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the root view detached.
   */
  @NonNull
  public static FragmentTableManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTableManagerBinding>inflateInternal(inflater, R.layout.fragment_table_manager, null, false, component);
  }

  public static FragmentTableManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.fragment_table_manager.
    return (FragmentTableManagerBinding)bind(component, view, R.layout.fragment_table_manager);
  }
}
