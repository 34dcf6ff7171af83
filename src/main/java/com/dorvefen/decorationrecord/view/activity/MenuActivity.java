/*
 * Shows a slide-in panel listing the user's houses, filtered by work status through four tabs.
 * MenuVM loads the data and calls setAdapter, which marks and scrolls to the house whose hid
 * matches the id stored in MyApplication. Picking a house stores its hid and beType in
 * MyApplication and posts "home_is_new" on EventBus before closing. The panel slides in from
 * getLayout and out from finish, and its data is reloaded on each resume.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.MenuAdapter;
import com.dorvefen.decorationrecord.bean.HouseListBean;
import com.dorvefen.decorationrecord.databinding.ActivityMenuBinding;
import com.dorvefen.decorationrecord.viewmodel.MenuVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MenuActivity extends BaseActivity<ActivityMenuBinding, MenuVM> {
    private long mExitTime;
    private  ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private String[] titles = {"全部", "未开工", "已开工", "已完工"};
    @Override
    public int getLayout() {
        // Set here so the enter animation is applied while the layout is being set up.
        overridePendingTransition(R.anim.right_anim, 0);
        return R.layout.activity_menu;
    }

    @Override
    public MenuVM createVM() {
        return new MenuVM(this, this);
    }

    @Override
    public void initView() {
        mVM.setRefresh(mBinding.smart);
        hideStatusBar();//隐藏状态栏
        initViewTabLayout();
    }

    @Override
    public void initData() {
        // Transparent window background so the screen behind shows through around the panel.
        getWindow().setBackgroundDrawableResource(R.color.picture_color_transparent);
        // Tapping the area outside the panel closes it.
        mBinding.llRoot.setOnClickListener(view -> {
            finish();
        });
        mBinding.llAdd.setOnClickListener(view -> {
            AddProjectActivity.start(this);
            finish();
        });
    }
    public void initViewTabLayout() {
        mTabEntities.clear();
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
                // Tab 0 clears the filter; other tabs map to position-1, e.g. the third tab (index
                // 2) gives workStatus "1".
                if (position==0){
                    mVM.workStatus = null;
                }else {
                    mVM.workStatus = (position-1)+"";
                }
                mVM.init();

            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
    MenuAdapter adapter;
    public void setAdapter(List<HouseListBean.ListBean> list) {
        // Index of the house matching the stored id, or 0 when none matches, used for the initial
        // scroll.
        int posIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            HouseListBean.ListBean b = list.get(i);
            b.setSelect(b.getHid().equals(MyApplication.getInstance().getId()));
            if (b.isSelect()) {
                posIndex = i;
            }
        }
        // The count view is only ever made visible here, never hidden again.
        if (list.size() > 0) {
            mBinding.pjNum.setVisibility(View.VISIBLE);
        }
        if (adapter == null) {
            adapter = new MenuAdapter(this, list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            // The click reads from the list given on the first call, since later calls only notify
            // the existing adapter.
            adapter.setOnItemClickListener((view, mBinding, holder, position, bean) -> {
                MyApplication.getInstance().setId(list.get(position).getHid());
                MyApplication.getInstance().setBeType(list.get(position).getBeType());
                EventBus.getDefault().post("home_is_new");
                finish();
            });
            // The scroll to the current house only happens when the adapter is first created.
            mBinding.rvList.scrollToPosition(posIndex);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Exit animation after finishing, matching the enter animation from getLayout.
        overridePendingTransition(0, R.anim.left_anim);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MenuActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guards against running before the view model and binding exist.
        if (mVM != null && mBinding != null) {
            mVM.refresh();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
