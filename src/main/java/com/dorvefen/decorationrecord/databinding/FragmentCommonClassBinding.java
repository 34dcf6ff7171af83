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
 * Binding for R.layout.fragment_common_class, holding the list and the two text views used as add
 * and delete controls.
 */
public abstract class FragmentCommonClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  /**
   * Field order here matches the argument order the generated subclass passes, so adding a view
   * means changing both together.
   */
  protected FragmentCommonClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvAdd, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static FragmentCommonClassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_common_class, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommonClassBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and root must then not be null.
    return ViewDataBinding.<FragmentCommonClassBinding>inflateInternal(inflater, R.layout.fragment_common_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonClassBinding inflate(LayoutInflater inflater) {
    // Passes null as parent and false for attaching, so the caller must add the view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_common_class, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommonClassBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonClassBinding>inflateInternal(inflater, R.layout.fragment_common_class, null, false, component);
  }

  /**
   * Binds an existing view tree; the view must come from R.layout.fragment_common_class or the
   * cast in the overload fails.
   */
  public static FragmentCommonClassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommonClassBinding bind(View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper creates; it has to match this class.
    return (FragmentCommonClassBinding)bind(component, view, R.layout.fragment_common_class);
  }
}
