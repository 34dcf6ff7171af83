/*
 * Holds the twenty-one views of dialog_expend_filter as final fields: six numbered rows, each with
 * a container, a label and a check image, plus the root container and two action texts. The static
 * inflate and bind overloads all route to ViewDataBinding with this layout id, which picks the
 * concrete binding class. The protected constructor is the only place the fields are set, so a
 * binding never points at a different view after it is built.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.decorationrecord.R;

/**
 * Binding for R.layout.dialog_expend_filter: six filter rows, each a LinearLayout with its label
 * and check image, plus clear and confirm.
 */
public abstract class DialogExpendFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  /**
   * This is the root view of the layout itself, taken from slot 0 by the subclass, not one of the
   * numbered rows.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters come in name order (iv1..iv6, ll1..ll6, llRoot, tv1..tv6, tvClear, tvNext), and the
   * subclass passes array slots in exactly this order; shifting any one position would cast a view
   * to the wrong field or type.
   */
  protected DialogExpendFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5,
      LinearLayout ll6, LinearLayout llRoot, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tvClear, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llRoot = llRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvClear = tvClear;
    this.tvNext = tvNext;
  }

  @NonNull
  public static DialogExpendFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload off the deprecated path; a non-null root
    // supplies the layout params, and attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpendFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExpendFilterBinding>inflateInternal(inflater, R.layout.dialog_expend_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpendFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpendFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the XML root are dropped until a caller
    // adds the view to a container.
    return ViewDataBinding.<DialogExpendFilterBinding>inflateInternal(inflater, R.layout.dialog_expend_filter, null, false, component);
  }

  @NonNull
  public static DialogExpendFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpendFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_expend_filter layout, as the cast to this
    // type assumes.
    return (DialogExpendFilterBinding)bind(component, view, R.layout.dialog_expend_filter);
  }
}
