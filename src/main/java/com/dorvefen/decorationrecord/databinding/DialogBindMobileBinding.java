/*
 * Holds typed references to five views of the dialog_bind_mobile layout: three text views, an
 * image and one untyped view. It offers factories that inflate that layout or bind to a view
 * already inflated from it. The non-deprecated overloads fetch the default binding component and
 * forward to the deprecated ones, which pass the fixed layout id to ViewDataBinding. The
 * constructor stores each view in a final field once, taking them in parameter order.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class DialogBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView dlBind;

  @NonNull
  public final TextView dlCancel;

  @NonNull
  public final ImageView dlIcon;

  /**
   * Typed only as View, so any view class in the layout fits here, but callers get no subtype
   * methods without a cast.
   */
  @NonNull
  public final View dlLine;

  @NonNull
  public final TextView dlMsg;

  /**
   * The parameters follow name order, not layout order, so a subclass must pass the views in
   * exactly this sequence.
   */
  protected DialogBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dlBind, TextView dlCancel, ImageView dlIcon, View dlLine, TextView dlMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlBind = dlBind;
    this.dlCancel = dlCancel;
    this.dlIcon = dlIcon;
    this.dlLine = dlLine;
    this.dlMsg = dlMsg;
  }

  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindMobileBinding>inflateInternal(inflater, R.layout.dialog_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<DialogBindMobileBinding>inflateInternal(inflater, R.layout.dialog_bind_mobile, null, false, component);
  }

  @NonNull
  public static DialogBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind producing an instance for dialog_bind_mobile, which makes the cast
    // valid.
    return (DialogBindMobileBinding)bind(component, view, R.layout.dialog_bind_mobile);
  }
}
