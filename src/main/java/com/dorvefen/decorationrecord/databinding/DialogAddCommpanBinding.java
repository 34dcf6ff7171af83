/*
 * Gives typed access to four views of the dialog_add_commpan layout, namely two images and two
 * text views, and provides factories that inflate that layout or bind to an existing view of it.
 * The non-deprecated overloads look up the default binding component and forward to the deprecated
 * ones. Those pass the fixed layout id to ViewDataBinding. The constructor assigns each final
 * field once, from the views a subclass supplies in parameter order.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallarix.lxybaselibrary.widget.MyRCImageView;
import com.dorvefen.decorationrecord.R;

public abstract class DialogAddCommpanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClos;

  /**
   * Declared as MyRCImageView, so only a view of that class or a subclass can be stored here.
   */
  @NonNull
  public final MyRCImageView ivIcon;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  protected DialogAddCommpanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClos, MyRCImageView ivIcon, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClos = ivClos;
    this.ivIcon = ivIcon;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddCommpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the layout is not added to root, which then only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCommpanBinding>inflateInternal(inflater, R.layout.dialog_add_commpan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCommpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the result is a detached root view.
    return ViewDataBinding.<DialogAddCommpanBinding>inflateInternal(inflater, R.layout.dialog_add_commpan, null, false, component);
  }

  @NonNull
  public static DialogAddCommpanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommpanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind resolving the dialog_add_commpan layout id to an instance
    // of this class.
    return (DialogAddCommpanBinding)bind(component, view, R.layout.dialog_add_commpan);
  }
}
