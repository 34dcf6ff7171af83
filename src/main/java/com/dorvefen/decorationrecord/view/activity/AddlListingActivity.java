/*
 * Shows the expense list for one class or area, read from the launching Intent, with
 * rolling-number summary figures and a four-column header that scrolls sideways with the rows. The
 * view model fills the screen by calling setData and setAdapter. Header taps and the filter dialog
 * write sort and filter fields on the view model and then call mVM.init(), and onResume calls init
 * as well. Row callbacks open the detail, add and transfer screens or a delete confirmation, and
 * isArea chooses area or class calls throughout. A "class_to_bottom" EventBus string sets a flag
 * that makes the next setAdapter call scroll to the last row.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.AddExpendListAdapter;
import com.dorvefen.decorationrecord.bean.AddListingBean;
import com.dorvefen.decorationrecord.bean.HouseMoneyBean;
import com.dorvefen.decorationrecord.bean.TransferRequestBean;
import com.dorvefen.decorationrecord.databinding.ActivityAddListingBinding;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendTableManagerActivity;
import com.dorvefen.decorationrecord.view.dialog.EditextDialog;
import com.dorvefen.decorationrecord.view.dialog.ExpendFilterDialog;
import com.dorvefen.decorationrecord.view.dialog.MessageDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.viewmodel.AddlListingVM;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页列表详情
 */
public class AddlListingActivity extends BaseActivity<ActivityAddListingBinding, AddlListingVM> {
    /**
     * Set from the "id" extra in initView; being static, it is shared by every instance of this
     * activity and holds the value of the last one opened.
     */
    public static String cid;
    /**
     * Launch extras read in initView. initData dereferences name and calType, and calType is
     * parsed as an int for transfer requests, so both must be present and calType must be numeric.
     */
    public String name, lid, areaId, calType;
    public int type = 1;
    /**
     * True when the screen shows an area rather than a class; it switches renaming, saving and
     * transfers between the area and class variants.
     */
    boolean isArea;
    /**
     * Index i of the text list pairs with index i of the image list, which holds that column's
     * sort arrow; both are replaced in initView with four entries each.
     */
    List<TextView> headerTextViews = new ArrayList<>();
    List<ImageView> headerImageViews = new ArrayList<>();
    /**
     * Built on the first non-null setAdapter call and reused afterwards.
     */
    AddExpendListAdapter adapter;

    /**
     * Six filter flags sent to ExpendFilterDialog as JSON and replaced by its result;
     * showFilterDialog maps indices 1 to 5 onto filter keys.
     */
    List<Boolean> filterList = Arrays.asList(false, false, false, false, false, false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy so scrollToBottom receives events only while this
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_listing;
    }

    @Override
    public AddlListingVM createVM() {
        return new AddlListingVM(this, this);
    }

