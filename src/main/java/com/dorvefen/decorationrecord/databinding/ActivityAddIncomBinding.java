/*
 * Base binding for activity_add_incom. It exposes three text inputs, a time row, a time text and a
 * next button as final fields. There is no bindable variable, so callers read and write the views
 * directly. The static inflate and bind methods produce the generated subclass for that layout,
 * and the overloads without a component use DataBindingUtil's default component.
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

/**
 * Binding for activity_add_incom, the form that creates or edits one income.
 */
public abstract class ActivityAddIncomBinding extends ViewDataBinding {
  /**
   * Holds user-typed text that may be empty; the amount must be parsed before it is used as a
   * number, e.g. "88.5" to 88.5.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityAddIncomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, EditText etTitle, EditText etType, LinearLayout llTime, TextView tvNext,
      TextView tvTime) {
    // Must run first; the constructor then stores each view in the same order as its parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etTitle = etTitle;
    this.etType = etType;
    this.llTime = llTime;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself, e.g.
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddIncomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; it passes a null parent and false for
   * attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityAddIncomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddIncomBinding>inflateInternal(inflater, R.layout.activity_add_incom, null, false, component);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddIncomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddIncomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the overloads differ only in
    // parent, attachment and component.
    return ViewDataBinding.<ActivityAddIncomBinding>inflateInternal(inflater, R.layout.activity_add_incom, root, attachToRoot, component);
  }

  /**
   * Binds with the default component; the cast in the deprecated form below fails for a view from
   * another layout.
   */
  public static ActivityAddIncomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddIncomBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_add_incom.
    return (ActivityAddIncomBinding)bind(component, view, R.layout.activity_add_incom);
  }
}
