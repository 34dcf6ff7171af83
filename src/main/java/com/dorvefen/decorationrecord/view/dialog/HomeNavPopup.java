/*
 * Shows a bottom sheet with a close icon, a tab strip and a ViewPager2 that pages NavFragment
 * instances. There is one page per entry in titles, which holds a single tab. onCreate finds the
 * views and calls initViewPagerAndTabLayout. That method builds a fragment and a tab entry for
 * each title, then links pager and tabs both ways: a page change selects the tab, and a tab tap
 * scrolls the pager. calType and isArea come from the three-argument constructor and go to every
 * fragment. Height is capped at 85% of the app height.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.view.fragment.NavFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeNavPopup extends BottomPopupView {
    private ViewPager2 viewPager;
    private CommonTabLayout tabLayout;
    private List<BaseFragment> fragments = new ArrayList<>();
    private String[] titles = new String[]{"项目导航"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Must be set through the three-argument constructor before onCreate runs, because
     * initViewPagerAndTabLayout calls calType.equals.
     */
    private String calType;
    private boolean isArea;

    public HomeNavPopup(@NonNull Context context) {
        super(context);
    }

    public HomeNavPopup(@NonNull Context context, String calType, boolean isArea) {
        super(context);
        this.calType = calType;
        this.isArea = isArea;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        viewPager = (ViewPager2) findViewById(R.id.viewpager2);
        tabLayout = (CommonTabLayout) findViewById(R.id.tab_layout);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        initViewPagerAndTabLayout();
    }

    @Override
    protected int getMaxHeight() {
        // Example: an app height of 2000 px caps the sheet at 1700 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_nav;
    }

    public void initViewPagerAndTabLayout() {
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            // The first argument is true only when calType is "1". calType and isArea are also
            // passed through unchanged.
            NavFragment fragment = NavFragment.newInstance(calType.equals("1"), calType, isArea);
            fragments.add(fragment);
            // Copy of the index for the anonymous tab entry to capture.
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
        // The context must be a FragmentActivity, because the adapter is built from it by cast.
        // createFragment returns the stored instances instead of making new ones.
        FragmentStateAdapter adapter = new FragmentStateAdapter((FragmentActivity) getContext()) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments == null ? 0 : fragments.size();
            }
        };
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.setCurrentTab(position);//配和ViewPager2切换过程中联动tab切换
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        });
        viewPager.setCurrentItem(0);
        // Tab data is set after the pager has its adapter. The listener below scrolls the pager
        // smoothly to the tapped tab.
        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
