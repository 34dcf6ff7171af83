/*
 * Hosts a single TitleSortFragment in a ViewPager2 under a one-tab strip, built from the sort
 * type, lid and areaId that start puts into the Intent. initView copies lid and areaId into fields
 * before it calls initViewPagerAndTabLayout, because the fragment is created from those fields
 * there. sortType is read inside that method, with a default of 0. Tab and page listeners link the
 * strip and the pager, although with one title only position 0 exists. No view model is created,
 * and initData does nothing.
 */
package com.dorvefen.decorationrecord.view.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.CustomFragmentStateAdapter;
import com.dorvefen.decorationrecord.databinding.ActivityTitleSortBinding;
import com.dorvefen.decorationrecord.view.fragment.home.TitleSortFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 表头排序
 */
public class TitleSortActivity extends BaseActivity<ActivityTitleSortBinding, BaseVM> {


    /**
     * Holds the only fragment, and the adapter takes its size and entries from here.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * One title gives one tab entry. Adding titles without adding fragments would create tabs that
     * have no page.
     */
    private String[] titles = {"表头排序"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    @Override
    public void initView() {
        setTitle("表头排序");
        setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));
        setStatusBar(R.color.yellow);
        setTitleViewColor(0xFFF8D94A);

        // These must be set before initViewPagerAndTabLayout runs. They are null when the launcher
        // passes null, as TableManagerActivity does.
        lid = getIntent().getStringExtra("lid");
        areaId = getIntent().getStringExtra("areaId");

        initViewPagerAndTabLayout();
    }

    public void initViewPagerAndTabLayout() {

        // A missing extra gives 0. TableManagerActivity sends 1.
        int sortType = getIntent().getIntExtra("sortType", 0);

        // Clearing first keeps a repeated call from doubling the tab entries and fragments.
        mTabEntities.clear();
        fragments.clear();

        for (int i = 0; i < titles.length; i++) {
            int finalI = i;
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

        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewpager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        // The final true is fixed here, and the other three arguments come from the launching
        // Intent.
        TitleSortFragment fragment1 = TitleSortFragment.newInstance(lid, areaId, sortType, true);

        fragments.add(fragment1);


        // Returns the fragment already built for each position instead of creating a new one.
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


        // Keeps the tab strip's selection in line with the pager's current page.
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
        mBinding.viewpager.setCurrentItem(0);

        adapter.notifyDataSetChanged();
    }

    /**
     * Filled from the Intent in initView and read when the fragment is built.
     */
    String lid, areaId;

    /**
     * lid and areaId may be null, and they are stored in the Intent as given.
     */
    public static void start(Activity activity, int sortType, String lid, String areaId) {
        Intent intent = new Intent(activity, TitleSortActivity.class);
        intent.putExtra("sortType", sortType);
        intent.putExtra("lid", lid);
        intent.putExtra("areaId", areaId);
        activity.startActivity(intent);
    }

    @Override
    public BaseVM createVM() {
        // No view model is used by this screen.
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_title_sort;
    }

    @Override
    public void initData() {

    }
}
