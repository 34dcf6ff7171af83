/*
 * Shows two pages of TableManagerFragment in a ViewPager2 under a tab strip, the first made with
 * false and the second with true, and lets the caller choose which page opens first. start puts a
 * boolean extra into the Intent, and initView reads it before the pager is built. initData then
 * moves to page 1 when that flag is false. Hand swiping is turned off, so the page changes only
 * through tab taps or code, and a page callback keeps the tab highlight in step. Touches reach a
 * swipe-back helper first, and the title's right text opens TitleSortActivity with sort type 1.
 */
package com.dorvefen.decorationrecord.view.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.CustomFragmentStateAdapter;
import com.dorvefen.decorationrecord.databinding.ActivityTableManagerBinding;
import com.dorvefen.decorationrecord.utils.swipeback.helper.SwipeBackHelper;
import com.dorvefen.decorationrecord.view.fragment.home.TableManagerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 表格设置
 */
public class TableManagerActivity extends BaseActivity<ActivityTableManagerBinding, BaseVM> {

    /**
     * Backs the adapter, with the index matching the tab index: 0 holds the false instance and 1
     * holds the true instance.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Its length sets how many tab entries are built, so it has to stay in step with the two
     * fragments added below.
     */
    private String[] titles = {"支出分类管理", "空间分类管理"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private SwipeBackHelper mSwipeBackHelper;

    /**
     * Passing false makes the screen open on the second page.
     */
    public static void start(Activity activity, boolean isExpend) {
        Intent intent = new Intent(activity, TableManagerActivity.class);
        intent.putExtra("isExpend", isExpend);
        activity.startActivity(intent);
    }

    /**
     * Defaults to true, so the first page shows when the extra is absent.
     */
    boolean isExpend = true;

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_table_manager;
    }

    @Override
    public void initView() {
        setTitle("表格设置");
        setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));
        setStatusBar(R.color.yellow);
        setTitleViewColor(0xFFF8D94A);
        setTitleRightText("表头排序");

        // Created here so it exists before dispatchTouchEvent forwards touches to it.
        mSwipeBackHelper = new SwipeBackHelper(this);

        isExpend = getIntent().getBooleanExtra("isExpend", true);

        initViewPagerAndTabLayout();

        // Without this, a swipe could change the page, and the tabs would follow only through the
        // page callback.
        mBinding.viewpager.setUserInputEnabled(false);

    }

    @Override
    public void initData() {
        // Example: start(activity, false) gives isExpend false, so the pager jumps to index 1, the
        // fragment made with newInstance(true).
        if (!isExpend) {
            mBinding.viewpager.setCurrentItem(1);
        }

    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // Sends sort type 1 with null lid and areaId, and TitleSortActivity passes these on to its
        // fragment.
        TitleSortActivity.start(this, 1, null, null);
    }

    /**
     * viewpager和tabLayout联动
     */
    private void initViewPagerAndTabLayout() {
        // Clearing both lists first stops a repeated call from doubling the tabs and pages.
        mTabEntities.clear();
        fragments.clear();

        for (int i = 0; i < titles.length; i++) {
            int finalI = i;
            // finalI fixes each entry's own index, so getTabTitle returns the matching title. Both
            // icon getters return 0.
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

        mBinding.tabLayout.setTabData(mTabEntities);

        // A tab tap moves the pager with animation. Reselecting the current tab does nothing.
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewpager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Page 0 gets the false instance and page 1 gets the true instance.
        TableManagerFragment fragment1 = TableManagerFragment.newInstance(false);
        TableManagerFragment fragment2 = TableManagerFragment.newInstance(true);

        fragments.add(fragment1);
        fragments.add(fragment2);


        // Hands out the instances already in the list instead of new ones, so the count and
        // positions come straight from fragments.
        CustomFragmentStateAdapter adapter = new CustomFragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                //得到数量
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                //返回fragment
                return fragments.get(position);
            }
        };

        mBinding.viewpager.setAdapter(adapter);

        // Page to tab: this keeps the highlight right after code-driven moves such as the jump in
        // initData.
        mBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.tabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Starts on page 0, and initData may override this afterwards.
        mBinding.viewpager.setCurrentItem(0);

        adapter.notifyDataSetChanged();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // If the helper consumes the event, normal dispatch is skipped; otherwise the activity
        // handles it as usual.
        return mSwipeBackHelper.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }

}