    @Override
    public void initView() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        cid = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        lid = getIntent().getStringExtra("lid");
        areaId = getIntent().getStringExtra("areaId");
        calType = getIntent().getStringExtra("calType");
        isArea = getIntent().getBooleanExtra("isArea", false);
        hideStatusBar();
        headerTextViews = Arrays.asList(mBinding.tv1, mBinding.tv2, mBinding.tv3, mBinding.tv4);
        headerImageViews = Arrays.asList(mBinding.iv1, mBinding.iv2, mBinding.iv3, mBinding.iv4);
        // The rename dialog returns a String array whose first entry is the new name, sent to
        // updateArea or editClassName by isArea; an empty array does nothing.
        mBinding.ivEdit.setOnClickListener(v -> {
            EditextDialog editextDialog = EditextDialog.newInstance(name, true);
            editextDialog.setCallBack(new BaseDialog.CallBack() {
                @Override
                public void success(Object data) {
                    String[] arrays = (String[]) data;
                    if (arrays.length > 0) {
                        if (isArea) {
                            mVM.updateArea(arrays[0]);
                        } else {
                            mVM.editClassName(arrays[0]);
                        }
                    }
                }

                @Override
                public void dismiss() {

                }
            });
            editextDialog.show(getSupportFragmentManager(), "EditextDialog");
        });
        // The plan count and the five money views roll through the digits 0 to 9 when their text
        // changes; the five money views animate for 1000 ms.
        mBinding.tvPlanCount.setCharStrategy(Strategy.NormalAnimation());
        mBinding.tvPlanCount.addCharOrder("0123456789");
        mBinding.tvPlanCount.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        mBinding.tvPlanCount.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        mBinding.rtvSurPlan.setAnimationDuration(1000);
        mBinding.rtvSurPlan.addCharOrder("0123456789");
        mBinding.rtvRealPlan.setAnimationDuration(1000);
        mBinding.rtvRealPlan.addCharOrder("0123456789");
        mBinding.rtvPlanTotal.setAnimationDuration(1000);
        mBinding.rtvPlanTotal.addCharOrder("0123456789");
        mBinding.rtvPlanNow.setAnimationDuration(1000);
        mBinding.rtvPlanNow.addCharOrder("0123456789");
        mBinding.rtvReal.setAnimationDuration(1000);
        mBinding.rtvReal.addCharOrder("0123456789");
        mBinding.ivSetting.setOnClickListener(v -> {
            ExpendTableManagerActivity.start(this, name, lid, areaId, calType, isArea);
        });
        mBinding.ivFilter.setOnClickListener(v -> {
            showFilterDialog();
        });
        // Header listeners and column widths are set here, after the header lists are filled,
        // because both loops read them.
        configHeaderView();
        changeHeaderTitleWidth();
    }

    @Override
    public void initData() {
        // calType "1" means plan mode; the same test is passed on to the detail and edit calls.
        mBinding.setPlan(calType.equals("1"));
        mBinding.tvTitle.setText(name);
        // Long titles shrink: an eight-character name shows at 13sp, a seven-character one at
        // 18sp.
        if (name.length() > 7) {
            mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        } else {
            mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
        mVM.setRefresh(mBinding.smart);
    }

    private void configHeaderLeftView(boolean isSort) {
        // Keeps the view model's isSort flag and the left header in step: true shows leftTitle,
        // which resets sorting, and hides the settings row; false does the reverse.
        mVM.isSort = isSort;
        mBinding.leftTitle.setVisibility(mVM.isSort ? View.VISIBLE : View.GONE);
        mBinding.llSetting.setVisibility(mVM.isSort ? View.GONE : View.VISIBLE);
    }

    public AddlListingActivity() {

    }

    public void setData(HouseMoneyBean houseMoneyBean) {
        // nowType 1 labels the balance as overspend, any other value as surplus; the label is then
        // read back to pick one of two colors for the amount.
        mBinding.tvPlanNow.setText(houseMoneyBean.getNowType() == 1 ? "当前超支" : "结余");
        mBinding.rtvPlanNow.setTextColor(getString(mBinding.tvPlanNow).contains("超支") ? 0xFFFF3213 : 0xFF006439);
        mBinding.tvPlanCount.setText(houseMoneyBean.getPlanTotalCount());
        mBinding.rtvSurPlan.setText(houseMoneyBean.getSurMoney());
        mBinding.rtvRealPlan.setText(houseMoneyBean.getRealMoney());
        mBinding.rtvPlanTotal.setText(houseMoneyBean.getClassPlanTotalCount());
        mBinding.rtvPlanNow.setText(houseMoneyBean.getNowMoney());
        mBinding.rtvReal.setText(houseMoneyBean.getRealMoney());
        // Header texts come from the view model's title bean when it is set; its titles list needs
        // at least four entries, one per column.
        if (mVM.tableTitleBean != null) {
            for (int i = 0; i < headerTextViews.size(); i++) {
                headerTextViews.get(i).setText(mVM.tableTitleBean.getIos().getTitles().get(i));
            }
        }
    }

    public void setAdapter(List<AddListingBean.ListBeanX.ListBean> list) {
        // A null list is ignored. The first call builds the adapter, wires its callbacks and ties
        // the row list to the header scroll view; later calls only pass the current title bean and
        // call notifyDataSetChanged.
        if (list == null) return;
        if (adapter == null) {
            adapter = new AddExpendListAdapter(this, list);
            adapter.setTableTitleBean(mVM.tableTitleBean);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int position, Object mData) {
                    AddListingBean.ListBeanX.ListBean bean = (AddListingBean.ListBeanX.ListBean) mData;
                    // Any positive payStatus is passed as 1, zero or negative as 0.
                    AddExpendDetailActivity.start(AddlListingActivity.this, bean.getGid(), calType.equals("1"), bean.payStatus > 0 ? 1 : 0);
                }
            });
            adapter.setOnItemCallBack(new AddExpendListAdapter.OnItemCallBack() {
                @Override
                public void itemOnAdd() {
                    MakeExpendActivity.start(AddlListingActivity.this, lid, areaId, name, isArea);
                }

                @Override
                public void itemOnDelete(int pos, View view, AddListingBean.ListBeanX.ListBean bean) {
                    // The row is deleted only when the confirmation dialog returns true.
                    SelectItemDialog dialog = SelectItemDialog.newInstance("删除后该支出下的数据将被\n清空请再次确认", "确认删除", "取消", R.mipmap.gy_tc_del_icon);
                    dialog.setCallBack(new BaseDialog.CallBack() {
                        @Override
                        public void success(Object data) {
                            boolean b = (boolean) data;
                            if (!b) return;
                            mVM.delect(bean.getGid());
                        }

                        @Override
                        public void dismiss() {

                        }
                    });
                    dialog.show(getSupportFragmentManager(), "SelectItemDialog");
                }

                @Override
                public void itemOnMove(int pos, View view, AddListingBean.ListBeanX.ListBean bean) {
                    // The request carries the single row id. For an area it holds an empty target
                    // area list and this area as source, otherwise an empty target class list and
                    // this class; selectAll 0, the spend type parsed from calType and the house id
                    // go with it.
                    TransferRequestBean request = new TransferRequestBean();
                    request.setGids(new ArrayList<String>());
                    if (isArea) {
                        request.setToAids(new ArrayList<>());
                        request.setOnAid(areaId);
                    } else {
                        request.setToLids(new ArrayList<String>());
                        request.setOnLid(lid);
                    }
                    request.setSelectAll(0);
                    request.setSpendType(Integer.parseInt(calType));
                    request.setHid(MyApplication.getInstance().getId());
                    request.getGids().add(bean.getGid());
                    // The last argument false makes this a move; itemOnCopy builds the same
                    // request and passes true.
                    TransferClassActivity.start(AddlListingActivity.this, Integer.parseInt(calType), request, name, false);
                }

                @Override
                public void itemOnCopy(int pos, View view, AddListingBean.ListBeanX.ListBean bean) {
                    TransferRequestBean request = new TransferRequestBean();
                    request.setGids(new ArrayList<String>());
                    if (isArea) {
                        request.setToAids(new ArrayList<>());
                        request.setOnAid(areaId);
                    } else {
                        request.setToLids(new ArrayList<String>());
                        request.setOnLid(lid);
                    }
                    request.setSelectAll(0);
                    request.setSpendType(Integer.parseInt(calType));
                    request.setHid(MyApplication.getInstance().getId());
                    request.getGids().add(bean.getGid());
                    TransferClassActivity.start(AddlListingActivity.this, Integer.parseInt(calType), request, name, true);
                }

                @Override
                public void itemOnEdit(int pos, View view, boolean isPlan, AddListingBean.ListBeanX.ListBean bean) {
                    // Passes the row, the adapter's plan flag for the tap and whether this screen
                    // is in plan mode.
                    mVM.getDetailInfo(bean, isPlan, calType.equals("1"));
                }

                @Override
                public void itemOnClick(int pos, View view, AddListingBean.ListBeanX.ListBean bean) {

                }
            });
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.bindHeadScrollView(mBinding.swipeHorizontalView);
        } else {
            adapter.setTableTitleBean(mVM.tableTitleBean);
            adapter.notifyDataSetChanged();
        }
        // Set by scrollToBottom and cleared before scrolling, so only the next data load jumps to
        // the last row.
        if (needScrollBottom) {
            needScrollBottom = false;
            mBinding.rvList.scrollToPosition(adapter.mList.size() - 1);
        }
    }

    /**
     * After a rename, asks whether to keep the new name as a common entry and, on yes, saves it as
     * an area or a class by isArea.
     */
    public void classmgV2Save(String name) {
        SelectItemDialog dialog = SelectItemDialog.newInstance("修改成功\n是否将新的分类名称" + name + "\n添加至常用分类", "是", "否", R.mipmap.tc_success_icon);
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object data) {
                boolean b = (boolean) data;
                if (!b) return;
                if (isArea) mVM.addArea(name);
                else mVM.classmgV2Save(name);
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "SelectItemDialog");
    }

    private void showSYDialog() {
        // Explains the remaining-plan figure: total planned spending minus planned spending
        // already paid.
        MessageDialog.newInstance("计划(剩余)", "计划剩余指完全执行当前计划中未产生实际支出的计划还需要花多少钱\n\n计划(剩余) = 计划支出(总) - 计划支出(已支出)\n\n计划(剩余) + 实际(已支出) = 预计要支出的总金额",
                "在实际已超支的情况下可通过调整未支出的计划金额，已达到控制总预算的目的")
                .show(getSupportFragmentManager(), "MessageDialog");
    }

    private void showCZDialog() {
        // Shown only while the label reads overspend; with the surplus label it returns at once.
        if (getString(mBinding.tvPlanNow).equalsIgnoreCase("结余")) return;
        MessageDialog.newInstance("当前超支/结余", "当前超支或结余是指当前已产生的实际支出对比原计划是多花了钱还是少花了钱\n\n当前超支/结余 = 实际支出 - 计划支出\n\n(仅计算已产生实际支出的项目）",
                "通过降低未来实际支出可拉平超支金额，在短期内迅速控制整体预算")
                .show(getSupportFragmentManager(), "MessageDialog");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // init runs on every resume, including the first, so returning from any screen this
        // activity opens calls it again.
        if (mVM != null) {
            mVM.init();
        }
    }

    // 平分表头
    private void changeHeaderTitleWidth() {
        // Columns share the width left after 117dp for the fixed left part, three per screen: a
        // 1080px screen at 3x density leaves 1080 - 351 = 729, so each column gets 243px. All
        // header children share one LayoutParams instance.
        int leftWidth = SizeUtils.dp2px(117);
        int width = (ScreenUtils.getScreenWidth() - leftWidth) / 3;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                width,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        for (int i = 0; i < mBinding.swipeHorizontalView.getChildCount(); i++) {
            mBinding.swipeHorizontalView.getChildAt(i).setLayoutParams(layoutParams);
        }
    }

    private void configHeaderView() {
        for (int i = 0; i < headerTextViews.size(); i++) {
            TextView tv = headerTextViews.get(i);
            ImageView iv = headerImageViews.get(i);
            // Tapping a column hides every arrow and shows its own. A different column always
            // starts descending with the arrow unselected; tapping the same column again while
            // sorted flips between asc and desc.
            tv.setOnClickListener(v -> {
                for (ImageView imageView : headerImageViews) {
                    imageView.setVisibility(View.GONE);
                }
                iv.setVisibility(View.VISIBLE);
                // 排序的列名不同时恢复排序规则
                if (mVM.sortTitle == null || !mVM.sortTitle.equals(getString(tv))) {
                    mVM.isSort = false;
                }
                mVM.sortTitle = getString(tv);
                if (!mVM.isSort) {
                    iv.setSelected(false);
                } else {
                    iv.setSelected(!iv.isSelected());
                }
                mVM.sortOrder = iv.isSelected() ? "asc" : "desc";
                // Marks sorting active, which is what lets the next tap on the same column flip
                // the order instead of resetting it.
                configHeaderLeftView(true);
                // Returns to the first row before init runs with the new sort fields.
                scrollToTop();
                mVM.init();
            });
        }
        // Clears sorting: shows the settings row again, hides every arrow, sets title and order to
        // null and calls init.
        mBinding.leftTitle.setOnClickListener(v -> {
            configHeaderLeftView(false);
            for (ImageView imageView : headerImageViews) {
                imageView.setVisibility(View.GONE);
            }
            mVM.sortTitle = null;
            mVM.sortOrder = null;
            mVM.init();
        });
    }

    private void showFilterDialog() {
        ExpendFilterDialog dialog = ExpendFilterDialog.newInstance(GsonUtils.toJson(filterList));
        dialog.show(getSupportFragmentManager(), "ExpendFilterDialog");
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object data) {
                // The dialog returns six flags: 1 and 2 set s1 and s2, 4 and 5 set p1 and p2, and
                // 3 sets r1, each as 1 or 0; flag 0 is not copied.
                filterList = (List<Boolean>) data;
                mVM.filterMap.put("s1", filterList.get(1) ? 1 : 0);
                mVM.filterMap.put("s2", filterList.get(2) ? 1 : 0);
                mVM.filterMap.put("p1", filterList.get(4) ? 1 : 0);
                mVM.filterMap.put("p2", filterList.get(5) ? 1 : 0);
                mVM.filterMap.put("r1", filterList.get(3) ? 1 : 0);
                mVM.init();
                // hasFilter becomes true if any map value equals 1, and it lights the filter icon;
                // it is worked out after init has been called.
                mVM.hasFilter = false;
                mVM.filterMap.forEach((k, v) -> {
                    if (v == 1) {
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

    public void scrollToTop() {
        mBinding.rvList.scrollToPosition(0);
    }

    /**
     * Launch helper that puts every extra initView reads; id ends up in cid, and calType must be
     * numeric for the move and copy actions.
     */
    public static void start(Activity activity, String name, String id, String lid, String areaId, String calType, boolean isArea) {
        Intent intent = new Intent(activity, AddlListingActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("lid", lid);
        intent.putExtra("areaId", areaId);
        intent.putExtra("calType", calType);
        intent.putExtra("isArea", isArea);
        activity.startActivity(intent);
    }

    /**
     * Set by the event handler and read on the next setAdapter call.
     */
    private boolean needScrollBottom = false;

    /**
     * Runs on the main thread and ignores any other string; it only sets the flag, so the scroll
     * happens on the next setAdapter call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollToBottom(String class_to_bottom) {
        if (!"class_to_bottom".equals(class_to_bottom)) return;
        needScrollBottom = true;
    }
}
