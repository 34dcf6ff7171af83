/*
 * Holds twelve views of the activity_make_expend layout: an EditText, three LinearLayouts, a
 * NumberTextView, a RecyclerView and six TextViews. It offers factories to inflate that layout or
 * bind to an existing view of it. The factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those call
 * ViewDataBinding with R.layout.activity_make_expend, which builds the concrete binding. All
 * fields are final and assigned once in the protected constructor.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.weight.NumberTextView;

public abstract class ActivityMakeExpendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llTop;

  /**
   * ntTitle is the app's own NumberTextView and is a separate view from the EditText in etTitle.
   */
  @NonNull
  public final NumberTextView ntTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomMsg;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopMsg;

  /**
   * Six TextView and three LinearLayout parameters sit side by side, so the compiler cannot catch
   * a swap among them. A subclass must follow this exact order, which is alphabetical by field
   * name.
   */
  protected ActivityMakeExpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, LinearLayout llBottom, LinearLayout llItem, LinearLayout llTop,
      NumberTextView ntTitle, RecyclerView rvList, TextView tvAdd, TextView tvBottom,
      TextView tvBottomMsg, TextView tvNext, TextView tvTop, TextView tvTopMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.llBottom = llBottom;
    this.llItem = llItem;
    this.llTop = llTop;
    this.ntTitle = ntTitle;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvBottom = tvBottom;
    this.tvBottomMsg = tvBottomMsg;
    this.tvNext = tvNext;
    this.tvTop = tvTop;
    this.tvTopMsg = tvTopMsg;
  }

  @NonNull
  public static ActivityMakeExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root at once. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMakeExpendBinding>inflateInternal(inflater, R.layout.activity_make_expend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivityMakeExpendBinding>inflateInternal(inflater, R.layout.activity_make_expend, null, false, component);
  }

  public static ActivityMakeExpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeExpendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id chosen here decides the binding type.
    return (ActivityMakeExpendBinding)bind(component, view, R.layout.activity_make_expend);
  }
}
