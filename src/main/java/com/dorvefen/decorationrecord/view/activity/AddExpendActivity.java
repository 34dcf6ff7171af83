/*
 * Hosts a two-tab pager for creating or editing an expense, with the actual page and the plan page
 * each an EditExpendFragment. Launched with lid and cid, it creates. Launched with a
 * GroupInfoBean, it edits, shows the plan count in the second tab title and opens the tab picked
 * by planType. Listeners keep the tab strip and the pager in step. The title bar's right text
 * opens a tips web dialog, or a price-estimate message on the plan tab in create mode.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.base.BasePageAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.databinding.ActivityAddExpendBinding;
import com.dorvefen.decorationrecord.view.dialog.MessageDialog;
import com.dorvefen.decorationrecord.view.dialog.WebDialog;
import com.dorvefen.decorationrecord.view.fragment.EditExpendFragment;
import com.dorvefen.decorationrecord.viewmodel.SpendingListVM;

import java.util.ArrayList;
import java.util.List;

public class AddExpendActivity extends BaseActivity<ActivityAddExpendBinding, SpendingListVM> {
    /**
     * The entries give both the tab labels and the page count, and index 1 may be rewritten with
     * the plan count before the tabs are built.
     */
    private String[] titles = {"实际", "计划"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();
    public String lid, cid;
    public ExpendDetailV2Bean.GroupInfoBean editBean;
    boolean isEdit = false;

    @Override
    public SpendingListVM createVM() {
        return new SpendingListVM(this, this);
    }

    @Override
    public void initView() {
        lid = getIntent().getStringExtra("lid");
        cid = getIntent().getStringExtra("cid");
        editBean = (ExpendDetailV2Bean.GroupInfoBean) getIntent().getSerializableExtra("infoBean");
        // Edit mode depends only on the "infoBean" extra. The edit start overload supplies no lid
        // or cid, so both are null then.
        isEdit = editBean != null;
        setTitle(!isEdit ? "创建支出" : "编辑支出", 1);
        setStatusBar(R.color.yellow);
        setTitleViewColor(0xFFF8D94A);
        setTitleRightText(R.color.black, "装修小贴士");
        // Example: a bean with three backup entries labels the second tab "计划 3".
        if (isEdit && editBean.getBakList() != null) {
            titles[1] = "计划 " + editBean.getBakList().size();
        }
        initViewPagerAndTabLayout();

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_expend;
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // In edit mode the label never changes from the tips text, so tips always shows. In create
        // mode the dialog follows the current page.
        if (isEdit) showTipsDialog();
        else if (mBinding.viewpager.getCurrentItem() == 1) {
            showEstimateDialog();
        } else showTipsDialog();

    }

    private void showTipsDialog() {
        // Both tips paths show this same fixed page.
        WebDialog dialog = WebDialog.newInstance("装修小贴士", "https://www.tips.example/app/charts/tip.html");
        dialog.show(getSupportFragmentManager(), "MessageDialog");
    }

    private void showEstimateDialog() {
        MessageDialog dialog = MessageDialog.newInstance("常用价格估算", "全屋乳胶漆的计算面积约为：房屋平面面积X2.5-3\n\n墙砖的计算一般只用计算卫生间的尺寸\n\n全屋储物空间一般按照房屋面积x12%(占地面积）计算比较合理\n\n投影面积一般卫占地面积X2.5倍", null);
        dialog.show(getSupportFragmentManager(), "MessageDialog");
    }

    public void initViewPagerAndTabLayout() {
        mTabEntities.clear();
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            // Index 1 is the plan page. In edit mode the fragment is rebuilt from planType and the
            // bean instead, with planType defaulting to 0 when absent.
            EditExpendFragment fragment = EditExpendFragment.newInstance(i == 1, lid, cid);
            if (isEdit) {

                fragment = EditExpendFragment.newInstance(i == 1, getIntent().getIntExtra("planType", 0), editBean);
            }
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
        BasePageAdapter basePageAdapter = new BasePageAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewpager.setAdapter(basePageAdapter);

        // A limit of 1 keeps the neighbouring page alive, so with two pages both fragments stay
        // alive.
        mBinding.viewpager.setOffscreenPageLimit(1);
        mBinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping only moves the tab indicator; the right label is updated in onTabSelect,
                // not here.
                mBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The pager starts on the actual page, and edit mode may move it below.
        mBinding.viewpager.setCurrentItem(0);
        basePageAdapter.notifyDataSetChanged();
        // mTabEntities is filled in the same order as fragments, so tab position i matches page i.
        mBinding.tabLayout.setTabData(mTabEntities);
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewpager.setCurrentItem(position, true);
                // In create mode the right label follows the tab: tips for position 0, price
                // estimate otherwise.
                if (!isEdit) setTitleRightText(R.color.black, position == 0 ? "装修小贴士" : "常用价格估算");
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        if (isEdit) {
            // planType -1 opens the actual tab, anything else the plan tab
            int item = getIntent().getIntExtra("planType", 0) == -1 ? 0 : 1;
            mBinding.viewpager.setCurrentItem(item);
        }
    }


    public static void start(Activity activity, String cid, String lid) {
        Intent intent = new Intent(activity, AddExpendActivity.class);
        intent.putExtra("cid", cid);
        intent.putExtra("lid", lid);
        activity.startActivity(intent);
    }

    /**
     * planType is kept only when isOpenPlan is true; otherwise -1 is stored, which initView maps
     * to the actual tab. Example: isOpenPlan false with planType 2 opens tab 0, while true with 2
     * opens tab 1 and hands 2 to both fragments.
     */
    public static void start(Activity activity, boolean isOpenPlan, int planType, ExpendDetailV2Bean.GroupInfoBean bean) {
        Intent intent = new Intent(activity, AddExpendActivity.class);
        intent.putExtra("infoBean", bean);
        intent.putExtra("planType", isOpenPlan ? planType : -1);
        intent.putExtra("isPlan", isOpenPlan);
        activity.startActivity(intent);
    }
}
