/*
 * Gives typed access to the views of the user page. Eighteen public final references are set once
 * by the protected constructor and never change, and static factories create or attach the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_user, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so instances come from the library's mapping for fragment_user, never from direct
 * construction.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;
import com.zallarix.lxybaselibrary.widget.MyRCImageView;

/**
 * Binding for fragment_user; rootView is the root LinearLayout itself, the other fields are the
 * rows and texts of the user page. No bindable variables.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final TextView feedBack;

  @NonNull
  public final MyRCImageView ivAvatar;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final LinearLayoutCompat llDec;

  @NonNull
  public final LinearLayoutCompat llMsg;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Switch stDecimal;

  @NonNull
  public final TextView tvAppstore;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDecimal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTost;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Parameters follow alphabetical field order, which FragmentUserBindingImpl mirrors when it
   * passes the bindings array entries.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, TextView feedBack, MyRCImageView ivAvatar, ImageView ivNews,
      LinearLayoutCompat llDec, LinearLayoutCompat llMsg, LinearLayout rootView, Switch stDecimal,
      TextView tvAppstore, TextView tvClass, TextView tvCopy, TextView tvDecimal, TextView tvName,
      TextView tvSetting, TextView tvTost, TextView tvVersion, TextView tvXy, TextView tvYinsi) {
    // The local field count goes through to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.feedBack = feedBack;
    this.ivAvatar = ivAvatar;
    this.ivNews = ivNews;
    this.llDec = llDec;
    this.llMsg = llMsg;
    this.rootView = rootView;
    this.stDecimal = stDecimal;
    this.tvAppstore = tvAppstore;
    this.tvClass = tvClass;
    this.tvCopy = tvCopy;
    this.tvDecimal = tvDecimal;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.tvTost = tvTost;
    this.tvVersion = tvVersion;
    this.tvXy = tvXy;
    this.tvYinsi = tvYinsi;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so inflation uses whatever DataBindingUtil holds as
    // its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies the layout params for the inflated view,
    // and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_user, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_user, whose binding type is
    // FragmentUserBinding.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
