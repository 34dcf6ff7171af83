/*
 * Shows the bill list for payments, with sortable header columns, a filter dialog and two info
 * dialogs whose "don't show again" choices are kept in SharedPreferences. Sort and filter state
 * live on PayManagerVM fields: each click handler writes them and then calls init(), while
 * onResume calls refresh(). Data comes back through setAdapter and setData, or as a BillV2Bean
 * posted on EventBus while the screen is started. A second layout, a tab bar synced both ways with
 * a ViewPager2 of two BillManagerFragment pages, is built by initViewPagerAndTabLayout.
 */
package com.dorvefen.decorationrecord.view.activity.expend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.CustomFragmentStateAdapter;
import com.dorvefen.decorationrecord.adapter.expend.BillManagerListV2Adapter;
import com.dorvefen.decorationrecord.bean.expend.BillV2Bean;
import com.dorvefen.decorationrecord.databinding.ActivityPayManagerBinding;
import com.dorvefen.decorationrecord.utils.AssestFileUtils;
import com.dorvefen.decorationrecord.view.activity.AddExpendDetailActivity;
import com.dorvefen.decorationrecord.view.dialog.BillFilterDialog;
import com.dorvefen.decorationrecord.view.dialog.MessageDialog;
import com.dorvefen.decorationrecord.view.fragment.expend.BillManagerFragment;
import com.dorvefen.decorationrecord.viewmodel.expend.PayManagerVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayManagerActivity extends BaseActivity<ActivityPayManagerBinding, PayManagerVM> {
    //ViewPager2
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab position i shows titles[i] and fragments.get(i), so the first title pairs with
     * newInstance(2) and the second with newInstance(1).
     */
    private String[] titles = {"待付清", "已付清"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    BillManagerListV2Adapter adapter;
    /**
     * Seven flags in the filter dialog's order: indexes 0 and 1 set payStatus, and indexes 2 to 6
     * become filterMap keys p1 to p5. The list is replaced by the dialog's result on each confirm.
     */
    List<Boolean> filterList = Arrays.asList(false, false, false, false, false, false, false);


    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means updateData only receives events
        // between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public PayManagerVM createVM() {
        return new PayManagerVM(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each return to the screen, for example after AddExpendDetailActivity closes,
        // so edits made there show up.
        if (mVM != null) {
            mVM.refresh();
        }
    }

    @Override
    public void initView() {
        filterTouch = false;
        setStatusBar(R.color.yellow);
        // Text and arrow views are paired by index (tv3 with iv3, tv4 with iv4). Both lists must
        // be filled, at equal size, before configHeaderView runs, or no click handlers are
        // attached.
        headerTextViews = Arrays.asList(mBinding.tv3, mBinding.tv4);
        headerImageViews = Arrays.asList(mBinding.iv3, mBinding.iv4);
        mBinding.ivBack.setOnClickListener(view -> finish());

        mBinding.tvTitle.setOnClickListener(view -> showMsgDialog());
        mBinding.tvUseMoney.setOnClickListener(view -> showPayMsgDialog());
        mBinding.ivFilter.setOnClickListener(view -> showFilterDialog());
        configHeaderView();
        changeHeaderTitleWidth();
    }

    @Override
    public void initData() {
        mVM.setRefresh(mBinding.smart);
        // The default is true, so the info icon stays until the user opts out in showMsgDialog.
        if (!SPUtils.getInstance().getBoolean("pay_manager_show", true)) {
            mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (!SPUtils.getInstance().getBoolean("expend_plan_show", true)) {
            mBinding.tvUseMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

    }

    private void configHeaderLeftView(boolean isSort) {
        mVM.isSort = isSort;
        // In sort mode the leftTitle control, which clears sorting, replaces llSetting.
        mBinding.leftTitle.setVisibility(mVM.isSort ? View.VISIBLE : View.GONE);
        mBinding.llSetting.setVisibility(mVM.isSort ? View.GONE : View.VISIBLE);
    }

    private void changeHeaderTitleWidth() {
        // Reserves 85+32 dp and splits the rest of the screen width into three columns. For
        // example, a 1080 px screen at density 3 reserves 351 px, so each child gets 243 px. All
        // children share one LayoutParams instance.
        final int left1 = SizeUtils.dp2px(85 + 32);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((ScreenUtils.getScreenWidth() - left1) / 3, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < mBinding.swipeHorizontalView.getChildCount(); i++) {
            View view = mBinding.swipeHorizontalView.getChildAt(i);
            view.setLayoutParams(layoutParams);
        }
    }

    List<TextView> headerTextViews = new ArrayList<>();
    List<ImageView> headerImageViews = new ArrayList<>();

    private void configHeaderView() {
        for (int i = 0; i < headerTextViews.size(); i++) {
            final TextView textView = headerTextViews.get(i);
            final ImageView imageView = headerImageViews.get(i);
            // Trace: the first click on tv3 finds sortTitle null, so isSort is false and the arrow
            // is unselected, giving "desc"; configHeaderLeftView(true) then sets isSort. A second
            // click on tv3 keeps isSort and toggles the arrow to selected, giving "asc". Clicking
            // tv4 next resets to "desc".
            textView.setOnClickListener(v -> {
                for (ImageView it : headerImageViews) {
                    it.setVisibility(View.GONE);
                }
                imageView.setVisibility(View.VISIBLE);

                // The column is compared by its text as returned by getString, so two headers with
                // equal text would count as the same column.
                if (mVM.sortTitle == null || !mVM.sortTitle.equals(getString(textView))) {
                    mVM.isSort = false;
                }
                mVM.sortTitle = getString(textView);

                if (!mVM.isSort) {
                    imageView.setSelected(false);
                } else {
                    imageView.setSelected(!imageView.isSelected());
                }
                // 未选中为降序，选中为升序
                mVM.sortOrder = !imageView.isSelected() ? "desc" : "asc";
                configHeaderLeftView(true);
                mVM.init();
            });
            // Clears sort title and order, hides all arrows and reloads in the unsorted order. The
            // loop sets this listener once per header, each time with the same body.
            mBinding.leftTitle.setOnClickListener(v -> {
                configHeaderLeftView(false);
                for (ImageView it : headerImageViews) {
                    it.setVisibility(View.GONE);
                }
                mVM.sortTitle = null;
                mVM.sortOrder = null;
                mVM.init();
            });
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pay_manager;
    }

    /**
     * 设置账单数据
     */
    public void setAdapter(List<BillV2Bean.ListBean.ListBeanX> temp) {
        // A null list is ignored, leaving the current rows untouched.
        if (temp == null) {
            return;
        }
        // The adapter is built only once, from the first list. Later calls pass temp nowhere and
        // only call notifyDataSetChanged, so the rows reflect whatever list the adapter was built
        // with.
        if (adapter == null) {
            adapter = new BillManagerListV2Adapter(this, temp);
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int position, Object bean) {
                    BillV2Bean.ListBean.ListBeanX item = (BillV2Bean.ListBean.ListBeanX) bean;
                    // gid is turned into a string by concatenation before it is passed.
                    AddExpendDetailActivity.start(PayManagerActivity.this, item.gid + "", false);
                }
            });
            // Binds the header scroll view to the list once, when the adapter is created.
            mBinding.rvList.bindHeadScrollView(mBinding.swipeHorizontalView);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void setData(BillV2Bean bean) {
        mBinding.setBean(bean);
    }


    private void showMsgDialog() {
        // The checkbox starts from the stored flag. On confirm, success receives the new boolean,
        // stores it and shows or hides the info icon to match.
        MessageDialog d = MessageDialog.newInstance("付款统计", AssestFileUtils.readAssestString("pay_manager_msg.html", this), SPUtils.getInstance().getBoolean("pay_manager_show", true), "不再展示");
        d.show(getSupportFragmentManager(), "MessageDialog");
        d.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object obj) {
                // The cast assumes the dialog returns a Boolean; any other type throws here.
                boolean isTip = (boolean) obj;
                SPUtils.getInstance().put("pay_manager_show", isTip);
                mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, isTip ? R.mipmap.home_gth_icon : 0, 0);
            }

            @Override
            public void dismiss() {
            }
        });

    }

    private void showPayMsgDialog() {
        // Works like showMsgDialog but uses its own asset, preference key and text view.
        MessageDialog d = MessageDialog.newInstance("已支出", AssestFileUtils.readAssestString("expend_plan_msg.html", this), SPUtils.getInstance().getBoolean("expend_plan_show", true), "不再展示");
        d.show(getSupportFragmentManager(), "MessageDialog");
        d.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object obj) {
                boolean isTip = (boolean) obj;
                SPUtils.getInstance().put("expend_plan_show", isTip);
                mBinding.tvUseMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, isTip ? R.mipmap.home_gth_icon : 0, 0);
            }

            @Override
            public void dismiss() {
            }
        });
    }


    private void showFilterDialog() {
        // The current flags are sent as JSON so the dialog reopens with the previous choices.
        BillFilterDialog d = BillFilterDialog.newInstance(GsonUtils.toJson(filterList));
        d.show(getSupportFragmentManager(), "ExpendFilterDialog");
        d.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object obj) {
                // Unchecked cast: the result must be a List<Boolean> of at least seven items, or
                // the get calls below fail.
                filterList = (List<Boolean>) obj;
                // Reset first, then recomputed below from the status flags and filterMap.
                mVM.hasFilter = false;
                boolean isAll = filterList.get(0);
                boolean isRelease = filterList.get(1);
                if (isAll) {
                    mVM.payStatus = "1";
                    mVM.hasFilter = true;
                }
                // If both status flags are set, this later branch wins and payStatus ends as "2".
                if (isRelease) {
                    mVM.payStatus = "2";
                    mVM.hasFilter = true;
                }
                if (!isAll && !isRelease) {
                    mVM.payStatus = null;
                }

                mVM.filterMap.put("p1", filterList.get(2) ? 1 : 0);
                mVM.filterMap.put("p2", filterList.get(3) ? 1 : 0);
                mVM.filterMap.put("p3", filterList.get(4) ? 1 : 0);
                mVM.filterMap.put("p4", filterList.get(5) ? 1 : 0);
                mVM.filterMap.put("p5", filterList.get(6) ? 1 : 0);
                // init runs before the filterMap loop below finishes hasFilter, so within this
                // handler that loop only decides the filter icon. Example: flags
                // [false,true,false,true,false,false,false] give payStatus "2", p2=1 and the rest
                // 0, so the icon is shown selected.
                mVM.init();
                mVM.filterMap.forEach((key, value) -> {
                    if (value == 1) {
                        mVM.hasFilter = true;
                    }
                });
                mBinding.ivFilter.setSelected(mVM.hasFilter);
            }

            @Override
            public void dismiss() {
            }
        });
    }


    /**
     * 初始化TableLayout和ViewPage相关配置
     */
    public void initViewPagerAndTabLayout() {
        // Clearing first lets repeated calls rebuild the tabs and pages without adding duplicates.
        mTabEntities.clear();
        fragments.clear();

        for (int i = 0; i < titles.length; i++) {
            final int finalI = i;
            mTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    // finalI is a per-iteration copy, so each entry returns its own title.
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
                // Tab taps drive the pager; onPageSelected below drives the tab back, keeping both
                // in step whichever one the user moves.
                mBinding.viewpager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        BillManagerFragment payingFrag = BillManagerFragment.newInstance(2);
        BillManagerFragment payedFrag = BillManagerFragment.newInstance(1);
        fragments.add(payingFrag);
        fragments.add(payedFrag);
        FragmentStateAdapter myAdapter = new CustomFragmentStateAdapter(this) {

            @Override
            public int getItemCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands back the instance held in fragments, so each position always maps to the
                // same fragment object.
                return fragments.get(position);
            }
        };
        mBinding.viewpager.setAdapter(myAdapter);
        mBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 在ViewPager页面改变时，设置TabLayout当前选中的Tab
                mBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Starts on the first page, which is the fragment from newInstance(2).
        mBinding.viewpager.setCurrentItem(0);
        myAdapter.notifyDataSetChanged();
    }


    /**
     * Needs an Activity context because the Intent is started without FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, PayManagerActivity.class);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(BillV2Bean bean) {
        mBinding.setBean(bean);
    }

}
