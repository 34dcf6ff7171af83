/*
 * Gives typed access to eight views of the dialog_bind_phone layout: a root and three other
 * containers, three text views and a plain view. It also supplies static factories to inflate the
 * layout or bind an existing view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.dialog_bind_phone to ViewDataBinding. A subclass supplies the found views once through
 * the constructor, which fills the final fields.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class DialogBindPhoneBinding extends ViewDataBinding {
  /**
   * llHtml is a LinearLayoutCompat, while the other three containers are plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat llHtml;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so no subtype methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The view parameters are in name order, so a subclass must match this sequence exactly.
   */
  protected DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llHtml, LinearLayout llInfo, LinearLayout llRoot, LinearLayout llTxt,
      TextView tvContent, TextView tvOk, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHtml = llHtml;
    this.llInfo = llInfo;
    this.llRoot = llRoot;
    this.llTxt = llTxt;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, component);
  }

  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns an instance for dialog_bind_phone.
    return (DialogBindPhoneBinding)bind(component, view, R.layout.dialog_bind_phone);
  }
}
