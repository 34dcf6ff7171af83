/*
 * Holds typed references to the tvAdd and tvTitle TextViews of the item_add_class layout and
 * offers static factories that create or attach such a binding. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the ones that take it. Those pass
 * R.layout.item_add_class to inflateInternal or to ViewDataBinding.bind. The constructor only
 * stores what it is given, so a concrete subclass chooses which view fills each field.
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

public abstract class ItemAddClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  protected ItemAddClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // LayoutParams for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddClassBinding>inflateInternal(inflater, R.layout.item_add_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddClassBinding>inflateInternal(inflater, R.layout.item_add_class, null, false, component);
  }

  public static ItemAddClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library produces for this layout id; the cast throws if that binding
    // is not of this type.
    return (ItemAddClassBinding)bind(component, view, R.layout.item_add_class);
  }
}
