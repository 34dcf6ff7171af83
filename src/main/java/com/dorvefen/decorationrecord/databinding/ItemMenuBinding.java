/*
 * Exposes thirteen views of the item_menu layout as final fields: two ImageViews, a LinearLayout,
 * eight TextViews and two plain Views. ItemMenuBindingImpl, shown below, supplies them from the
 * slots that mapBindings fills. In that class llRoot is slot 1, not the root, which is a
 * RelativeLayout held separately. Instances come from inflate, which builds R.layout.item_menu, or
 * from bind, which wraps a tree that already exists. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Despite its name, llRoot is not the layout's root. The Impl takes it from bindings[1], and
   * bindings[0] is the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYusuan1;

  @NonNull
  public final TextView tvYusuan2;

  /**
   * vBlue and vYellow are typed only as View, so a caller can use them only through View's own
   * methods unless it casts them.
   */
  @NonNull
  public final View vBlue;

  @NonNull
  public final View vYellow;

  /**
   * The views arrive in alphabetical field order. The Impl maps slot order to this order, for
   * example passing ivSelect from bindings[13] first.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ImageView ivSetting, LinearLayout llRoot, TextView tvMj, TextView tvName,
      TextView tvPf, TextView tvStatus, TextView tvTag, TextView tvType, TextView tvYusuan1,
      TextView tvYusuan2, View vBlue, View vYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivSetting = ivSetting;
    this.llRoot = llRoot;
    this.tvMj = tvMj;
    this.tvName = tvName;
    this.tvPf = tvPf;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvType = tvType;
    this.tvYusuan1 = tvYusuan1;
    this.tvYusuan2 = tvYusuan2;
    this.vBlue = vBlue;
    this.vYellow = vYellow;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the item, and the item is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach. The caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by R.layout.item_menu, so the view must come from that
    // layout.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
