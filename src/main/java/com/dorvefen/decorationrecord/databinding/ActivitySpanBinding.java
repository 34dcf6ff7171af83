/*
 * Gives typed access to the three text views of the activity_span layout, the body text and the
 * two answer buttons, and provides the usual ways to create a binding. The inflate overloads
 * create the tree from R.layout.activity_span. bind reuses one already inflated. Overloads without
 * a component argument insert DataBindingUtil's default component and call the deprecated
 * overloads, which are the only places that hand the layout id to ViewDataBinding.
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

import com.dorvefen.decorationrecord.R;

/**
 * Binding for activity_span, the consent screen shown before the SDKs start.
 */
public abstract class ActivitySpanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCotent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivitySpanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCotent, TextView tvNo, TextView tvYes) {
    // Stores the root and component in the base class first. The view fields are assigned
    // afterwards and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCotent = tvCotent;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static ActivitySpanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root is placed.
    return ViewDataBinding.<ActivitySpanBinding>inflateInternal(inflater, R.layout.activity_span, null, false, component);
  }

  @NonNull
  public static ActivitySpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return ViewDataBinding.<ActivitySpanBinding>inflateInternal(inflater, R.layout.activity_span, root, attachToRoot, component);
  }

  public static ActivitySpanBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpanBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_span.
    return (ActivitySpanBinding)bind(component, view, R.layout.activity_span);
  }
}
