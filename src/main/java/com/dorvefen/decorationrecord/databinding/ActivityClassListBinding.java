/*
 * Holds the category list screen's four views and the static ways to get a binding for
 * activity_class_list. The inflate overloads create the concrete binding through inflateInternal,
 * and the bind overloads obtain one for an existing view. The short forms supply DataBindingUtil's
 * default component and delegate to the deprecated forms that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;

/**
 * Binding for activity_class_list, the list of common categories with select-all and submit.
 */
public abstract class ActivityClassListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTop;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvAll, TextView tvNext, TextView tvTop) {
    // The fields are assigned after super returns. The subclass supplies rvList from slot 2, tvAll
    // from slot 3, tvNext from slot 4 and tvTop from slot 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvNext = tvNext;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityClassListBinding>inflateInternal(inflater, R.layout.activity_class_list, null, false, component);
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassListBinding>inflateInternal(inflater, R.layout.activity_class_list, root, attachToRoot, component);
  }

  public static ActivityClassListBinding bind(@NonNull View view) {
    // Returns the binding already on the view if there is one; otherwise one is built for
    // activity_class_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_class_list.
    return (ActivityClassListBinding)bind(component, view, R.layout.activity_class_list);
  }
}
