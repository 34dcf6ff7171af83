/*
 * Runs the home screen. It shows a row of summary amounts in rolling number views, a paged grid of
 * shortcut entries, and a table list whose sort state lives in the view model. initView registers
 * for EventBus, wires the click handlers and builds the pager and header. onResume asks the view
 * model to refresh when a project id is set. The loaded data arrives through the public
 * success(HomeInfoBean) and setAdapter(list) methods. EventBus string events only set the flags
 * needScrollBottom and homeIsNew, and the next setAdapter or success call uses each flag once and
 * then clears it.
 */
package com.dorvefen.decorationrecord.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.lxj.xpopup.XPopup;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.home.HomeGridAdapter;
import com.dorvefen.decorationrecord.adapter.home.HomeItemAdapter;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.bean.HomeListBean;
import com.dorvefen.decorationrecord.bean.home.HomeGridBean;
import com.dorvefen.decorationrecord.databinding.FragmentHomeBinding;
import com.dorvefen.decorationrecord.utils.AssestFileUtils;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.activity.AddCompanionActivity;
import com.dorvefen.decorationrecord.view.activity.AddProjectActivity;
import com.dorvefen.decorationrecord.view.activity.AddlListingActivity;
import com.dorvefen.decorationrecord.view.activity.LogInActivity;
import com.dorvefen.decorationrecord.view.activity.ManagerIncomeActivity;
import com.dorvefen.decorationrecord.view.activity.MenuActivity;
import com.dorvefen.decorationrecord.view.activity.ReplaceMobileActivity;
import com.dorvefen.decorationrecord.view.activity.SpanActivity;
import com.dorvefen.decorationrecord.view.activity.category.AddClassActivity;
import com.dorvefen.decorationrecord.view.activity.expend.PayManagerActivity;
import com.dorvefen.decorationrecord.view.activity.home.TableManagerActivity;
import com.dorvefen.decorationrecord.view.activity.search.ExpendSearchActivity;
import com.dorvefen.decorationrecord.view.dialog.ChartDialog;
import com.dorvefen.decorationrecord.view.dialog.DateSelectDialog;
import com.dorvefen.decorationrecord.view.dialog.HomeChangeModelDialog;
import com.dorvefen.decorationrecord.view.dialog.HomeNavPopup;
import com.dorvefen.decorationrecord.view.dialog.MessageDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.viewmodel.HomeVM;
import com.dorvefen.decorationrecord.widget.MyViewPagerAdapter;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mBinding and mVM come from BaseFragment, typed by the generic arguments. Most handlers do
 * nothing until success has stored homeInfoBean.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeVM> {
    private static final String TAG = "HomeFragment";
    HomeItemAdapter adapter;
    List<TextView> headerTextViews = new ArrayList<>();
    List<ImageView> headerImageViews = new ArrayList<>();
    View headerSortView;
    View headerSettingView;
    /**
     * These are per-label switches for the explanation dialogs. Index 0 to 3 matches the same
     * index in dialogMsgList and the position passed to showMsgDialog. They are held only in this
     * field, so a new fragment starts with all four switched on.
     */
    List<Boolean> dialogShowList = Arrays.asList(true, true, true, true);
    List<String> dialogMsgList = Arrays.asList("expend_no_msg.html", "expend_plan_msg.html", "spend_total_msg.html", "balance_msg.html");
    public HomeInfoBean homeInfoBean;//首页信息
    /**
     * Set by the "home_to_bottom" event. The next setAdapter call reads it once, scrolls the list
     * to its last row and clears it.
     */
    private boolean needScrollBottom = false;
    /**
     * Set by the "home_is_new" event. The next success call reads it once, so the summary numbers
     * appear without the rolling animation, and then clears it.
     */
    private boolean homeIsNew = false;
    public boolean isLook = false;

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public HomeVM createVM() {
        HomeVM mVM = new HomeVM(getActivity(), this);
        return mVM;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // SPUtils.getBoolean returns false for a missing key, so this browse-only mode is on until
        // "isInitSdk" has been stored as true.
        isLook = !SPUtils.getInstance().getBoolean("isInitSdk");
        // In browse-only mode the bar opens the login screen; otherwise it opens the phone-number
        // screen with the flag true.
        mBinding.llLogin.setOnClickListener(v -> {
            if (isLook) {
                LogInActivity.start(null);
            } else {
                ReplaceMobileActivity.start(getActivity(), true);
            }
        });
        // Browse-only mode stops here, so the header lists and rollingTextViews stay empty and no
        // pager, sort header or refresh layout is set up. The menu and add buttons only open
        // SpanActivity.
        if (isLook) {
            mBinding.ivMenu.setOnClickListener(v -> ActivityUtils.startActivity(SpanActivity.class));
            mBinding.flAdd.setOnClickListener(v -> ActivityUtils.startActivity(SpanActivity.class));
            return;
        }
        // The five header labels and five sort icons are paired by index. configHeaderView and the
        // title loop in success both rely on this order.
        headerTextViews = Arrays.asList(mBinding.tv1, mBinding.tv2, mBinding.tv3, mBinding.tv4, mBinding.tv5);
        headerImageViews = Arrays.asList(mBinding.iv1, mBinding.iv2, mBinding.iv3, mBinding.iv4, mBinding.iv5);
        mVM.setRefresh(mBinding.smart);

        mBinding.ivMenu.setOnClickListener(v -> MenuActivity.start(getActivity()));

        mBinding.tvChangeMode.setOnClickListener(v -> changeRule());

        mBinding.flAdd.setOnClickListener(v -> AddProjectActivity.start(getActivity()));
        //选择日期
        mBinding.ivMark.setOnClickListener(v -> showDateDialog());
        //剩余计划点击事件
        mBinding.tvSyPlan.setOnClickListener(v -> showMsgDialog(getString(mBinding.tvSyPlan), 0));
        //当前支出点击事件
        mBinding.tvExpend.setOnClickListener(v -> showMsgDialog(getString(mBinding.tvExpend), 1));
        //计划支出点击事件
        mBinding.tvPlanTotal.setOnClickListener(v -> showMsgDialog(getString(mBinding.tvPlanTotal), 2));
        //结余点击事件
        mBinding.tvPlanNow.setOnClickListener(v -> showMsgDialog(getString(mBinding.tvPlanNow), 3));
        //无计划差值点击事件
        mBinding.tvSyNoplan.setOnClickListener(v -> showCZDialog());
        //预算支出点击事件
        mBinding.tvBudget.setOnClickListener(v -> showBudgetDialog());

        //表格设置点击事件
        mBinding.llSetting.setOnClickListener(v -> {
            // Ignored until success has delivered the home info.
            if (homeInfoBean == null) {
                return;
            }
            // The flag passed is true when accountType is "1".
            TableManagerActivity.start(
                getActivity(),
                homeInfoBean.getInfo().getAccountType().equals("1"));
        });

        // configHeaderView must run after headerTextViews and headerImageViews are filled above;
        // otherwise it would loop over the empty default lists and no header would sort.
        mVM.uploadLog();
        addCardPager();
        configHeaderView();
        changeHeaderTitleWidth();

        // Listing the digits as the character order lets each digit roll through 0 to 9 over 1000
        // ms instead of switching at once.
        mBinding.rtvSyPlan.setAnimationDuration(1000L);
        mBinding.rtvSyPlan.addCharOrder("0123456789");
        mBinding.rtvExpend.setAnimationDuration(1000L);
        mBinding.rtvExpend.addCharOrder("0123456789");
        mBinding.rtvPlanTotal.setAnimationDuration(1000L);
        mBinding.rtvPlanTotal.addCharOrder("0123456789");
        mBinding.rtvPlanNow.setAnimationDuration(1000L);
        mBinding.rtvPlanNow.addCharOrder("0123456789");
        mBinding.rtvBudget.setAnimationDuration(1000L);
        mBinding.rtvBudget.addCharOrder("0123456789");
        mBinding.rtvReal.setAnimationDuration(1000L);
        mBinding.rtvReal.addCharOrder("0123456789");
        mBinding.rtvSyNoplan.setAnimationDuration(1000L);
        mBinding.rtvSyNoplan.addCharOrder("0123456789");

        // Gathers the seven rolling views so autoZoomText can resize them together.
        rollingTextViews =
            Arrays.asList(mBinding.rtvSyPlan, mBinding.rtvExpend, mBinding.rtvPlanTotal, mBinding.rtvPlanNow,
                mBinding.rtvBudget, mBinding.rtvReal, mBinding.rtvSyNoplan);
    }

    @Override
    public void initData() {
        // A user whose visitor value is 1 sees the login bar; in browse-only mode it is always
        // shown.
        if (isLook) {
            mBinding.llLogin.setVisibility(View.VISIBLE);
        } else {
            boolean isEnter =
                UserUtils.getInsten().getUserInfo() != null && UserUtils.getInsten().getUserInfo().getVisitor() == 1;
            mBinding.llLogin.setVisibility(isEnter ? View.VISIBLE : View.GONE);
            // An empty listener makes the summary area clickable, so taps on it are consumed and
            // do not reach views beneath it.
            mBinding.rootView2.setOnClickListener(v -> {
            });
        }
    }

    List<RollingTextView> rollingTextViews = new ArrayList<>();

    /**
     * Shrinks long numbers so they fit. A text longer than 7 characters, such as "12345.67" (8
     * characters), is set to 16sp; anything shorter is set to 21sp.
     */
    private void autoZoomText() {
        rollingTextViews.forEach(i -> {
            i.setTextSize(TypedValue.COMPLEX_UNIT_SP, i.getText().length() > 7 ? 16 : 21);
        });
    }

    /**
     * 根据首页信息刷新顶部数据
     *
     * @param item 首页信息
     */
    public void success(HomeInfoBean item) {
        // Stored first because the click handlers, the date dialog and the list callbacks all read
        // homeInfoBean and return early while it is null.
        this.homeInfoBean = item;
        MyApplication.getInstance().setEditFlag(item.getInfo().getEditFlag());
        // A positive tip value asks for the mode dialog. showTipDialog itself ignores the call
        // while one is already open.
        if (item.getInfo().getTip() > 0) {
            showTipDialog();
        }
        mBinding.rootView2.setVisibility(View.VISIBLE);
        mBinding.setBean(item.getInfo());
        mBinding.tvDay.setText(item.getInfo().getStartDay() + "");
        mBinding.tvChangeMode.setVisibility(View.VISIBLE);
        // A one-shot switch: after a "home_is_new" event the next data shows without animation,
        // then the flag is reset so later updates animate again.
        if (homeIsNew) {
            homeIsNew = false;
            mBinding.rtvSyPlan.setCharStrategy(Strategy.NoAnimation());
            mBinding.rtvExpend.setCharStrategy(Strategy.NoAnimation());
            mBinding.rtvPlanTotal.setCharStrategy(Strategy.NoAnimation());
            mBinding.rtvPlanNow.setCharStrategy(Strategy.NoAnimation());
            mBinding.rtvBudget.setCharStrategy(Strategy.NoAnimation());
            mBinding.rtvReal.setCharStrategy(Strategy.NoAnimation());
            mBinding.rtvSyNoplan.setCharStrategy(Strategy.NoAnimation());
        } else {
            mBinding.rtvSyPlan.setCharStrategy(Strategy.NormalAnimation());
            mBinding.rtvExpend.setCharStrategy(Strategy.NormalAnimation());
            mBinding.rtvPlanTotal.setCharStrategy(Strategy.NormalAnimation());
            mBinding.rtvPlanNow.setCharStrategy(Strategy.NormalAnimation());
            mBinding.rtvBudget.setCharStrategy(Strategy.NormalAnimation());
            mBinding.rtvReal.setCharStrategy(Strategy.NormalAnimation());
            mBinding.rtvSyNoplan.setCharStrategy(Strategy.NormalAnimation());
        }

        // The same amount feeds two views in two cases: realMoney goes to both rtvExpend and
        // rtvReal, and nowMoney goes to both rtvPlanNow and rtvSyNoplan.
        mBinding.rtvSyPlan.setText(item.getInfo().surplusMoney);
        mBinding.rtvExpend.setText(item.getInfo().realMoney);
        mBinding.rtvPlanTotal.setText(item.getInfo().getPlanTotalCount());
        mBinding.rtvPlanNow.setText((item.getInfo().nowMoney));
        mBinding.rtvBudget.setText(item.getInfo().budgetMoney);
        mBinding.rtvReal.setText(item.getInfo().realMoney);
        mBinding.rtvSyNoplan.setText(item.getInfo().nowMoney);

        // The day counter is hidden when startDay is "0" or startWorkStatus is "2"; otherwise it
        // is shown.
        if (item.getInfo().getStartDay().equals("0") || item.getInfo().getStartWorkStatus().equals("2")) {
            mBinding.tvDay.setVisibility(View.GONE);
        } else {
            //天数
            mBinding.tvDay.setVisibility(View.VISIBLE);
        }
        // calType "1" updates the label and color on the plan row, and any other value updates the
        // no-plan row. nowType "1" gives a label containing "超支", and that text check picks
        // 0xFFFF3213; any other label gets 0xFF006439.
        if (item.getInfo().getCalType().equals("1")) {
            //是否有计划
            mBinding.tvPlanNow.setText(item.getInfo().getNowType().equals("1") ? "当前超支" : "结余");
            mBinding.rtvPlanNow.setTextColor(
                getString(mBinding.tvPlanNow).contains("超支") ? 0xFFFF3213 : 0xFF006439);
        } else {
            mBinding.tvSyNoplan.setText(item.getInfo().getNowType().equals("1") ? "超支" : "结余");
            mBinding.rtvSyNoplan.setTextColor(
                getString(mBinding.tvSyNoplan).contains("超支") ? 0xFFFF3213 : 0xFF006439);
        }
        // Only one compare row is visible: "1" shows the plan row and "2" shows the no-plan row.
        // Any other calType leaves both INVISIBLE, which still keeps their space.
        mBinding.hsComparePlan.setVisibility(item.getInfo().getCalType().equals("1") ? View.VISIBLE : View.INVISIBLE);
        mBinding.hsCompareNoplan.setVisibility(item.getInfo().getCalType().equals("2") ? View.VISIBLE : View.INVISIBLE);
        // accountType "1" shows "支出维度"; any other value shows "空间维度".
        mBinding.tvChangeMode.setText(item.getInfo().getAccountType().equals("1") ? "支出维度" : "空间维度");

        //设置头部表格分布
        if (mVM.tableTitleBean != null) {
            // Titles are taken by index, so the title list must hold at least as many entries as
            // headerTextViews (five outside browse-only mode).
            for (int i = 0; i < headerTextViews.size(); i++) {
                headerTextViews.get(i).setText(mVM.tableTitleBean.getIos().getTitles().get(i));
            }
        }
    }

    /**
     * Runs on every return to the screen and also from the "update_home" event. It recomputes the
     * login bar, with browse-only mode overriding it to visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean isEnter =
            UserUtils.getInsten().getUserInfo() != null && UserUtils.getInsten().getUserInfo().getVisitor() == 1;
        mBinding.llLogin.setVisibility(isEnter ? View.VISIBLE : View.GONE);
        if (isLook) {
            mBinding.llLogin.setVisibility(View.VISIBLE);
        }
        // With no current project id, the summary is hidden and the top area is posted to 140dp.
        // With an id, the top area is posted to 203dp (140 plus 63 for the summary row) and the
        // data is reloaded.
        if (StringUtil.isEmpty(MyApplication.getInstance().getId())) {
            mBinding.rootView2.setVisibility(View.GONE);
            mBinding.tvTitle.setText("");
            // 设置距离
            mBinding.clTop.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = mBinding.clTop.getLayoutParams();
                    params.height = UIUtil.dip2px(getContext(), 140);
                    mBinding.clTop.setLayoutParams(params);
                }
            });
        } else {
            // 设置距离
            mBinding.clTop.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = mBinding.clTop.getLayoutParams();
                    params.height = UIUtil.dip2px(getContext(), 140 + 63);
                    mBinding.clTop.setLayoutParams(params);
                }
            });
            if (mVM != null) {
                mVM.refresh();
            }
        }
    }

    /**
     * Scrolls the table list back to its first row.
     */
    public void scrollToTop() {
        mBinding.rvList.scrollToPosition(0);
    }

    /**
     * 设置表格列表数据
     */
    public void setAdapter(List<HomeListBean.ListBeanX.ListBean> mList) {
        if (null == mList) return;
        if (null == adapter) {
            adapter = new HomeItemAdapter(getContext(), mList);
            adapter.setTableTitleBean(mVM.tableTitleBean);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int pos,
                    Object object) {
                    HomeListBean.ListBeanX.ListBean bean = (HomeListBean.ListBeanX.ListBean) object;
                    // Only rows of the ITEM view type open the editor; taps on other row types do
                    // nothing.
                    if (bean.viewType == HomeItemAdapter.ITEM) {
                        AddlListingActivity.start(getActivity(),
                            bean.getClassName(),
                            bean.getCid(),
                            bean.getLid(),
                            bean.getAreaId(),
                            homeInfoBean.getInfo().getCalType(),
                            homeInfoBean.getInfo().getAccountType().equals("2")
                        );
                    }
                }
            });

            adapter.setOnItemCallBack(new HomeItemAdapter.OnItemCallBack() {
                @Override
                public void itemOnAdd() {
                    AddClassActivity.start(
                        getActivity(),
                        homeInfoBean.getInfo().getAccountType().equals("2"));
                }

                @Override
                public void itemOnDelete(int pos, View itemView, HomeListBean.ListBeanX.ListBean bean) {
                    Log.d(TAG, "itemOnDelete: " + bean.getClassName());
                    SelectItemDialog dialog =
                        SelectItemDialog.newInstance(
                            "删除后该分类下的数据将被\n清空请再次确认",
                            "确认删除",
                            "取消",
                            R.mipmap.gy_tc_del_icon);
                    dialog.setCallBack(new BaseDialog.CallBack() {
                        @Override
                        public void success(Object object) {
                            // The dialog reports true for confirm. Anything else returns without
                            // deleting; confirm asks the view model to delete the class by its
                            // lid.
                            boolean isDelete = (boolean) object;
                            if (!isDelete) {
                                return;
                            }
                            mVM.deleteClass(bean.getLid());
                        }

                        @Override
                        public void dismiss() {

                        }
                    });
                    dialog.show(getFragmentManager(), "SelectItemDialog");
                }

                @Override
                public void itemOnEdit(int pos, View itemView, HomeListBean.ListBeanX.ListBean bean) {
                    Log.d(TAG, "itemOnEdit: " + bean.getClassName());
                    AddlListingActivity.start(getActivity(),
                        bean.getClassName(),
                        bean.getCid(),
                        bean.getLid(),
                        bean.getAreaId(),
                        homeInfoBean.getInfo().getCalType(),
                        homeInfoBean.getInfo().getAccountType().equals("2")
                    );
                }
            });
            mBinding.rvList.setAdapter(adapter);
            // Links the header's horizontal scroll view to the rows so the columns stay aligned
            // while scrolling sideways.
            mBinding.rvList.bindHeadScrollView(mBinding.swipeHorizontalView);
        } else {
            adapter.setTableTitleBean(mVM.tableTitleBean);
            adapter.notifyDataSetChanged();
        }

        if (needScrollBottom) {
            needScrollBottom = false;
            mBinding.rvList.scrollToPosition(adapter.mList.size() - 1);
        }

    }

    //配置顶部切换项目页面
    private void addCardPager() {
        // The six titles and six icons pair by index. The switch in the click listener below
        // handles positions 0 to 5 in this same order.
        List<String> titles = Arrays.asList("项目导航", "全局搜索", "付款统计", "团队管理", "收入管理", "查看图表");
        List<Integer> imgs = Arrays.asList(R.mipmap.home_project_icon, R.mipmap.home_search_icon, R.mipmap.home_fktj_icon,
            R.mipmap.home_tdgl_icon, R.mipmap.home_srgl_icon, R.mipmap.home_chart_icon);
        List<HomeGridBean> datas = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            datas.add(new HomeGridBean(titles.get(i), imgs.get(i)));
        }
        // 改变viewpager子项布局
        final int pageSize = 4;
        // Six entries at four per page gives ceil(6 / 4.0) = 2 pages. Each page gets its own
        // GridView and HomeGridAdapter, built with the page index and the page size.
        int totalPage = (int) Math.ceil(datas.size() * 1.0 / pageSize);
        //设置View
        List<View> viewPagerViewList = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            GridView gridView = (GridView) View.inflate(getContext(), R.layout.item_home_grid, null);
            HomeGridAdapter adapter = new HomeGridAdapter(getContext(), datas, i, pageSize);
            adapter.setOnItemClickListener(new HomeGridAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos, HomeGridBean bean) {
                    switch (pos) {
                        case 0:
                            //展示项目导航
                            if (homeInfoBean == null) {
                                return;
                            }
                            HomeNavPopup popup =
                                new HomeNavPopup(getContext(),
                                    homeInfoBean.getInfo().getCalType(),
                                    homeInfoBean.getInfo().getAccountType().equals("2")
                                );
                            new XPopup.Builder(getContext()).dismissOnTouchOutside(true)
                                .moveUpToKeyboard(false)
                                .asCustom(popup)
                                .show();
                            break;
                        case 1:
                            //全局搜索
                            if (homeInfoBean == null) {
                                return;
                            }
                            ExpendSearchActivity.start(getActivity(), homeInfoBean.getInfo().getCalType());
                            break;
                        case 2:
                            PayManagerActivity.start(getActivity());
                            break;
                        case 3:
                            AddCompanionActivity.start(getActivity(), MyApplication.getInstance().getId());
                            break;
                        case 4:
                            ManagerIncomeActivity.start(getActivity(), MyApplication.getInstance().getId());
                            break;
                        case 5:
                            ChartDialog.newInstance().show(getParentFragmentManager(), "ChartDialog");
                            break;
                    }
                }
            });
            gridView.setAdapter(adapter);
            viewPagerViewList.add(gridView);
        }
        mBinding.vpCard.setAdapter(new MyViewPagerAdapter(viewPagerViewList));
        // 配置小圆点 开始
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        //获取宽度是否平分屏幕
        commonNavigator.setAdjustMode(true);
        // One indicator slot per page. DummyPagerTitleView draws no title, so only the moving line
        // shows.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return totalPage;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return new DummyPagerTitleView(context);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3));
                // The line width uses integer division: 24 / 2 pages gives 12dp. More pages make
                // the line narrower, and more than 24 pages would make it 0.
                indicator.setLineWidth(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 24 / totalPage));
                indicator.setRoundRadius(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.main));
                return indicator;
            }
        });
        mBinding.topicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator position in step with the swipes of vpCard.
        ViewPagerHelper.bind(mBinding.topicIndicator, mBinding.vpCard);
        // 配置小圆点 结束
    }

    /**
     * 改变表头各列宽度
     */
    private void changeHeaderTitleWidth() {
        // A fixed 117dp is reserved for the left column, and the rest of the screen width is split
        // into thirds. For example, a 1080px screen at density 3 leaves 1080 - 351 = 729px, so
        // each header child becomes 243px wide. One LayoutParams instance is given to every child.
        int headWidth = SizeUtils.dp2px(117);
        int space = ScreenUtils.getScreenWidth() - headWidth;
        ViewGroup.LayoutParams layoutParams =
            new LinearLayout.LayoutParams((space) / 3, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < mBinding.swipeHorizontalView.getChildCount(); i++) {
            View childAt = mBinding.swipeHorizontalView.getChildAt(i);
            childAt.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sorting mode shows leftTitle, the tap target that clears the sort, in place of the settings
     * button; the other mode reverses this.
     */
    private void configHeaderLeftView(boolean isSort) {
        mVM.isSort = isSort;
        mBinding.leftTitle.setVisibility(mVM.isSort ? View.VISIBLE : View.GONE);
        mBinding.llSetting.setVisibility(mVM.isSort ? View.GONE : View.VISIBLE);
    }

    /**
     * 配置表格头部View和点击效果
     */
    private void configHeaderView() {
        // The first tap on a header sorts "desc", and each further tap on the same header toggles
        // the order. For example, tapping A gives desc; tapping A again toggles its icon to
        // selected and gives asc; tapping B resets to desc. Each tap hides the other icons, puts
        // the header into sorting mode, scrolls to the top and reloads through mVM.init().
        for (int i = 0; i < headerTextViews.size(); i++) {
            TextView view = headerTextViews.get(i);
            ImageView imageView = headerImageViews.get(i);
            view.setOnClickListener(v -> {
                for (ImageView iv : headerImageViews) {
                    iv.setVisibility(View.GONE);
                }
                imageView.setVisibility(View.VISIBLE);
                // A different title from the current sortTitle clears isSort, so the new column
                // starts unselected, which means "desc".
                if (null == mVM.sortTitle || !mVM.sortTitle.equals(getString(view))) {
                    mVM.isSort = false;
                }
                mVM.sortTitle = getString(view);
                if (!mVM.isSort) {
                    //默认
                    imageView.setSelected(false);
                } else {
                    //取反
                    imageView.setSelected(!imageView.isSelected());
                }
                mVM.sortOrder = imageView.isSelected() ? "asc" : "desc";

                configHeaderLeftView(true);
                scrollToTop();
                mVM.init();
            });
            // Clears sorting: it restores the settings button, hides every sort icon, nulls the
            // sort title and order, and reloads.
            mBinding.leftTitle.setOnClickListener(v -> {
                configHeaderLeftView(false);
                for (ImageView iv : headerImageViews) {
                    iv.setVisibility(View.GONE);
                }
                mVM.sortTitle = null;
                mVM.sortOrder = null;
                mVM.init();
            });
        }
    }

    /**
     * 切换记账维度
     */
    private void changeRule() {
        // Flips the account type: "2" becomes "1", and any other value becomes "2".
        if (homeInfoBean == null) {
            return;
        }
        boolean isAccount = homeInfoBean.getInfo().getAccountType().equals("2");
        mVM.editAccountType(isAccount ? "1" : "2");
    }

    /**
     * Shows the multi-dimension explanation read from an asset. The dialog's boolean result is
     * saved under "home_rule_dialog_show".
     */
    public void showChangeRuleDialog() {
        MessageDialog dialog =
            MessageDialog.newInstance(
                "多维度记账",
                AssestFileUtils.readAssestString("change_rule_msg.html", getContext()),
                true,
                "不再提示，点击直接切换记账维度"
            );
        dialog.show(getParentFragmentManager(), "MessageDialog");
        // Setting the callback right after show still works, because DialogFragment.show only
        // commits a fragment transaction and the dialog cannot report back before then.
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object object) {
                boolean isShow = (boolean) object;
                SPUtils.getInstance().put("home_rule_dialog_show", isShow);
            }

            @Override
            public void dismiss() {

            }
        });
    }

    /**
     * 选择日期弹窗
     */
    private void showDateDialog() {
        // Opens the picker with the current start and end times. Any successful pick reloads the
        // data through mVM.refresh().
        if (homeInfoBean == null) {
            return;
        }
        DateSelectDialog dialog = DateSelectDialog.newInstance(homeInfoBean.getInfo().getStartTime(),
            homeInfoBean.getInfo().getEndTime());
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object object) {
                //重新请求数据
                mVM.refresh();
            }

            @Override
            public void dismiss() {
            }
        });
        dialog.show(getParentFragmentManager(), "DateSelectDialog");
    }

    private void showCZDialog() {
        if (homeInfoBean == null) {
            return;
        }
        MessageDialog dialog;
        // calType "2" shows only the budget-minus-spent formula. Any other calType shows the
        // longer explanation plus two hints about the remaining plan.
        if (homeInfoBean.getInfo().getCalType().equals("2")) {
            dialog = MessageDialog.newInstance(
                "超支/结余",
                "当前超支/结余 = 总预算 - 已支出",
                null
            );
        } else {
            dialog = MessageDialog.newInstance(
                "超支/结余",
                "当前超支或结余是指当前已产生的实际支出对比预算是多花了钱还是少花了钱\n\n当前超支/结余 = 实际 - 预算\n\n(仅计算已支出状态下的支出项目）",
                "*通过调整剩余计划对未支出项目的金额进行重新分配。\n" + "*通过降低或删除剩余计划来降低未支出项目的金额从而达到控制预计总花费的目的。"
            );
        }
        dialog.show(getParentFragmentManager(), "MessageDialog");
    }

    private void showBudgetDialog() {
        MessageDialog dialog =
            MessageDialog.newInstanceHide(
                "总预算",
                AssestFileUtils.readAssestString("budget_msg.html", getContext()),
                1);
        dialog.show(getParentFragmentManager(), "MessageDialog");
    }

    /**
     * A label whose switch is off opens nothing. The dialog's boolean result is written back to
     * the same index, and updateDialogStatus adds or removes that label's hint icon. Once a switch
     * is turned off, the label stays silent until the fragment is recreated.
     */
    private void showMsgDialog(String title, int position) {
        if (!dialogShowList.get(position)) {
            return;
        }
        MessageDialog dialog =
            MessageDialog.newInstance(
                title,
                AssestFileUtils.readAssestString(dialogMsgList.get(position), getContext()),
                dialogShowList.get(position)
            );
        dialog.show(getParentFragmentManager(), "MessageDialog");
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object object) {
                boolean isShow = (boolean) object;
                dialogShowList.set(position, isShow);
                updateDialogStatus();
            }

            @Override
            public void dismiss() {

            }
        });
    }

    /**
     * Non-null while the mode dialog is open. Clearing it in dismiss lets a later tip open the
     * dialog again.
     */
    HomeChangeModelDialog tipDialog;

    public void showTipDialog() {
        if (tipDialog != null) {
            return;
        }
        tipDialog = HomeChangeModelDialog.newInstance();
        tipDialog.show(getParentFragmentManager(), "HomeChangeModelDialog");
        tipDialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                // Confirming asks the view model to switch calType to "1".
                mVM.editCalType("1");
            }

            @Override
            public void dismiss() {
                tipDialog = null;
            }
        });
    }

    /**
     * Each of the four labels shows the hint icon at its end only while its dialogShowList switch
     * is true; a resource id of 0 removes the icon.
     */
    private void updateDialogStatus() {
        mBinding.tvSyPlan.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            dialogShowList.get(0) ? R.mipmap.home_gth_icon : 0,
            0
        );
        mBinding.tvExpend.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            dialogShowList.get(1) ? R.mipmap.home_gth_icon : 0,
            0
        );
        mBinding.tvPlanTotal.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            dialogShowList.get(2) ? R.mipmap.home_gth_icon : 0,
            0
        );
        mBinding.tvPlanNow.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            !dialogShowList.get(3) ? 0 : R.mipmap.home_gth_icon,
            0
        );
    }

    /**
     * All four subscribers take a String, so every posted String reaches each of them. Each one
     * filters on its own flag text and ignores the rest; MAIN mode runs them on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadLog(String flag) {
        if (!"upload_log".equals(flag)) {
            return;
        }
        mVM.uploadLog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollToBottom(String flag) {
        if (!"home_to_bottom".equals(flag)) {
            return;
        }
        // Only records the request; the scroll happens on the next setAdapter call.
        needScrollBottom = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeIsNew(String flag) {
        if (!"home_is_new".equals(flag)) {
            return;
        }
        homeIsNew = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(String flag) {
        if (!"update_home".equals(flag)) {
            return;
        }
        // Reruns the whole onResume path, including super.onResume(), so the login bar, the top
        // height and the refresh are all redone.
        onResume();
    }

}
