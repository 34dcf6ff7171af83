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

import com.dorvefen.decorationrecord.R;

/**
 * Binding for R.layout.fragment_expend_channel with one location input and one copy-link text
 * view.
 */
public abstract class FragmentExpendChannelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoc;

  @NonNull
  public final TextView tvLinkCopy;

  /**
   * Both views are assigned once; the generated subclass passes them in from the layout.
   */
  protected FragmentExpendChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoc, TextView tvLinkCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoc = etLoc;
    this.tvLinkCopy = tvLinkCopy;
  }

  @NonNull
  public static FragmentExpendChannelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_expend_channel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExpendChannelBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_expend_channel; root may be null only if attachToRoot is false.
    return ViewDataBinding.<FragmentExpendChannelBinding>inflateInternal(inflater, R.layout.fragment_expend_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpendChannelBinding inflate(LayoutInflater inflater) {
    // Creates the view detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_expend_channel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExpendChannelBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpendChannelBinding>inflateInternal(inflater, R.layout.fragment_expend_channel, null, false, component);
  }

  /**
   * The given view must come from R.layout.fragment_expend_channel.
   */
  public static FragmentExpendChannelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExpendChannelBinding bind(View view, @Nullable Object component) {
    // This cast holds because the layout id picks this binding class.
    return (FragmentExpendChannelBinding)bind(component, view, R.layout.fragment_expend_channel);
  }
}
