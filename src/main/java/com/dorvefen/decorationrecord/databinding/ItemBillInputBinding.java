/*
 * Holds typed references to the etUseMoney EditText, the ivTypeArrow ImageView and the tvPayStatus
 * and tvPayTime TextViews of the item_bill_input layout, along with static factories. Each inflate
 * or bind overload without a component uses DataBindingUtil's default component and forwards to
 * the one that takes it. That overload passes R.layout.item_bill_input to inflateInternal or to
 * ViewDataBinding.bind. The fields are final and set once in the constructor, so the view
 * references stay the same for the life of the binding.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class ItemBillInputBinding extends ViewDataBinding {
  /**
   * Exposed directly: reading or writing its text goes straight to the view, since this class
   * declares no bound variable.
   */
  @NonNull
  public final EditText etUseMoney;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  protected ItemBillInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUseMoney, ImageView ivTypeArrow, TextView tvPayStatus, TextView tvPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUseMoney = etUseMoney;
    this.ivTypeArrow = ivTypeArrow;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
  }

  @NonNull
  public static ItemBillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths with a parent meet here, so this is the only place the layout id is tied
    // to the parent-aware inflation.
    return ViewDataBinding.<ItemBillInputBinding>inflateInternal(inflater, R.layout.item_bill_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are ignored until the caller
    // adds the view to a parent.
    return ViewDataBinding.<ItemBillInputBinding>inflateInternal(inflater, R.layout.item_bill_input, null, false, component);
  }

  public static ItemBillInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillInputBinding)bind(component, view, R.layout.item_bill_input);
  }
}
