/*
 * Holds typed references to the views of the home fragment layout, plus one bindable
 * HomeInfoBean.InfoBean variable, and offers static factories that inflate R.layout.fragment_home
 * or wrap a view already inflated from it. The factories hand off to ViewDataBinding, which builds
 * the concrete subclass. That subclass gathers the layout's views into an array and passes them to
 * the protected constructor in a fixed parameter order. A caller first gets an instance through
 * inflate or bind, then calls setBean so the bean's title, type, status, start day and area reach
 * their text views.
 */
package com.dorvefen.decorationrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.loren.component.view.widget.HorizontalRecyclerView;
import com.loren.component.view.widget.SwipeHorizontalScrollView;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yy.mobile.rollingtextview.RollingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a reference never changes
   * for the life of the binding. The non-null annotation promises callers a view for each field.
   */
  @NonNull
  public final CardView cdCard;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final HorizontalScrollView hsCompareNoplan;

  @NonNull
  public final HorizontalScrollView hsComparePlan;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final LinearLayout llTitle3;

  @NonNull
  public final LinearLayout llTitle4;

  @NonNull
  public final LinearLayout llTitle5;

  /**
   * rootView (a ConstraintLayout) and rootView2 (a LinearLayout) are ordinary views inside the
   * layout. Neither is the binding's root view, which is the outer container and is reached
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rootView2;

  /**
   * setBean never writes to the rolling text views or to most other fields here. Any content they
   * show must be set on them directly by the code that holds the binding.
   */
  @NonNull
  public final RollingTextView rtvBudget;

  @NonNull
  public final RollingTextView rtvExpend;

  @NonNull
  public final RollingTextView rtvPlanNow;

  @NonNull
  public final RollingTextView rtvPlanTotal;

  @NonNull
  public final RollingTextView rtvReal;

  @NonNull
  public final RollingTextView rtvSyNoplan;

  @NonNull
  public final RollingTextView rtvSyPlan;

  @NonNull
  public final HorizontalRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final MagicIndicator topicIndicator;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvChangeMode;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPlanNow;

  @NonNull
  public final TextView tvPlanTotal;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSyNoplan;

  @NonNull
  public final TextView tvSyPlan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager vpCard;

  /**
   * Written by the subclass's setBean and read by getBean and by the subclass when it copies bean
   * values into text views. It is null until setBean is called.
   */
  @Bindable
  protected HomeInfoBean.InfoBean mBean;

  /**
   * The subclass supplies each view argument by casting one slot of its mapped view array, so the
   * parameter order must match that caller exactly. For example, cdCard receives slot 33, which
   * the subclass maps from R.id.cd_card. Swapping two arguments of the same type would silently
   * bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdCard, ConstraintLayout clTop, FrameLayout flAdd,
      HorizontalScrollView hsCompareNoplan, HorizontalScrollView hsComparePlan, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView ivIncome,
      ImageView ivLine, ImageView ivLine2, ImageView ivMark, ImageView ivMenu, TextView leftTitle,
      LinearLayout llHeader, LinearLayout llLogin, LinearLayout llRv, LinearLayout llSetting,
      LinearLayout llTitle, LinearLayout llTitle1, LinearLayout llTitle2, LinearLayout llTitle3,
      LinearLayout llTitle4, LinearLayout llTitle5, ConstraintLayout rootView,
      LinearLayout rootView2, RollingTextView rtvBudget, RollingTextView rtvExpend,
      RollingTextView rtvPlanNow, RollingTextView rtvPlanTotal, RollingTextView rtvReal,
      RollingTextView rtvSyNoplan, RollingTextView rtvSyPlan, HorizontalRecyclerView rvList,
      SmartRefreshLayout smart, SwipeHorizontalScrollView swipeHorizontalView,
      MagicIndicator topicIndicator, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tvBudget, TextView tvChangeMode, TextView tvDay, TextView tvExpend,
      TextView tvHouse, TextView tvLine, TextView tvLogin, TextView tvPlanNow,
      TextView tvPlanTotal, TextView tvStart, TextView tvSyNoplan, TextView tvSyPlan,
      TextView tvTitle, TextView tvType, ViewPager vpCard) {
    // _localFieldCount is the number of observable fields the binding watches. The subclass passes
    // 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdCard = cdCard;
    this.clTop = clTop;
    this.flAdd = flAdd;
    this.hsCompareNoplan = hsCompareNoplan;
    this.hsComparePlan = hsComparePlan;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivIncome = ivIncome;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.ivMark = ivMark;
    this.ivMenu = ivMenu;
    this.leftTitle = leftTitle;
    this.llHeader = llHeader;
    this.llLogin = llLogin;
    this.llRv = llRv;
    this.llSetting = llSetting;
    this.llTitle = llTitle;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.llTitle3 = llTitle3;
    this.llTitle4 = llTitle4;
    this.llTitle5 = llTitle5;
    this.rootView = rootView;
    this.rootView2 = rootView2;
    this.rtvBudget = rtvBudget;
    this.rtvExpend = rtvExpend;
    this.rtvPlanNow = rtvPlanNow;
    this.rtvPlanTotal = rtvPlanTotal;
    this.rtvReal = rtvReal;
    this.rtvSyNoplan = rtvSyNoplan;
    this.rtvSyPlan = rtvSyPlan;
    this.rvList = rvList;
    this.smart = smart;
    this.swipeHorizontalView = swipeHorizontalView;
    this.topicIndicator = topicIndicator;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBudget = tvBudget;
    this.tvChangeMode = tvChangeMode;
    this.tvDay = tvDay;
    this.tvExpend = tvExpend;
    this.tvHouse = tvHouse;
    this.tvLine = tvLine;
    this.tvLogin = tvLogin;
    this.tvPlanNow = tvPlanNow;
    this.tvPlanTotal = tvPlanTotal;
    this.tvStart = tvStart;
    this.tvSyNoplan = tvSyNoplan;
    this.tvSyPlan = tvSyPlan;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vpCard = vpCard;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it changed and schedules a rebind.
   * Null is accepted and leads to null-based text in the bound views.
   */
  public abstract void setBean(@Nullable HomeInfoBean.InfoBean bean);

  /**
   * Returns whatever was last passed to setBean, or null before the first call.
   */
  @Nullable
  public HomeInfoBean.InfoBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component, so a caller needs no component of its own. When
   * attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_home through ViewDataBinding, which creates the concrete binding
   * and maps its views. The component argument is handed on unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The layout's root view is therefore returned
   * detached, and LayoutInflater ignores its layout parameters until a parent is given.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_home, using the default binding
   * component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout ID. Passing a view from a different layout does not give a
   * FragmentHomeBinding.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
