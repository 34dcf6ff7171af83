/*
 * Holds the four views of dialog_select_item and offers two ways to obtain them: inflate a new
 * layout or bind an existing root view. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_select_item, which creates the concrete binding whose
 * constructor fills these final fields once. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.dialog_select_item: icon, message and the cancel / OK buttons.
 */
public abstract class DialogSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dlCancel;

  @NonNull
  public final ImageView dlIcon;

  @NonNull
  public final TextView dlMsg;

  @NonNull
  public final TextView dlOk;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * as given, so the caller decides which view lands in which field.
   */
  protected DialogSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dlCancel, ImageView dlIcon, TextView dlMsg, TextView dlOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlCancel = dlCancel;
    this.dlIcon = dlIcon;
    this.dlMsg = dlMsg;
    this.dlOk = dlOk;
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view has no parent, and LayoutInflater
    // ignores the layout_ attributes of its root element.
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, null, false, component);
  }

  @NonNull
  public static DialogSelectItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_select_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectItemBinding)bind(component, view, R.layout.dialog_select_item);
  }
}
