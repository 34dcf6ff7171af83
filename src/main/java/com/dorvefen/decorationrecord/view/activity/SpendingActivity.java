/*
 * Add or edit screen for a spending entry, driven by an int "type" extra: 0 add actual, 1 edit
 * actual, 2 add planned, 3 edit planned, 4 copy actual. initView reads the extras and lets inits
 * set the title, tab visibility and swipe rule. initViewPagerAndTabLayout then builds one
 * AddExpendFragment per option tab and ties the ViewPager2 and the tab bar to each other. For
 * types 1, 3 and 4 the pages are filled from mVM.expendDetailBean, which initData asks the view
 * model to load when a detailId was passed.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.utils.LogUtil;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.AddListingBean;
import com.dorvefen.decorationrecord.bean.ExpendDetailBean;
import com.dorvefen.decorationrecord.databinding.ActivitySpendingBinding;
import com.dorvefen.decorationrecord.view.fragment.AddExpendFragment;
import com.dorvefen.decorationrecord.viewmodel.SpendingListVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SpendingActivity extends BaseActivity<ActivitySpendingBinding, SpendingListVM> {
    private static final String TAG = "SpendingActivity";

    int type;
    String cid;
    String lid;
    AddListingBean.ListBeanX.ListBean bean;
    public String detailId;

    /**
     * Page index to open at the end of initViewPagerAndTabLayout, taken from the "position" extra.
     */
    int position = 0;

    /**
     * Last settled page; used to tell swipe direction and to restore the tab when a tab without a
     * page is tapped.
     */
    private int mViewPagerIndex;

    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * One title per option, a first choice and three alternatives; array indexes double as page
     * indexes and plan types.
     */
    private String[] titles = {"首选", "备选1", "备选2", "备选3"};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Listed in the same order as the int type values 0 to 4 that inits switches on.
     */
    public enum ExpendType {
        EXPEND_REAL_ADD,//添加实际支出
        EXPEND_REAL_EDIT,//编辑实际支出
        EXPEND_PLAN_ADD,//新增计划支出
        EXPEND_PLAN_EDIT,//编辑计划支出
        EXPEND_REAL_COPY//复制实际支出
    }


    @Override
    public void initView() {
        detailId = getIntent().getStringExtra("detailId");
        type = getIntent().getIntExtra("type", 0);
        cid = getIntent().getStringExtra("cid");
        lid = getIntent().getStringExtra("lid");
        position = getIntent().getIntExtra("position", 0);
        inits();

        setStatusBar(R.color.yellow);
        setTitleViewColor(0xFFF8D94A);
    }

    @Override
    public void initData() {
        // An empty detailId, as the shorter start passes, means there is nothing to load.
        if (!StringUtil.isEmpty(detailId))
            mVM.getDetailInfo();
    }


    @Override
    public int getLayout() {
        return R.layout.activity_spending;
    }

    @Override
    public SpendingListVM createVM() {
        return new SpendingListVM(this, this);
    }


    public void inits() {

        // Only types 0 and 2 build the pager here. The type 1, 3 and 4 branches of
        // initViewPagerAndTabLayout read mVM.expendDetailBean, so for them that call must wait
        // until the detail is loaded. A type outside 0 to 4 sets nothing.
        switch (type) {
            case 0: //添加实际支出

                setTitle("新增实际支出", 1);
                mBinding.tabLayout.setVisibility(View.GONE);
                mBinding.viewpager.setUserInputEnabled(false);
                initViewPagerAndTabLayout();
                break;
            case 1: //编辑实际支出
                setTitle("编辑实际支出", 1);
                mBinding.tabLayout.setVisibility(View.GONE);
                mBinding.viewpager.setUserInputEnabled(false);
                break;
            case 2: //新增计划支出
                setTitle("新增计划支出", 1);
                mBinding.tabLayout.setVisibility(View.VISIBLE);
                mBinding.viewpager.setUserInputEnabled(false);
                initViewPagerAndTabLayout();
                break;
            case 3: //编辑计划支出
                setTitle("编辑计划支出", 1);
                mBinding.tabLayout.setVisibility(View.VISIBLE);
                // Editing a plan is the only mode where swiping between option pages is allowed.
                mBinding.viewpager.setUserInputEnabled(true);
                break;
            case 4: //复制实际支出
                setTitle("新增实际支出", 1);
                mBinding.tabLayout.setVisibility(View.GONE);
                mBinding.viewpager.setUserInputEnabled(false);
                break;
        }
    }

    public void  initViewPagerAndTabLayout() {
        fragments.clear();



        // The first pass makes four blank pages of the current type, indexed 0 to 3; the branches
        // below trim or replace them for each mode.
        for (int i = 0; i < titles.length; i++) {
            AddExpendFragment fragment = AddExpendFragment.newInstance(titles[i], type, i, lid, cid);
            fragments.add(fragment);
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
        // Type 1 keeps four pages, but only page 0 carries the detail; the other three stay blank
        // add pages.
        if (type == 1) {
            //编辑实际支出，用详情替换首选页
            AddExpendFragment fragment = AddExpendFragment.newInstance(titles[0], 1, 0, lid, cid, mVM.expendDetailBean.getHsHouseDetail());
            fragments.set(0, fragment);
        }else if(type == 2){
            // Adding a plan keeps only the first-choice page, so the pager has one page while the
            // tab bar still lists four titles; onTabSelect handles taps on the missing ones.
            AddExpendFragment fragment =(AddExpendFragment) fragments.get(0);
            fragments.clear();
            fragments.add(fragment);
        }else if (type==3){
            fragments.clear();
            // All four pages are rebuilt as mode 2 with detailId. The saved plan then goes on page
            // 0 as mode 3, and each saved alternative replaces the page of its plan type. Example:
            // a bak list with plan types 1 and 3 gives pages [saved, blank, saved, blank], apart
            // from page 0.
            for (int i = 0; i < titles.length; i++) {
                AddExpendFragment fragment = AddExpendFragment.newInstance(titles[i], 2, i, lid, cid,detailId);
                fragments.add(fragment);
            }
            AddExpendFragment fragment = AddExpendFragment.newInstance(titles[0], 3, 0, lid, cid, mVM.expendDetailBean.getHsHouseDetail());
            fragments.set(0, fragment);
            for (ExpendDetailBean.HsHouseDetailBean bean:mVM.expendDetailBean.getBakList()){
                // getPlanType must be 0 to 3, since it indexes both titles and fragments.
                AddExpendFragment fragment1 = AddExpendFragment.newInstance(titles[bean.getPlanType()], 3, bean.getPlanType(), lid, cid, bean);
                fragments.set(bean.getPlanType(), fragment1);
            }

        }else if (type== 4){
            // Copying fills page 0 in mode 4 with the existing detail, so the new entry starts
            // from its values.
            AddExpendFragment fragment = AddExpendFragment.newInstance(titles[0], 4, 0, lid, cid, mVM.expendDetailBean.getHsHouseDetail());
            fragments.set(0, fragment);
        }

        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Hands out the fragments built above, by index, rather than creating new ones.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments == null ? 0 : fragments.size();
            }
        };
        mBinding.viewpager.setAdapter(adapter);
        mBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // position is the left page of the scroll. While it still equals the settled page
                // the user is moving toward the next page, which the log calls a left swipe.
                if (mViewPagerIndex == position) {
                    LogUtil.d(TAG, "正在向左滑动");

                } else {
                    LogUtil.d(TAG, "正在向右滑动");
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);//当position位置的页面完成显示时回调此方法
                // Keeps the tab bar in step whether the page changed by swipe or by code.
                mBinding.tabLayout.setCurrentTab(position);
                mViewPagerIndex = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Records the starting page when a drag begins so onPageScrolled compares against
                // it.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING)
                    mViewPagerIndex = mBinding.viewpager.getCurrentItem();
            }
        });
        mBinding.viewpager.setCurrentItem(0);
        //绑定Tablayout
        mBinding.tabLayout.setTabData(mTabEntities);
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tabs beyond the page count snap back to the current page instead of moving the
                // pager. Example: type 2 has one page, so tapping tab 2 fails 2 < 1 and the tab
                // returns to mViewPagerIndex.
                if (position < fragments.size()) {
                    mBinding.viewpager.setCurrentItem(position, true);
                    mViewPagerIndex = position;
                } else {
                    mBinding.tabLayout.setCurrentTab(mViewPagerIndex);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Both are set to the requested position last so the tab bar and the pager start on the
        // same page; position comes from the longer start and defaults to 0.
        mBinding.tabLayout.setCurrentTab(position);
        mBinding.viewpager.setCurrentItem(position);

    }

    //返回值就是SimpleDateFormat类型化的日期格式
    //直接传时间戳，模板yyyy-MM-dd
    public String formeString(long time, String st) {
        // Formats a millisecond timestamp with pattern st; for example "yyyy-MM-dd" gives the
        // calendar date in the device time zone.
        SimpleDateFormat sdf1 = new SimpleDateFormat(st);

        return sdf1.format(time);
    }

    /**
     * Short form for new entries: it passes an empty detailId, so initData loads nothing, and
     * opens on page 0. The "hid" extra is written, but initView does not read it.
     */
    public static void start(Activity activity, int type, String hid, String lid, String cid) {
        Intent intent = new Intent(activity, SpendingActivity.class);
        intent.putExtra("hid", hid);
        intent.putExtra("type", type);
        intent.putExtra("lid", lid);
        intent.putExtra("cid", cid);
        intent.putExtra("detailId", "");
        intent.putExtra("position", 0);
        activity.startActivity(intent);
    }

    /**
     * @param activity   要跳转的Activity
     * @param type       0 添加实际支出，1编辑实际支出，2计划支出，3编辑支出
     * @param hid        房间id
     * @param lid        分类ID
     * @param cid        项目ID
     * @param detailId   若type是1或者3，detailId必填，若是1，detailId是备选列表中的id，若是3，detailId是支出id
     * @param positionId 项目备选已经被选中，对应的position
     */
    public static void start(Activity activity, int type, String hid, String lid, String cid, String detailId, int positionId) {
        // Carries the same extras as the short form, but with a real detailId and a start page.
        Intent intent = new Intent(activity, SpendingActivity.class);
        intent.putExtra("hid", hid);
        intent.putExtra("type", type);
        intent.putExtra("lid", lid);
        intent.putExtra("cid", cid);
        intent.putExtra("detailId", detailId);
        intent.putExtra("position", positionId);
        activity.startActivity(intent);
    }
}
