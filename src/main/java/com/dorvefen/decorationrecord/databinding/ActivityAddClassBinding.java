/*
 * Gives typed access to the views of the activity_add_class layout through six final view fields,
 * set once in the constructor, and static inflate and bind methods that create or attach an
 * instance. Each short overload passes DataBindingUtil.getDefaultComponent() to the longer one,
 * which hands the layout id to ViewDataBinding. The class declares no bindable variables, so it
 * only holds views.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.weight.NumberTextView;

public abstract class ActivityAddClassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final NumberTextView ntNumber;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMsg;

  /**
   * Receives the views already located by a subclass and stores them; the parameter order must
   * match the subclass's call, since the two TextViews could be swapped without a type error.
   */
  protected ActivityAddClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LinearLayoutCompat llArea, NumberTextView ntNumber, RecyclerView rvList,
      TextView tvAdd, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llArea = llArea;
    this.ntNumber = ntNumber;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller adds it.
    return ViewDataBinding.<ActivityAddClassBinding>inflateInternal(inflater, R.layout.activity_add_class, null, false, component);
  }

  @NonNull
  public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClassBinding>inflateInternal(inflater, R.layout.activity_add_class, root, attachToRoot, component);
  }

  public static ActivityAddClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from activity_add_class and casts it to
    // this type.
    return (ActivityAddClassBinding)bind(component, view, R.layout.activity_add_class);
  }
}
