/*
 * Gives typed access to the views of the dialog_account_cancel layout: two TextViews named
 * dlCancel and dlOk, a plain View called dlLine, an EditText etOk and a LinearLayout llNumber. A
 * subclass hands these views in through the protected constructor. The static inflate and bind
 * methods return an instance for R.layout.dialog_account_cancel, using DataBindingUtil's default
 * component unless a deprecated overload is given one.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class DialogAccountCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView dlCancel;

  @NonNull
  public final View dlLine;

  @NonNull
  public final TextView dlOk;

  @NonNull
  public final EditText etOk;

  @NonNull
  public final LinearLayout llNumber;

  protected DialogAccountCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dlCancel, View dlLine, TextView dlOk, EditText etOk, LinearLayout llNumber) {
    // dlCancel and dlOk are both TextViews, and dlLine is typed only as View, so any view fits
    // that slot. Argument order alone keeps each field on the right view.
    super(_bindingComponent, _root, _localFieldCount);
    this.dlCancel = dlCancel;
    this.dlLine = dlLine;
    this.dlOk = dlOk;
    this.etOk = etOk;
    this.llNumber = llNumber;
  }

  @NonNull
  public static DialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only provides layout params for the
    // dialog's view tree.
    return ViewDataBinding.<DialogAccountCancelBinding>inflateInternal(inflater, R.layout.dialog_account_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccountCancelBinding>inflateInternal(inflater, R.layout.dialog_account_cancel, null, false, component);
  }

  public static DialogAccountCancelBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAccountCancelBinding)bind(component, view, R.layout.dialog_account_cancel);
  }
}
