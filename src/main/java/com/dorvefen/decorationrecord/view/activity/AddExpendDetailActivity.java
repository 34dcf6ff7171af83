/*
 * Shows one expense group's detail on two swipeable pages, an actual-cost page and a budget page,
 * ordered by the isPlan launch flag. initView reads the launch extras and wires the buttons, and
 * initData and onResume ask the view model for data. The view model is expected to call setData
 * back, which builds the pager and tabs on the first call and later pushes fresh data into the
 * same two fragments. The tab strip and the pager keep each other in step. EventBus events from
 * other screens switch pages or reset the budget page's plan choice.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.minterface.BaseDialogCallBack;
import com.zallarix.lxybaselibrary.utils.DialogUtils;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.CustomFragmentStateAdapter;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.databinding.ActivityAddExpendDetailBinding;
import com.dorvefen.decorationrecord.view.fragment.ExpendDetailPlanFragment;
import com.dorvefen.decorationrecord.view.fragment.ExpendDetailRealFragment;
import com.dorvefen.decorationrecord.viewmodel.ExpendDetailVM;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddExpendDetailActivity extends BaseActivity<ActivityAddExpendDetailBinding, ExpendDetailVM> {
    /**
     * Holds the two pages once built: the budget page is at index 0 when isPlan is true and at
     * index 1 otherwise, which every isPlan ? 0 : 1 lookup below relies on.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    public String detailId;// 明细id

    /**
     * Tab labels by position; initView swaps them when isPlan is true so that the labels match the
     * order of the fragments.
     */
    private String[] titles = {"实际", "预算"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Page last chosen through the tabs or the pager; initTab is the page to open on, taken from
     * the launch intent.
     */
    int curTab = 0;
    int initTab = 0;

    /**
     * Plan index selected on the budget page, copied out of that fragment before a refresh and
     * handed back in so that the choice survives it.
     */
    int curPlanType = 0;
    int curPosition = 0;
    boolean isPlan;// 是否从预算页面进入
    public boolean isArea;


    /**
     * Registered for the whole life of the screen: the record editor posts its events while it
     * covers this screen (which is then stopped).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so no events reach a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every return to this screen, for example after the edit or location screens
        // close, passing true where the first load in initData passes false.
        mVM.getDetailInfo(true);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_expend_detail;
    }

    @Override
    public ExpendDetailVM createVM() {
        return new ExpendDetailVM(this, this);
    }

    @Override
    public void initView() {

        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });


        hideStatusBar();

        // These extras are the ones written by the two start methods below.
        detailId = getIntent().getStringExtra("detailId");
        isPlan = getIntent().getBooleanExtra("isPlan", false);
        initTab = getIntent().getIntExtra("curTab", 0);

        // With isPlan the budget label comes first, matching the fragment order built in
        // initViewPagerAndTabLayout.
        if (isPlan) {
            titles = new String[]{"预算", "实际"};
        }

        mBinding.tvEdit.setOnClickListener(view -> {
            curTab = mBinding.tabLayout.getCurrentTab();
            // Both pages exist only after setData has run once; until then a tap on edit does
            // nothing.
            if (fragments.size() == 2) {
                ExpendDetailPlanFragment planFragment = (ExpendDetailPlanFragment) fragments.get(isPlan ? 0 : 1);
                curPlanType = planFragment.curPlanType;
                // The first argument is true only when the budget tab is showing.
                AddExpendActivity.start(this, mBinding.tabLayout.getCurrentTab() == (isPlan ? 0 : 1), curPlanType, mVM.expendDetailBean.getGroupInfo());
            }
        });


        mBinding.tvDelete.setOnClickListener(view -> {
            // The left button confirms and asks the view model to delete; the right button only
            // closes the dialog.
            DialogUtils.show(getSupportFragmentManager(), "您确定要删除此项支出吗？", "确定", "取消", new BaseDialogCallBack() {
                @Override
                public void onLeftClick(View view) {
                    mVM.delect();
                }

                @Override
                public void onRightText(View view) {

                }
            });
        });


        mBinding.tvLocation.setOnClickListener(view -> {
            // Opens the location screen with the group's location id, area id and the whole group,
            // plus the isArea flag.
            MakeExpendActivity.start(this, mVM.expendDetailBean.getGroupInfo().getLid(), mVM.expendDetailBean.getGroupInfo().getAreaId(), mVM.expendDetailBean.getGroupInfo(), isArea);
        });

        // The budget total rolls through the digits 0 to 9 over one second, easing in and out,
        // whenever setData changes its text.
        mBinding.tvPlanCount.setAnimationDuration(1000L);
        mBinding.tvPlanCount.setCharStrategy(Strategy.NormalAnimation());
        mBinding.tvPlanCount.addCharOrder("0123456789");
        mBinding.tvPlanCount.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        mBinding.tvPlanCount.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
    }

    @Override
    public void initData() {

        mBinding.setPlan(isPlan);

        mVM.getDetailInfo(false);

        mVM.getHomeInfo();
    }


    /**
     * 列表刷新
     */
    public void setData(ExpendDetailV2Bean bean, boolean isUpdate) {

        // Data has arrived, so the loading image is hidden.
        mBinding.ivLoading.setVisibility(View.GONE);

        // Later actions on this screen use the id of the group that was just loaded.
        detailId = bean.getGroupInfo().getGid();

        mBinding.tvTitle.setText(bean.getGroupInfo().getTitle());
        mBinding.tvPlanCount.setText(bean.getPlanTotalCount());
        mBinding.tvPay.setText(bean.getGroupInfo().getPayLabel());
        mBinding.tvLocation.setText("位置：" + bean.getGroupInfo().getAreaLabel() + "  分类：" + bean.getGroupInfo().getClassName());


        if (bean.getGroupInfo().getBakList() != null) {
            titles[isPlan ? 0 : 1] = "预算";
        }

        // Builds the pages on the first call and refreshes the existing ones on later calls.
        initViewPagerAndTabLayout();
    }

    public void initViewPagerAndTabLayout() {
        // Keeps the user's plan choice across a refresh; on the first call no pages exist yet and
        // curPlanType keeps its current value.
        if (fragments.size() > 0) {
            ExpendDetailPlanFragment planFragment = (ExpendDetailPlanFragment) fragments.get(isPlan ? 0 : 1);
            curPlanType = planFragment.curPlanType;
        }
        // An empty entity list marks the first build; afterwards the else branch only refreshes.
        if (mTabEntities.isEmpty()) {
            mTabEntities.clear();
            fragments.clear();

            for (int i = 0; i < titles.length; i++) {
                final int finalI = i;
                // Each entity reads titles by its index when the tab layout asks, and supplies no
                // icons.
                mTabEntities.add(new CustomTabEntity() {
                    @Override
                    public String getTabTitle() {
                        return titles[finalI];
                    }

                    @Override
                    public int getTabSelectedIcon() {
                        return 0;
                    }

                    @Override
                    public int getTabUnselectedIcon() {
                        return 0;
                    }
                });
            }
            ExpendDetailRealFragment realFragment = ExpendDetailRealFragment.newInstance(mVM.expendDetailBean.getGroupInfo().getInfo(), false, false, mVM.expendDetailBean.getGroupInfo());
            ExpendDetailPlanFragment planFragment = ExpendDetailPlanFragment.newInstance(mVM.expendDetailBean.getGroupInfo(), curPlanType);
            if (isPlan) {
                fragments.add(planFragment);
                fragments.add(realFragment);
            } else {
                fragments.add(realFragment);
                fragments.add(planFragment);
            }


            // The adapter serves the fixed fragments list, so the same two instances are reused on
            // every refresh.
            CustomFragmentStateAdapter pagerAdapter = new CustomFragmentStateAdapter(this) {
                @Override
                public int getItemCount() {
                    return fragments == null ? 0 : fragments.size();
                }

                @Override
                public Fragment createFragment(int position) {
                    return fragments.get(position);
                }
            };
            mBinding.viewpager.setAdapter(pagerAdapter);
            mBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    curTab = position;
                    // Keeps the tab strip in step when the user swipes the pager.
                    mBinding.tabLayout.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });

            // Posted so that the opening page is chosen on a later main-thread pass, after the
            // adapter and tab data set here are in place.
            mBinding.viewpager.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.viewpager.setCurrentItem(initTab);
                }
            });

            mBinding.tabLayout.setTabData(mTabEntities);
            mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    curTab = position;
                    // Keeps the pager in step when a tab is tapped, scrolling with animation.
                    mBinding.viewpager.setCurrentItem(position, true);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        } else {
            // Refresh path: each page gets the newly loaded group together with the preserved plan
            // choice.
            fragments.forEach(fragment -> {

                if (fragment instanceof ExpendDetailPlanFragment) {
                    ((ExpendDetailPlanFragment) fragment).setData(mVM.expendDetailBean.getGroupInfo(), curPlanType);
                } else if (fragment instanceof ExpendDetailRealFragment) {
                    ((ExpendDetailRealFragment) fragment).setData(mVM.expendDetailBean.getGroupInfo().getInfo(), false, false, mVM.expendDetailBean.getGroupInfo());
                }

            });
        }
    }

    /**
     * Opens on the first page; the overload below opens on page curTab, counted in the tab order
     * that isPlan sets.
     */
    public static void start(Activity context, String detailId, boolean isPlan) {
        Intent intent = new Intent(context, AddExpendDetailActivity.class);
        intent.putExtra("detailId", detailId);
        intent.putExtra("isPlan", isPlan);
        intent.putExtra("curTab", 0);
        context.startActivity(intent);
    }

    public static void start(Activity context, String detailId, boolean isPlan, int curTab) {
        Intent intent = new Intent(context, AddExpendDetailActivity.class);
        intent.putExtra("detailId", detailId);
        intent.putExtra("isPlan", isPlan);
        intent.putExtra("curTab", curTab);
        context.startActivity(intent);
    }

    /**
     * eventBus 监听事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadList(String[] events) {
        // Both String[] subscribers receive every String[] event and act only on their own first
        // element.
        if ("setPlanFirst".equals(events[0])) {
            // Aims at the budget page, reloads, and resets that page's plan choice to index 0.
            curTab = isPlan ? 0 : 1;
            mVM.getDetailInfo(true);
            ToastUtils.showMessage("首选设置成功");

            ExpendDetailPlanFragment fragment = (ExpendDetailPlanFragment) fragments.get(isPlan ? 0 : 1);
            fragment.curPlanType = 0;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void realToPlanFirst(String[] event) {
        if ("realToPlanFirst".equals(event[0])) {
            // event[1] must hold a decimal integer, since Integer.parseInt throws
            // NumberFormatException otherwise; this local hides the field of the same name.
            String curPosition = event[1];

            // Scrolls to the budget page and selects the plan whose index came with the event.
            this.curPosition = isPlan ? 0 : 1;
            mBinding.viewpager.setCurrentItem(this.curPosition, true);
            ExpendDetailPlanFragment fragment = (ExpendDetailPlanFragment) fragments.get(isPlan ? 0 : 1);
            fragment.curPlanType = Integer.parseInt(curPosition);
        }
    }

    /**
     * 切换到实际页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void planToReal(String baseMes) {
        // This subscriber receives plain String events; the actual-cost page is at index 1 when
        // isPlan is true and at index 0 otherwise.
        if ("planToReal".equals(baseMes)) {
            this.curPosition = isPlan ? 1 : 0;
            mBinding.viewpager.setCurrentItem(this.curPosition, true);
        }
    }
}
