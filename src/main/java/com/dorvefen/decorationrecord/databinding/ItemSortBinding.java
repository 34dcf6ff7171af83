/*
 * Declares the binding for the item_sort layout. It holds the row's tv_name TextView and offers
 * static inflate and bind factories. Every factory ends in the ViewDataBinding runtime with
 * R.layout.item_sort. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their component-taking twins, so the layout id is written in only two places.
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

import com.dorvefen.decorationrecord.R;

/**
 * Binding for item_sort, one class name per row of the sort list.
 */
public abstract class ItemSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The concrete binding calls this once its views are mapped. _localFieldCount is the number of
   * observable fields that binding tracks, and ItemSortBindingImpl passes 0.
   */
  protected ItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it,
    // which is the form a RecyclerView adapter needs.
    return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML layout params of the root have no parent to apply to
    // until the view is added somewhere.
    return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, null, false, component);
  }

  public static ItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_sort layout; a view from another layout
    // would not yield this type.
    return (ItemSortBinding)bind(component, view, R.layout.item_sort);
  }
}
