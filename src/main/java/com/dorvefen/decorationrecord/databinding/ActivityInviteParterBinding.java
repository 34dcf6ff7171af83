/*
 * Exposes an ImageView and a TextView from the activity_invite_parter layout as final fields and
 * provides inflate and bind factories for that layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.activity_invite_parter to ViewDataBinding to inflate or attach. The protected
 * constructor is reached only from a concrete subclass.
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

public abstract class ActivityInviteParterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvNext;

  /**
   * The two views have different types, so a wrong argument order here fails to compile instead of
   * binding silently.
   */
  protected ActivityInviteParterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityInviteParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the view comes back unattached.
    return ViewDataBinding.<ActivityInviteParterBinding>inflateInternal(inflater, R.layout.activity_invite_parter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteParterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteParterBinding>inflateInternal(inflater, R.layout.activity_invite_parter, null, false, component);
  }

  /**
   * The view must be the root of an activity_invite_parter inflation for the returned binding to
   * match it.
   */
  public static ActivityInviteParterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteParterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteParterBinding)bind(component, view, R.layout.activity_invite_parter);
  }
}
