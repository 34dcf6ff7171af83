/*
 * Holds typed fields for the class item row's container and two texts, with static inflate and
 * bind entry points for item_class. Overloads without a component delegate with DataBindingUtil's
 * default component; the ones with a component call inflateInternal or the base bind directly, and
 * the constructor just stores the resolved views.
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
 * Binding for item_class. ClassListAdapter inflates the layout directly and looks the views up by
 * id, so nothing references this class besides the mapper.
 */
public abstract class ItemClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUseFlag;

  /**
   * The views arrive from the subclass already cast; their order here fixes the slot index passed
   * in each position.
   */
  protected ItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llView, TextView tvName, TextView tvUseFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.tvName = tvName;
    this.tvUseFlag = tvUseFlag;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is never attached here.
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, null, false, component);
  }

  public static ItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for item_class; the cast narrows the result to this type.
    return (ItemClassBinding)bind(component, view, R.layout.item_class);
  }
}
