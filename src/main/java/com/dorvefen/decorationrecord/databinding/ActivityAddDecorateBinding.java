/*
 * Gives typed access to the activity_add_decorate layout through twenty-nine final view fields,
 * set once in the constructor, and one bindable HomeInfoBean.InfoBean held in mBean. The setter
 * for mBean is abstract and left to the implementing class, while getBean simply returns the
 * field. Static inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the full overload, which sends the layout id to ViewDataBinding.inflateInternal; bind
 * attaches to an existing view and casts.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.weight.NumberTextView;

public abstract class ActivityAddDecorateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etClassName;

  @NonNull
  public final EditText etMianji;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llClassName;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llHux;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llType;

  /**
   * number1 and numberName are NumberTextView, a custom view from the weight package, not a plain
   * TextView.
   */
  @NonNull
  public final NumberTextView number1;

  @NonNull
  public final NumberTextView numberName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  /**
   * Start and end dates each use three separate TextViews for year, month and day, so a full date
   * is spread over three views and reading one needs all three.
   */
  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvEndMonth;

  @NonNull
  public final TextView tvEndYear;

  @NonNull
  public final TextView tvHx;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvStartYear;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected HomeInfoBean.InfoBean mBean;

  /**
   * Parameters arrive in alphabetical order of field name, and several share a type, e.g. the
   * eleven TextViews, so a subclass passing them out of order would compile yet bind the wrong
   * views.
   */
  protected ActivityAddDecorateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClassName, EditText etMianji, EditText etMoney, EditText etName,
      ImageView ivDelect, ImageView ivRecommend, ImageView ivTypeArrow, LinearLayout llAdd,
      LinearLayout llClassName, LinearLayout llEndDate, LinearLayout llHux, LinearLayout llItem,
      LinearLayout llRecommend, LinearLayout llStartDate, LinearLayout llType,
      NumberTextView number1, NumberTextView numberName, RecyclerView rvList, TextView tvAdd,
      TextView tvEndDay, TextView tvEndMonth, TextView tvEndYear, TextView tvHx, TextView tvNext,
      TextView tvPeopleNumber, TextView tvStartDay, TextView tvStartMonth, TextView tvStartYear,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClassName = etClassName;
    this.etMianji = etMianji;
    this.etMoney = etMoney;
    this.etName = etName;
    this.ivDelect = ivDelect;
    this.ivRecommend = ivRecommend;
    this.ivTypeArrow = ivTypeArrow;
    this.llAdd = llAdd;
    this.llClassName = llClassName;
    this.llEndDate = llEndDate;
    this.llHux = llHux;
    this.llItem = llItem;
    this.llRecommend = llRecommend;
    this.llStartDate = llStartDate;
    this.llType = llType;
    this.number1 = number1;
    this.numberName = numberName;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvEndDay = tvEndDay;
    this.tvEndMonth = tvEndMonth;
    this.tvEndYear = tvEndYear;
    this.tvHx = tvHx;
    this.tvNext = tvNext;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvStartDay = tvStartDay;
    this.tvStartMonth = tvStartMonth;
    this.tvStartYear = tvStartYear;
    this.tvType = tvType;
  }

  /**
   * Left abstract so the implementing class can store the bean and mark the binding dirty; callers
   * may pass null to clear it.
   */
  public abstract void setBean(@Nullable HomeInfoBean.InfoBean bean);

  @Nullable
  public HomeInfoBean.InfoBean getBean() {
    // Returns mBean as stored, so callers must handle null before reading it.
    return mBean;
  }

  @NonNull
  public static ActivityAddDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller adds to a parent.
    return ViewDataBinding.<ActivityAddDecorateBinding>inflateInternal(inflater, R.layout.activity_add_decorate, null, false, component);
  }

  @NonNull
  public static ActivityAddDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDecorateBinding>inflateInternal(inflater, R.layout.activity_add_decorate, root, attachToRoot, component);
  }

  public static ActivityAddDecorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDecorateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_add_decorate view and casts the result to this type.
    return (ActivityAddDecorateBinding)bind(component, view, R.layout.activity_add_decorate);
  }
}
