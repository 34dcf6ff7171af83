/*
 * Exposes the name row, the name input, the room list and the next button of activity_manager_room
 * as final public fields, filled once through the protected constructor by the concrete subclass.
 * Each inflate overload ends in inflateInternal with this layout id, and the overloads without a
 * component supply DataBindingUtil's default one. bind wraps a view tree that was already inflated
 * from the same layout instead of inflating a new one.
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

/**
 * Binding for activity_manager_room: the space name and its rooms.
 */
public abstract class ActivityManagerRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNext;

  /**
   * The views are given by position in field order, which must match the casts in the Impl.
   */
  protected ActivityManagerRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LinearLayout llName, RecyclerView rvList, TextView tvNext) {
    // The base class is set up with the watched-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llName = llName;
    this.rvList = rvList;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityManagerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and does not attach, so the caller must place getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout_ attributes of the root until the view
    // is added to a container.
    return ViewDataBinding.<ActivityManagerRoomBinding>inflateInternal(inflater, R.layout.activity_manager_room, null, false, component);
  }

  @NonNull
  public static ActivityManagerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single place where the layout id is paired with this binding type for the
    // overloads that take a parent.
    return ViewDataBinding.<ActivityManagerRoomBinding>inflateInternal(inflater, R.layout.activity_manager_room, root, attachToRoot, component);
  }

  public static ActivityManagerRoomBinding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_manager_room.
    return (ActivityManagerRoomBinding)bind(component, view, R.layout.activity_manager_room);
  }
}
