/*
 * Exposes the views of the activity_user_info layout: one MyRCImageView, four LinearLayouts and
 * three TextViews. The protected constructor receives them from a subclass such as
 * ActivityUserInfoBindingImpl, which takes each view from an array filled while scanning the view
 * tree. The static inflate and bind methods pass R.layout.activity_user_info and a component. That
 * component is DataBindingUtil's default unless one of the deprecated overloads supplies another.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallarix.lxybaselibrary.widget.MyRCImageView;
import com.dorvefen.decorationrecord.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivHead, LinearLayout llHead, LinearLayout llMobile, LinearLayout llNickname,
      LinearLayout llSex, TextView tvMobile, TextView tvNickname, TextView tvSex) {
    // Four parameters are LinearLayouts and three are TextViews, so only their position keeps them
    // apart. ActivityUserInfoBindingImpl must pass the ll_head view second and the tv_mobile view
    // sixth, or a field silently points at the wrong row.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.llMobile = llMobile;
    this.llNickname = llNickname;
    this.llSex = llSex;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is left unattached.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is produced, and the cast narrows the result to this
    // type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
