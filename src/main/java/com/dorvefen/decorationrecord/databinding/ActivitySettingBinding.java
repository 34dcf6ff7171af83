/*
 * Exposes the activity_setting layout's switch, container and logout text as typed fields, and
 * supplies factory methods to create or attach a binding. inflate produces a fresh tree from
 * R.layout.activity_setting, either detached or attached to a caller's parent. bind wraps a tree
 * that already exists. Every non-deprecated overload only adds DataBindingUtil's default component
 * and delegates, so the deprecated forms carry the real calls into ViewDataBinding.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Binding for activity_setting: the notification switch, account cancel and logout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch imageSwitch;

  @NonNull
  public final LinearLayout llZhuxiao;

  @NonNull
  public final TextView tvOutLogin;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch imageSwitch, LinearLayout llZhuxiao, TextView tvOutLogin) {
    // The base class sizes its observer bookkeeping from _localFieldCount before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSwitch = imageSwitch;
    this.llZhuxiao = llZhuxiao;
    this.tvOutLogin = tvOutLogin;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view still has to be placed by the
    // caller, for example through setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params even when attachToRoot is false. Only a true flag adds
    // the tree to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Delegates with the default component, so bindings from bind and inflate share the same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
