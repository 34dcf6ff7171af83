/*
 * Gives typed access to the three views of dialog_home_change_model, a text view and two
 * RoundButton instances, and builds that binding from a LayoutInflater or from an already inflated
 * root. All overloads delegate to ViewDataBinding with this layout id, which picks the concrete
 * class, and the fields are fixed once in the constructor.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.dorvefen.decorationrecord.R;

/**
 * Binding for R.layout.dialog_home_change_model: the HTML tip and the two RoundButton choices.
 */
public abstract class DialogHomeChangeModelBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton rbCancel;

  @NonNull
  public final RoundButton rbChange;

  @NonNull
  public final TextView tvHtml;

  /**
   * Fields are assigned in parameter order rbCancel, rbChange, tvHtml, and the subclass must pass
   * its array slots in that same order.
   */
  protected DialogHomeChangeModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton rbCancel, RoundButton rbChange, TextView tvHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCancel = rbCancel;
    this.rbChange = rbChange;
    this.tvHtml = tvHtml;
  }

  @NonNull
  public static DialogHomeChangeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the layout params of the XML root are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeChangeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeChangeModelBinding>inflateInternal(inflater, R.layout.dialog_home_change_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeChangeModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeChangeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogHomeChangeModelBinding>inflateInternal(inflater, R.layout.dialog_home_change_model, null, false, component);
  }

  @NonNull
  public static DialogHomeChangeModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeChangeModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_home_change_model layout.
    return (DialogHomeChangeModelBinding)bind(component, view, R.layout.dialog_home_change_model);
  }
}
