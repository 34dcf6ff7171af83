/*
 * Wraps dialog_image, whose only named view is ivIcon, and builds the binding either by inflating
 * the layout or by binding an already inflated root. Every overload ends in ViewDataBinding with
 * R.layout.dialog_image, which decides the concrete class.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallarix.lxybaselibrary.widget.MyRCImageView;
import com.dorvefen.decorationrecord.R;

/**
 * Binding for R.layout.dialog_image; ivIcon is the library's MyRCImageView, loaded by URL.
 */
public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivIcon;

  /**
   * The single field is assigned once here; _localFieldCount is 0 from the subclass because
   * nothing is observed.
   */
  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view; attachToRoot true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the params on the XML root are not applied.
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_image layout.
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}
