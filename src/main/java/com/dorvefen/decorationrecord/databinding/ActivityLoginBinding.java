/*
 * Declares the typed view fields of the login layout and the static ways to obtain a binding for
 * it. The inflate overloads without a component fill in the default DataBindingComponent and
 * forward to the deprecated overloads, which inflate R.layout.activity_login through
 * inflateInternal. The bind overloads instead wrap a view that was already inflated from that
 * layout. Either way the data binding library creates the concrete subclass, which fills the final
 * fields through the protected constructor.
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
 * Binding for activity_login: mobile and code inputs, the send-code and login buttons, the
 * agreement box and the guest entry.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSkipLogin;

  @NonNull
  public final TextView tvXy;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etMobile, TextView tvIntro, TextView tvLogin, TextView tvSend,
      TextView tvSkipLogin, TextView tvXy) {
    // The local field count tells ViewDataBinding how many observable fields to track; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.tvIntro = tvIntro;
    this.tvLogin = tvLogin;
    this.tvSend = tvSend;
    this.tvSkipLogin = tvSkipLogin;
    this.tvXy = tvXy;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add or
    // set as content.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_login, such as one set as an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
