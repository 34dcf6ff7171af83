/*
 * Gives typed access to the title text, the tag container and a plain View of the item_nav layout.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.item_nav, and
 * bind wraps an existing view with the same layout id. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import co.lujun.androidtagview.TagContainerLayout;

import com.dorvefen.decorationrecord.R;

public abstract class ItemNavBinding extends ViewDataBinding {
  @NonNull
  public final TagContainerLayout tlLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vZw;

  /**
   * Views arrive already found and cast by the subclass; the fields below keep those references
   * unchanged.
   */
  protected ItemNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagContainerLayout tlLayout, TextView tvTitle, View vZw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlLayout = tlLayout;
    this.tvTitle = tvTitle;
    this.vZw = vZw;
  }

  @NonNull
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavBinding>inflateInternal(inflater, R.layout.item_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemNavBinding>inflateInternal(inflater, R.layout.item_nav, null, false, component);
  }

  public static ItemNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id as in inflate, so a view that was inflated elsewhere can be wrapped after
    // the fact.
    return (ItemNavBinding)bind(component, view, R.layout.item_nav);
  }
}
