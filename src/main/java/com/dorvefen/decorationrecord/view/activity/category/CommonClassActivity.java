/*
 * Screen for managing common categories, with an expense tab and a space tab. Each tab shows a
 * CommonClassFragment, built with false for expenses or true for spaces, in a ViewPager2. The tab
 * strip and the pager keep each other in sync: selecting a tab moves the pager, and a page change
 * selects the tab. The right title text opens a text-entry dialog, and the current tab decides
 * whether the entered name goes to addClass or addArea. success refreshes the fragment of the
 * current tab.
 */
package com.dorvefen.decorationrecord.view.activity.category;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.CustomFragmentStateAdapter;
import com.dorvefen.decorationrecord.databinding.ActivityCommonClassBinding;
import com.dorvefen.decorationrecord.view.dialog.EditextDialog;
import com.dorvefen.decorationrecord.view.fragment.category.CommonClassFragment;
import com.dorvefen.decorationrecord.viewmodel.category.CommomClassVM;

import java.util.ArrayList;
import java.util.List;

public class CommonClassActivity extends BaseActivity<ActivityCommonClassBinding, CommomClassVM> {
    public static void start(Activity context) {
        context.startActivity(new Intent(context, CommonClassActivity.class));
    }

    @Override
    public CommomClassVM createVM() {
        return new CommomClassVM(this, this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_common_class;
    }

    @Override
    public void initView() {
        setTitle("常用分类管理");
        setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));
        setStatusBar(R.color.yellow);
        // ARGB colour with a fully opaque alpha byte, set on the title bar next to the yellow
        // status bar.
        setTitleViewColor(0xFFF8D94A);
        initViewPagerAndTabLayout();
    }

    @Override
    public void initData() {

    }

    /**
     * The dialog result is cast to String[]. An empty array is ignored; otherwise only the first
     * entry is used. Tab 0 sends it to addClass and any other tab to addArea, so a name entered on
     * the space tab (index 1) becomes a space category.
     */
    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        EditextDialog dialog = EditextDialog.newInstance("新增分类", false, "确认");
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object str) {
                String[] be = (String[]) str;
                if (be.length > 0) {
                    if (mBinding.tabLayout.getCurrentTab() == 0) {
                        mVM.addClass(be[0]);
                    } else {
                        mVM.addArea(be[0]);
                    }
                }
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "EditextDialog");
    }

    /**
     * Indexes match titles: 0 is the expense tab, 1 the space tab. success and createFragment
     * depend on this order.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private String[] titles = {"支出分类", "空间分类"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private void initViewPagerAndTabLayout() {
        // Clearing first means a repeated call rebuilds the tabs and fragments instead of adding
        // duplicates.
        mTabEntities.clear();
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            // The anonymous tab entry cannot capture the changing loop variable, so each pass
            // copies its index.
            int finalI = i;
            mTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titles[finalI];
                }

                @Override
                public int getTabSelectedIcon() {
                    // No icon resource is given for either state.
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
        // The add order below must follow titles, so the false (expense) fragment sits at index 0
        // and the true (space) one at index 1.
        CommonClassFragment classFragment = CommonClassFragment.newInstance(false);
        CommonClassFragment areaClassFragment = CommonClassFragment.newInstance(true);
        fragments.add(classFragment);
        fragments.add(areaClassFragment);
        CustomFragmentStateAdapter adapter = new CustomFragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Reports 0 pages while the list is null.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Returns the instances held in the list rather than creating new ones. After
                // recreation the pager restores its own instances, which success() looks up.
                return fragments.get(position);
            }
        };
        mBinding.viewpager.setAdapter(adapter);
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
        // Opens on the expense tab, matching the tab strip's first entry.
        mBinding.viewpager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
    }

    public void success() {
        int position = mBinding.tabLayout.getCurrentTab();
        // FragmentStateAdapter tags each attached fragment as "f" plus its item id. With the
        // default id, which equals the position, the space tab becomes "f1".
        Fragment current = getSupportFragmentManager().findFragmentByTag("f" + mBinding.viewpager.getAdapter().getItemId(position));
        // If no attached fragment is found under that tag, the held instance is used instead. Its
        // refresh gets true only for the space tab at position 1.
        if (!(current instanceof CommonClassFragment)) {
            current = fragments.get(position);
        }
        ((CommonClassFragment) current).refresh(position == 1);
    }
}
