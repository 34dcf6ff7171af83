/*
 * Exposes the root container and title text of the item_common_class row and the static ways to
 * obtain its binding. Inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that call inflateInternal or the base bind with
 * item_common_class. The constructor only stores the two views after the superclass records the
 * component, root and field count.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Binding for item_common_class. CommonClassAdapter inflates the layout directly and looks the
 * views up by id, so nothing references this class besides the mapper.
 */
public abstract class ItemCommonClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * llRoot comes before tvTitle; a subclass must pass its resolved views in this order.
   */
  protected ItemCommonClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommonClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout parameters but is not added to it.
    return ViewDataBinding.<ItemCommonClassBinding>inflateInternal(inflater, R.layout.item_common_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonClassBinding>inflateInternal(inflater, R.layout.item_common_class, null, false, component);
  }

  public static ItemCommonClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for item_common_class to this type.
    return (ItemCommonClassBinding)bind(component, view, R.layout.item_common_class);
  }
}
