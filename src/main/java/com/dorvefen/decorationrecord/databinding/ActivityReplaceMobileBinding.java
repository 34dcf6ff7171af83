/*
 * Exposes the code input, the mobile input, the next button and the send button of
 * activity_replace_mobile as final public fields. A concrete subclass fills these once through the
 * protected constructor. The inflate overloads all end in inflateInternal with
 * R.layout.activity_replace_mobile, and those without a component supply DataBindingUtil's
 * default. bind wraps a tree that was already inflated from this layout.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Binding for activity_replace_mobile: new mobile number, code input and send-code button.
 */
public abstract class ActivityReplaceMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSend;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityReplaceMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etMobile, TextView tvNext, TextView tvSend) {
    // The base class is set up with the root and the watched-field count before the four views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.tvNext = tvNext;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityReplaceMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // This does not attach the view, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<ActivityReplaceMobileBinding>inflateInternal(inflater, R.layout.activity_replace_mobile, null, false, component);
  }

  @NonNull
  public static ActivityReplaceMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single call for this layout that takes a parent, and every overload with a
    // parent ends here.
    return ViewDataBinding.<ActivityReplaceMobileBinding>inflateInternal(inflater, R.layout.activity_replace_mobile, root, attachToRoot, component);
  }

  public static ActivityReplaceMobileBinding bind(@NonNull View view) {
    // This binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_replace_mobile.
    return (ActivityReplaceMobileBinding)bind(component, view, R.layout.activity_replace_mobile);
  }
}
