/*
 * Exposes the five named views of dialog_input_edit, namely a title, an EditText, a NumberTextView
 * and two action texts, as final fields. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. In both cases the
 * layout id selects the concrete binding, so callers only ever see this abstract type.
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

import com.dorvefen.decorationrecord.weight.NumberTextView;
import com.dorvefen.decorationrecord.R;

/**
 * Binding for R.layout.dialog_input_edit: title, one input with its NumberTextView counter, and
 * the cancel / OK buttons.
 */
public abstract class DialogInputEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView dlCancel;

  @NonNull
  public final TextView dlOk;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final NumberTextView ntNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in name order (dlCancel, dlOk, etNumber, ntNumber, tvTitle); the subclass
   * passes slots in that order, so a new view has to be inserted at its matching position on both
   * sides.
   */
  protected DialogInputEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dlCancel, TextView dlOk, EditText etNumber, NumberTextView ntNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlCancel = dlCancel;
    this.dlOk = dlOk;
    this.etNumber = etNumber;
    this.ntNumber = ntNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives layout params to the inflated view, and attachToRoot true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputEditBinding>inflateInternal(inflater, R.layout.dialog_input_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the XML root's layout params are not applied and the view stays
    // detached.
    return ViewDataBinding.<DialogInputEditBinding>inflateInternal(inflater, R.layout.dialog_input_edit, null, false, component);
  }

  @NonNull
  public static DialogInputEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_input_edit layout.
    return (DialogInputEditBinding)bind(component, view, R.layout.dialog_input_edit);
  }
}
