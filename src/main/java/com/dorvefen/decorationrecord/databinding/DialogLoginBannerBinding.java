/*
 * Exposes the three named views of dialog_login_banner, a banner pager, an indicator view and a
 * close image, and builds the binding by inflating the layout or by wrapping an existing root.
 * Every inflate overload calls ViewDataBinding.inflateInternal with this layout id and every bind
 * overload calls ViewDataBinding.bind, so the layout determines the concrete binding class. The
 * fields are set only in the constructor.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;
import com.dorvefen.decorationrecord.R;

/**
 * Binding for R.layout.dialog_login_banner: the banner pager, its indicator and the close image.
 */
public abstract class DialogLoginBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Fields are assigned in name order bannerView, indicatorView, ivClose, and a subclass must pass
   * its views in that order.
   */
  protected DialogLoginBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, IndicatorView indicatorView, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.indicatorView = indicatorView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogLoginBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the root's XML layout params are not applied;
    // otherwise root supplies them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBannerBinding>inflateInternal(inflater, R.layout.dialog_login_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with no parent and no attachment.
    return ViewDataBinding.<DialogLoginBannerBinding>inflateInternal(inflater, R.layout.dialog_login_banner, null, false, component);
  }

  @NonNull
  public static DialogLoginBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_login_banner layout.
    return (DialogLoginBannerBinding)bind(component, view, R.layout.dialog_login_banner);
  }
}
