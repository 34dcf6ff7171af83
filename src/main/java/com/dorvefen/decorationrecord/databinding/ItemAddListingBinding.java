/*
 * Holds typed references to the twelve views of the item_add_listing layout: a MyRCImageView, two
 * plain Views and nine TextViews. Callers get an instance through the static inflate or bind
 * methods, each of which ends in a library call keyed by R.layout.item_add_listing. The overloads
 * that lack a component fill in DataBindingUtil's default one. The constructor only assigns
 * fields, taking the views in the order of its parameters.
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

import com.zallarix.lxybaselibrary.widget.MyRCImageView;
import com.dorvefen.decorationrecord.R;

public abstract class ItemAddListingBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivIcon;

  /**
   * Typed as plain View, so only View members such as visibility and background are reachable
   * through it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvBiaoti;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameters are matched by position, not by name, so a subclass that swaps two TextView
   * arguments still compiles but fills the fields with the wrong views.
   */
  protected ItemAddListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivIcon, View line, View line1, TextView tvBiaoti, TextView tvBz,
      TextView tvMoney, TextView tvMoney1, TextView tvName, TextView tvPeople, TextView tvTime,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.line = line;
    this.line1 = line1;
    this.tvBiaoti = tvBiaoti;
    this.tvBz = tvBz;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemAddListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload with the library's default component, so the
    // layout id appears in one place for the parent-aware case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddListingBinding>inflateInternal(inflater, R.layout.item_add_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes are ignored, because there is no parent to
    // build LayoutParams from until the caller adds the view.
    return ViewDataBinding.<ItemAddListingBinding>inflateInternal(inflater, R.layout.item_add_listing, null, false, component);
  }

  public static ItemAddListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddListingBinding)bind(component, view, R.layout.item_add_listing);
  }
}
