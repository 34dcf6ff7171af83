/*
 * Exposes 25 typed view references from the dialog_bill_filter layout and static factories to
 * inflate or bind it. The views are a root container, a background container, two status groups
 * and five numbered groups, each group being a LinearLayoutCompat, a TextView and an ImageView,
 * plus two standalone text views. Overloads without a component obtain the default one and
 * forward, and the deprecated overloads hand R.layout.dialog_bill_filter to ViewDataBinding. A
 * subclass finds the views and passes them all through the constructor, which sets each final
 * field exactly once.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

public abstract class DialogBillFilterBinding extends ViewDataBinding {
  /**
   * The numbered views pair by suffix: ivP1 goes with llP1 and tvP1, up to suffix 5, and the
   * status views follow the same scheme with suffixes 1 and 2.
   */
  @NonNull
  public final ImageView ivP1;

  @NonNull
  public final ImageView ivP2;

  @NonNull
  public final ImageView ivP3;

  @NonNull
  public final ImageView ivP4;

  @NonNull
  public final ImageView ivP5;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  /**
   * llBg is a plain LinearLayout, while every other container here is a LinearLayoutCompat, so it
   * cannot be treated as one.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayoutCompat llP1;

  @NonNull
  public final LinearLayoutCompat llP2;

  @NonNull
  public final LinearLayoutCompat llP3;

  @NonNull
  public final LinearLayoutCompat llP4;

  @NonNull
  public final LinearLayoutCompat llP5;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final LinearLayoutCompat llStatus1;

  @NonNull
  public final LinearLayoutCompat llStatus2;

  /**
   * tvClear and tvNext belong to no numbered or status group.
   */
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvP3;

  @NonNull
  public final TextView tvP4;

  @NonNull
  public final TextView tvP5;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  /**
   * The view parameters come grouped by type, then sorted by name, not in layout order, so a
   * subclass must supply them in exactly this sequence.
   */
  protected DialogBillFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivP1, ImageView ivP2, ImageView ivP3, ImageView ivP4, ImageView ivP5,
      ImageView ivStatus1, ImageView ivStatus2, LinearLayout llBg, LinearLayoutCompat llP1,
      LinearLayoutCompat llP2, LinearLayoutCompat llP3, LinearLayoutCompat llP4,
      LinearLayoutCompat llP5, LinearLayoutCompat llRoot, LinearLayoutCompat llStatus1,
      LinearLayoutCompat llStatus2, TextView tvClear, TextView tvNext, TextView tvP1, TextView tvP2,
      TextView tvP3, TextView tvP4, TextView tvP5, TextView tvStatus1, TextView tvStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivP1 = ivP1;
    this.ivP2 = ivP2;
    this.ivP3 = ivP3;
    this.ivP4 = ivP4;
    this.ivP5 = ivP5;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.llBg = llBg;
    this.llP1 = llP1;
    this.llP2 = llP2;
    this.llP3 = llP3;
    this.llP4 = llP4;
    this.llP5 = llP5;
    this.llRoot = llRoot;
    this.llStatus1 = llStatus1;
    this.llStatus2 = llStatus2;
    this.tvClear = tvClear;
    this.tvNext = tvNext;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
    this.tvP4 = tvP4;
    this.tvP5 = tvP5;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
  }

  @NonNull
  public static DialogBillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBillFilterBinding>inflateInternal(inflater, R.layout.dialog_bill_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated root without a parent.
    return ViewDataBinding.<DialogBillFilterBinding>inflateInternal(inflater, R.layout.dialog_bill_filter, null, false, component);
  }

  @NonNull
  public static DialogBillFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns an instance created for dialog_bill_filter.
    return (DialogBillFilterBinding)bind(component, view, R.layout.dialog_bill_filter);
  }
}
