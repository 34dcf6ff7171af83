/*
 * Shows one group's two plan variants as a two-page ViewPager2 under a tab bar, with a badge on
 * each tab saying whether that plan has been filled. setData builds placeholder entries for plan
 * types 0 and 1, replaces them with the group's backup-list entries by plan type, and then binds a
 * badge to each TextView in the tab row. Tab and page selection drive each other: picking a tab
 * restyles the badges and moves the pager, and a page change selects the matching tab. newInstance
 * packs the arguments that initView reads before initData calls setData.
 */
package com.dorvefen.decorationrecord.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.FragmentStateViewPager2Adapter;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.databinding.FragmentExpendDetailPlanBinding;
import com.dorvefen.decorationrecord.viewmodel.ExpendDetailRealFragVM;
import com.xuexiang.xui.widget.tabbar.TabControlView;
import com.xuexiang.xui.widget.textview.badge.Badge;
import com.xuexiang.xui.widget.textview.badge.BadgeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ExpendDetailPlanFragment extends BaseFragment<FragmentExpendDetailPlanBinding, ExpendDetailRealFragVM> {
    private static final String TAG = "ExpendDetailPlanFragmen";
    ExpendDetailV2Bean.GroupInfoBean bean;
    List<View> tabs = new ArrayList<>();
    List<Badge> mBadges = new ArrayList<>();
    /**
     * Status label per plan type, indexed 0 and 1. Arrays.asList gives a fixed-size list, so set
     * and Collections.fill work but add or remove would throw, and the size stays two.
     */
    List<String> planStatus = Arrays.asList(new String[]{"未填", "未填"}.clone());
    List<ExpendDetailV2Bean.GroupInfoBean.InfoBean> childBeans = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Index of the selected plan, shared by the tab highlight and the pager position.
     */
    public int curPlanType = 0;

    @Override
    public ExpendDetailRealFragVM createVM() {
        return new ExpendDetailRealFragVM(getActivity(), this);
    }

    @Override
    public void initView() {
        // getArguments() is only populated when the fragment was built through newInstance.
        bean = (ExpendDetailV2Bean.GroupInfoBean) getArguments().getSerializable("bean");
        curPlanType = getArguments().getInt("curPlanType");

    }

    @Override
    public void initData() {
        setData(bean, curPlanType);
    }

    public void setData(ExpendDetailV2Bean.GroupInfoBean bean, int curPlanType) {
        this.bean = bean;
        this.curPlanType = curPlanType;

        // Two placeholders with plan types "0" and "1" give each page an entry even when the group
        // has no backup data.
        childBeans.clear();
        childBeans.add(new ExpendDetailV2Bean.GroupInfoBean.InfoBean());
        childBeans.add(new ExpendDetailV2Bean.GroupInfoBean.InfoBean());
        for (int i = 0; i < childBeans.size(); i++) {
            childBeans.get(i).setPlanType(i + "");
        }
        // Resets both labels because setData can run again on the same fragment.
        Collections.fill(planStatus, "未填");
        if (bean.getBakList() != null) {
            for (int i = 0; i < bean.getBakList().size(); i++) {
                ExpendDetailV2Bean.GroupInfoBean.InfoBean infoBean = bean.getBakList().get(i);
                // The parsed plan type indexes both planStatus and childBeans. For example, an
                // entry with planType "1" marks the second tab "已填" and replaces the second
                // placeholder. A value outside 0–1 throws IndexOutOfBoundsException, and a
                // non-numeric value throws NumberFormatException.
                int planType = Integer.parseInt(infoBean.getPlanType());
                planStatus.set(planType, "已填");
                childBeans.set(planType, infoBean);
            }
        }
        tabs.clear();
        mBadges.clear();
        // The flattened list also repeats the container views, so only TextViews are kept, in
        // layout order. Badge i is then paired with planStatus i, which requires at most two
        // TextViews in the row.
        List<View> childs = getAllChildren(mBinding.llTab);
        for (View child : childs) {
            if (child instanceof TextView) {
                tabs.add(child);
            }
        }

        // Gives each badge its initial style; the updateTab call further down restyles every badge
        // right away.
        for (int i = 0; i < tabs.size(); i++) {
            View v = tabs.get(i);
            final Badge badge = new BadgeView(getContext()).bindTarget(v)
                    .setBadgeText(planStatus.get(i))
                    .setBadgeTextSize(8, true)
                    .setBadgeTextColor(planStatus.get(i).equals("已填") ? 0xff111111 : Color.WHITE)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgePadding(3, true)
                    .setGravityOffset(5, 3, true)
                    .setBadgeBackground(getResources().getDrawable(R.drawable.shape_round_rect_black));
            mBadges.add(badge);
        }

        mBinding.tabLayout.setOnTabSelectionChangedListener(new TabControlView.OnTabSelectionChangedListener() {
            @Override
            public void newSelection(String title, String planType) {
                // The tab's value string is taken to be the page index.
                int position = Integer.parseInt(planType);
                updateTab(position);
                mBinding.viewPager.setCurrentItem(position, true);
            }
        });

        // Runs after layout so the measured tab bar height is available, and gives the badge row
        // that same height.
        mBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                int height = mBinding.tabLayout.getHeight();
                ViewGroup.LayoutParams layoutParams = mBinding.llTab.getLayoutParams();
                layoutParams.height = height;
                mBinding.llTab.setLayoutParams(layoutParams);
            }
        });

        // Badges must exist before this call, because updateTab only styles the entries in
        // mBadges.
        updateTab(curPlanType);

        initViewPagerAndTabLayout();

        // initViewPagerAndTabLayout resets the pager to page 0, so this call then jumps to the
        // requested plan without animation.
        mBinding.viewPager.setCurrentItem(curPlanType, false);
    }

    /**
     * Sets every badge to the black background, with yellow text if that plan is filled and white
     * text otherwise, then gives the selected index a yellow background and dark text. An index
     * outside the badge range highlights nothing.
     */
    private void updateTab(int curPlanType) {
        this.curPlanType = curPlanType;
        for (int i = 0; i < mBadges.size(); i++) {
            mBadges.get(i).setBadgeBackground(getResources().getDrawable(R.drawable.shape_round_rect_black));
            mBadges.get(i).setBadgeTextColor(planStatus.get(i).equals("已填") ? 0xfff8d94a : Color.WHITE);
            if (i == curPlanType) {
                mBadges.get(curPlanType).setBadgeBackground(getResources().getDrawable(R.drawable.shape_round_rect_yellow));
                mBadges.get(curPlanType).setBadgeTextColor(0xff111111);
            }
        }

    }

    public void initViewPagerAndTabLayout() {
        FragmentStateViewPager2Adapter adapter = new FragmentStateViewPager2Adapter(this);
        for (ExpendDetailV2Bean.GroupInfoBean.InfoBean infoBean : childBeans) {
            // Builds one page per plan entry; the third argument is true only when the backup list
            // has at least one entry.
            adapter.addFragment(ExpendDetailRealFragment.newInstance(infoBean, true, bean.getBakList() != null && !bean.getBakList().isEmpty(),bean), "");
        }

        mBinding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 1 keeps the page that isn't shown alive.
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //切换页面时联动切换选中tab

                mBinding.tabLayout.setSelection(position + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        mBinding.viewPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_expend_detail_plan;
    }

    /**
     * Packs the group bean and the starting plan type into the arguments that initView reads.
     */
    public static ExpendDetailPlanFragment newInstance(ExpendDetailV2Bean.GroupInfoBean bean, int curPlanType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("curPlanType", curPlanType);
        ExpendDetailPlanFragment fragment = new ExpendDetailPlanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A non-ViewGroup returns a list holding only itself. For a group, each child contributes the
     * group followed by that child's flattened list. A row with two TextViews yields [row, tv1,
     * row, tv2], and an empty group yields an empty list.
     */
    private ArrayList<View> getAllChildren(View v) {
        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            return viewArrayList;
        }
        ArrayList<View> result = new ArrayList<View>();
        ViewGroup vp = (ViewGroup) v;
        for (int i = 0; i < vp.getChildCount(); i++) {
            View child = vp.getChildAt(i);
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            viewArrayList.addAll(getAllChildren(child));
            result.addAll(viewArrayList);
        }
        return result;
    }


}
