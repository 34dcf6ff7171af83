/*
 * Gives typed access to the MyRCImageView and user name text of the item_parter layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_parter, and bind
 * wraps an already inflated view by the same id. Calls that omit a component use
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

import com.zallarix.lxybaselibrary.widget.MyRCImageView;
import com.dorvefen.decorationrecord.R;

public abstract class ItemParterBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivHead;

  @NonNull
  public final TextView tvUserName;

  /**
   * Subclasses supply the two views found in the tree; _localFieldCount is forwarded to
   * ViewDataBinding untouched.
   */
  protected ItemParterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivHead, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParterBinding>inflateInternal(inflater, R.layout.item_parter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root has no layout parameters from one and is left unattached.
    return ViewDataBinding.<ItemParterBinding>inflateInternal(inflater, R.layout.item_parter, null, false, component);
  }

  public static ItemParterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which layout view must root before the result is cast to this type.
    return (ItemParterBinding)bind(component, view, R.layout.item_parter);
  }
}
