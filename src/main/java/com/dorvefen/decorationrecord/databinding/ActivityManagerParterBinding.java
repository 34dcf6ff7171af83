/*
 * Declares the typed fields of the partner management layout, two lists, and the static ways to
 * obtain its binding. The inflate overloads without a component supply the default
 * DataBindingComponent and defer to the deprecated ones, which inflate
 * R.layout.activity_manager_parter through inflateInternal; bind wraps a view already inflated
 * from it. The library creates the concrete subclass, which passes both RecyclerViews through the
 * protected constructor.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;

/**
 * Binding for activity_manager_parter: the partners who may edit and those who may only look.
 */
public abstract class ActivityManagerParterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityManagerParterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList1, RecyclerView rvList2) {
    // The local field count sets how many observable fields ViewDataBinding tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
  }

  @NonNull
  public static ActivityManagerParterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the root or set it as
    // content.
    return ViewDataBinding.<ActivityManagerParterBinding>inflateInternal(inflater, R.layout.activity_manager_parter, null, false, component);
  }

  @NonNull
  public static ActivityManagerParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerParterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerParterBinding>inflateInternal(inflater, R.layout.activity_manager_parter, root, attachToRoot, component);
  }

  public static ActivityManagerParterBinding bind(@NonNull View view) {
    // For a view already inflated from activity_manager_parter, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerParterBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_manager_parter.
    return (ActivityManagerParterBinding)bind(component, view, R.layout.activity_manager_parter);
  }
}
