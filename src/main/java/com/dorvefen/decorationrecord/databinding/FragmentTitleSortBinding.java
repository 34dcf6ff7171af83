/*
 * Holds typed references to the RecyclerView and top TextView of the fragment_title_sort layout,
 * and offers static factories that create or attach such a binding. Each inflate or bind overload
 * without a component fetches DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload hands the layout id to the library. The constructor only stores
 * the views it is given, so the concrete subclass decides which inflated view lands in each field.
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

public abstract class FragmentTitleSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTop;

  protected FragmentTitleSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTop = tvTop;
  }

  @NonNull
  public static FragmentTitleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one; the four-argument overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTitleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTitleSortBinding>inflateInternal(inflater, R.layout.fragment_title_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTitleSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTitleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and no parent
    // LayoutParams until the caller adds it somewhere.
    return ViewDataBinding.<FragmentTitleSortBinding>inflateInternal(inflater, R.layout.fragment_title_sort, null, false, component);
  }

  public static FragmentTitleSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTitleSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTitleSortBinding)bind(component, view, R.layout.fragment_title_sort);
  }
}
