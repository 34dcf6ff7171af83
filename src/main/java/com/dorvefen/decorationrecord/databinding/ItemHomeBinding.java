/*
 * Holds typed references to the views of the item_home layout and creates them in two ways:
 * inflate builds a new tree from R.layout.item_home, and bind wraps a tree that already exists.
 * The two-argument inflate and the one-argument bind read DataBindingUtil's default component,
 * then call the deprecated overloads that take an explicit component. Those overloads call
 * inflateInternal or ViewDataBinding.bind, which create the concrete subclass and fill these final
 * fields through the protected constructor.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * The code types tvArrow as an ImageView, not a TextView, and tvHomeItemBg below as a
   * ConstraintLayout. Callers must use them as those types whatever the prefix suggests.
   */
  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final ConstraintLayout tvHomeItemBg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in field order, which need not match their order in the layout. The runtime's
   * subclass is in charge of passing each view into the right slot.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvArrow, ConstraintLayout tvHomeItemBg, TextView tvMoney, TextView tvName,
      TextView tvPlan, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrow = tvArrow;
    this.tvHomeItemBg = tvHomeItemBg;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPlan = tvPlan;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true attaches nothing. Passing a parent lets that parent's
    // layout params apply to the item's root.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attaching. This suits callers that add the view themselves.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only because the runtime chooses the binding class from R.layout.item_home,
    // so the view must come from that layout.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
