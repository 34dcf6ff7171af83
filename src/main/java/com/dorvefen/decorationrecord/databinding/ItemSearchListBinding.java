/*
 * Gives typed access to six text views of the item_search_list layout, one field per view. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.item_search_list, and
 * bind wraps a view inflated elsewhere using the same id. Overloads without a component argument
 * insert DataBindingUtil.getDefaultComponent(), so both kinds of call reach the same internal
 * method. The fields are assigned once and never reassigned.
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

public abstract class ItemSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow alphabetical field order (tvArea through tvStatus), so a subclass must pass
   * its views in that exact order or fields get the wrong views.
   */
  protected ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvExpend, TextView tvName, TextView tvPlan, TextView tvReal,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvExpend = tvExpend;
    this.tvName = tvName;
    this.tvPlan = tvPlan;
    this.tvReal = tvReal;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root returns unattached and without parent layout parameters.
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, null, false, component);
  }

  public static ItemSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout view should root; the result is cast to this
    // type.
    return (ItemSearchListBinding)bind(component, view, R.layout.item_search_list);
  }
}
