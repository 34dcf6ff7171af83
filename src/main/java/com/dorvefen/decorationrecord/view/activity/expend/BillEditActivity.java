/*
 * A payment-bill editing screen for one record, identified by the int extra "gid". initView reads
 * gid and wires the next button, and initData asks the view model for the record's details.
 * setData then builds three ExpendBillFragment pages that all share mVM.commitBean. The selected
 * page's position plus one is the entry mode, commitBean.ctype, and commit hands off to the
 * fragment of that mode. Helper methods also fill this activity's own inputs from commitBean,
 * derive a price from price and count, and offer pickers for unit and pay period. The installment
 * list, commitBean.billList, is shown through BillListInputAdapter and edited in a pay-status
 * dialog.
 */
package com.dorvefen.decorationrecord.view.activity.expend;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.base.BasePageAdapter;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.BillListInputAdapter;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.databinding.ActivityBillEditBinding;
import com.dorvefen.decorationrecord.utils.KeybordUtil;
import com.dorvefen.decorationrecord.view.dialog.ExpendPayStatusDialog;
import com.dorvefen.decorationrecord.view.fragment.expend.ExpendBillFragment;
import com.dorvefen.decorationrecord.viewmodel.expend.BillEditVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * mBinding and mVM are not declared here, so they come from BaseActivity, built from getLayout and
 * createVM; every method below works through them.
 */
public class BillEditActivity extends BaseActivity<ActivityBillEditBinding, BillEditVM> {

    /**
     * Taken from the intent extra "gid", or 0 when the extra is missing, and passed to
     * getDetailInfo.
     */
    public int gid;
    /**
     * A unit's index plus one is stored in commitBean.unitType as a string; configData subtracts
     * one to find the label again.
     */
    String[] units = {"件", "套","个", "平方", "台", "幅", "米","层"};
    /**
     * An entry's index plus one becomes commitBean.payPeriod, which is also the number of
     * installments built in showPayPeriodDialog.
     */
    String[] payPeriods = {"一次性支付", "分二期", "分三期", "分四期", "分五期", "分六期"};
    /**
     * Holds one fragment per title; the fragment for ctype n sits at index n - 1.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * The title order sets the mode: position 0 is ctype 1, position 1 is ctype 2, position 2 is
     * ctype 3.
     */
    private String[] titles = new String[]{"录入总价", "录入单价/数量", "录入总价/数量"};
    /**
     * Created on the first setAdapter call and reused after that.
     */
    public BillListInputAdapter adapter;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Stays true until the first page or tab selection is handled, so that first selection skips
     * clear().
     */
    private boolean isInit = true;

    @Override
    public BillEditVM createVM() {
        return new BillEditVM(this, this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_bill_edit;
    }

    @Override
    public void initView() {
        setTitle("付款管理");
        setTitleStyle(Typeface.defaultFromStyle(Typeface.BOLD));
        setStatusBar(R.color.yellow);
        setTitleViewColor(0xfff8d94a);
        // A missing extra gives 0, and that 0 is still sent to getDetailInfo.
        gid = getIntent().getIntExtra("gid", 0);
        initClickListener();
    }

    @Override
    public void initData() {
        mVM.getDetailInfo(gid);

    }

    //初始化viewpager，tablayout
    public void initViewPagerAndTabLayout() {
        //重置数据
        mTabEntities.clear();
        // Both lists are emptied so that calling setData again rebuilds three tabs instead of
        // adding three more.
        fragments.clear();
        // 添加fragment
        for (int i = 0; i < titles.length; i++) {
            ExpendBillFragment fragment = ExpendBillFragment.newInstance();
            // All fragments get the same bean, so a value entered on one tab is kept in the shared
            // state when the user switches tabs.
            fragment.setCommitBean(mVM.commitBean);
            fragments.add(fragment);
            // The loop index is copied into a final local so the anonymous tab entity can capture
            // it.
            final int finalI = i;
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
        //viewpager 适配器
        BasePageAdapter adapter = new BasePageAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // The limit equals the page count, 3, so ViewPager keeps every fragment alive while the
        // user swipes.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position becomes the mode: position 2 gives ctype 3.
                mVM.commitBean.ctype = position + 1;
                if (!isInit) {
                    clear();
                }
                ExpendBillFragment fragment = (ExpendBillFragment) fragments.get(position);
                fragment.updateViewStatus();
                fragment.configData(false);
                isInit = false;
                // Swiping moves the tab strip to match; the tab handler below moves the pager the
                // other way.
                mBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.viewPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
        //tablayout 设置数据
        mBinding.tabLayout.setTabData(mTabEntities);
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Repeats the page handler's steps for a tapped tab. When the tap moves the pager
                // to a different page, onPageSelected then runs the same refresh again.
                mVM.commitBean.ctype = position + 1;
                if (!isInit) {
                    clear();
                }
                ExpendBillFragment fragment = (ExpendBillFragment) fragments.get(position);
                fragment.updateViewStatus();
                fragment.configData(false);
                isInit = false;
                mBinding.viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }


    private void initClickListener() {
        // The next button only hands off to the active fragment through commit.
        mBinding.tvNext.setOnClickListener(v -> commit());
    }

    //页面数据初始化
    public void setData() {
        initViewPagerAndTabLayout();
        // Opens the tab that matches the loaded mode, for example ctype 2 opens the second tab.
        mBinding.viewPager.setCurrentItem(mVM.commitBean.ctype - 1);
    }

    //根据填写方式更新页面
    private void updateViewStatus() {
        // A bean with ctype 0 or below is shown and kept as mode 1.
        if (mVM.commitBean.ctype < 1) {
            mVM.commitBean.ctype = 1;
        }
        //根据ctype更新tab选中
        mBinding.ivCtype1.setSelected(mVM.commitBean.ctype == 1);
        mBinding.ivCtype2.setSelected(mVM.commitBean.ctype == 2);
        mBinding.ivCtype3.setSelected(mVM.commitBean.ctype == 3);
        //ctype为3时需要修改自动计算字段显示
        mBinding.tvAutoType.setText(mVM.commitBean.ctype == 3 ? "单价（自动计算）" : "总价（自动计算）");
        //使用金额
        if (mVM.commitBean.ctype == 1) {
            // Mode 1 shows only the single total-amount input.
            mBinding.llUseMoney.setVisibility(View.VISIBLE);
            mBinding.llUnitPriceTotal.setVisibility(View.GONE);
            mBinding.llUnitPrice.setVisibility(View.GONE);
            mBinding.llUnitCount.setVisibility(View.GONE);
            mBinding.llUnitType.setVisibility(View.GONE);
            mBinding.llAuto.setVisibility(View.GONE);
        } else if (mVM.commitBean.ctype == 2) {//单价
            // Mode 2 takes a unit price and a count, and shows the computed total.
            mBinding.llUseMoney.setVisibility(View.GONE);
            mBinding.llUnitPriceTotal.setVisibility(View.GONE);
            mBinding.llUnitPrice.setVisibility(View.VISIBLE);
            mBinding.llUnitCount.setVisibility(View.VISIBLE);
            mBinding.llUnitType.setVisibility(View.VISIBLE);
            mBinding.llAuto.setVisibility(View.VISIBLE);
        } else if (mVM.commitBean.ctype == 3) {//总价
            // Mode 3 takes a total price and a count, and shows the computed unit price.
            mBinding.llUseMoney.setVisibility(View.GONE);
            mBinding.llUnitPriceTotal.setVisibility(View.VISIBLE);
            mBinding.llUnitPrice.setVisibility(View.GONE);
            mBinding.llUnitCount.setVisibility(View.VISIBLE);
            mBinding.llUnitType.setVisibility(View.VISIBLE);
            mBinding.llAuto.setVisibility(View.VISIBLE);
        }
    }

    //添加输入框的文字内容监听
    private void addTextWatcher() {
        mBinding.etUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unit price times count, for example 25 and 4 give 100.
                calculateMoney(s.toString(), getString(mBinding.etUnitCount), true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etUnitPriceTotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Total divided by count, for example 100 and 4 give 25.
                calculateMoney(s.toString(), getString(mBinding.etUnitCount), false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etUnitCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A count change recomputes with the price field of the current mode; it
                // multiplies only when ctype is 2.
                calculateMoney(getString(mVM.commitBean.ctype == 2 ? mBinding.etUnitPrice : mBinding.etUnitPriceTotal), s.toString(), mVM.commitBean.ctype == 2);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //刷新付款历史列表
    public void setAdapter(List<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean> list) {
        // The list argument is only used here, on the first call; later calls just run
        // notifyDataSetChanged.
        if (adapter == null) {
            adapter = new BillListInputAdapter(this, list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int pos, Object bean) {
                    ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean1 = (ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean) bean;
                    showPayStatusDialog(bean1.getPayStatus(), bean1.getPayMode(), bean1.getPayTime(), pos);
                }
            });
            adapter.setOnItemCallBack(new BillListInputAdapter.OnItemCallBack() {
                @Override
                public void itemOnUpdate(int pos, String payMoney) {
                    // An edited amount is written back only when billList has entries, the text is
                    // non-empty and pos is inside the list; otherwise it is dropped.
                    if (!mVM.commitBean.billList.isEmpty()) {
                        if (!payMoney.isEmpty()) {
                            if (mVM.commitBean.billList.size() > pos) {
                                mVM.commitBean.billList.get(pos).setPayMoney(payMoney);
                            }
                        }
                    }

                }
            });
        } else {
            // Callers pass commitBean.billList, which is cleared and refilled in place, so this
            // redraw shows its current entries.
            adapter.notifyDataSetChanged();
        }
    }

    private void showPayStatusDialog(int payStatus, int payModel, String payTime, int pos) {
        KeybordUtil.closeKeybord(this);
        // A stored pay mode of 0 is opened in the dialog as mode 1.
        ExpendPayStatusDialog dialog = ExpendPayStatusDialog.newInstance(payStatus, payModel == 0 ? 1 : payModel, payTime);
        dialog.show(getSupportFragmentManager(), "ExpendPayStatusDialog");
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                // The dialog result is read as three strings: status, mode, then time; the first
                // two must parse as integers.
                String[] s = (String[]) o;
                mVM.commitBean.billList.get(pos).setPayStatus(Integer.parseInt(s[0]));
                mVM.commitBean.billList.get(pos).setPayMode(Integer.parseInt(s[1]));
                mVM.commitBean.billList.get(pos).setPayTime(s[2]);
                // Redraws the list so the updated status, mode and time of entry pos appear.
                setAdapter(mVM.commitBean.billList);
            }

            @Override
            public void dismiss() {

            }
        });
    }

    private void showUnitDialog() {
        KeybordUtil.closeKeybord(this);
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvUnitType.setText(units[options1]);
                // Choosing the second unit stores "2".
                mVM.commitBean.unitType = "" + (options1 + 1);

            }
        }).build();
        pickerView.setTitleText("选择单位");
        pickerView.setPicker(Arrays.asList(units));
        pickerView.show();
    }

    private void showPayPeriodDialog() {
        KeybordUtil.closeKeybord(this);
        if (mVM.commitBean.ctype == 1) {
            // Each mode requires its own amount fields before a pay period can be chosen; the
            // method returns as soon as a required field is reported empty.
            if (StringUtil.isEmpty(getString(mBinding.etUseMoney), "请填写总金额")) {
                return;
            }
        } else if (mVM.commitBean.ctype == 2) {
            if (StringUtil.isEmpty(getString(mBinding.etUnitPrice), "请填写单价")) {
                return;
            }
            if (StringUtil.isEmpty(getString(mBinding.etUnitCount), "请填写数量")) {
                return;
            }
        } else {
            if (StringUtil.isEmpty(getString(mBinding.etUnitPriceTotal), "请填写总价")) {
                return;
            }
            if (StringUtil.isEmpty(getString(mBinding.etUnitCount), "请填写数量")) {
                return;
            }
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvType.setText(payPeriods[options1]);
                // Choosing the third entry gives payPeriod 3, and the list is rebuilt as three
                // unpaid entries numbered 1 to 3.
                mVM.commitBean.payPeriod = options1 + 1;
                mVM.commitBean.billList.clear();
                for (int i = 0; i < mVM.commitBean.payPeriod; i++) {
                    ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean();
                    bean.setPayNum(i + 1);
                    bean.setPayStatus(0);
                    if (options1 == 0) {//一次性支付时，设置默认值
                        bean.setPayStatus(1);
                        // The pay mode comes from the saved preference "pay_model_default", or 1
                        // when it has not been saved.
                        bean.setPayMode(SPUtils.getInstance().getInt("pay_model_default", 1));
                        // The amount for the single payment is the total of the current mode: the
                        // typed amount for ctype 1, the computed total for ctype 2, or the typed
                        // total for ctype 3.
                        String string = mVM.commitBean.ctype == 1 ? getString(mBinding.etUseMoney) :
                                (mVM.commitBean.ctype == 2 ? getString(mBinding.tvAutoPrice) : getString(mBinding.etUnitPriceTotal));
                        if (!string.isEmpty()) {
                            bean.setPayMoney(string);
                        }
                    }
                    mVM.commitBean.billList.add(bean);
                }
                setAdapter(mVM.commitBean.billList);
            }
        }).build();
        pickerView.setTitleText("选择支付方式");
        pickerView.setPicker(Arrays.asList(payPeriods));
        pickerView.show();
    }

    //计算金额
    private void calculateMoney(String singleMoney, String number, boolean isTotal) {
        // If either input is empty, the computed field is hidden instead of being given a value.
        if (StringUtil.isEmpty(singleMoney) || StringUtil.isEmpty(number)) {
            mBinding.tvAutoPrice.setVisibility(View.GONE);
        } else {
            mBinding.tvAutoPrice.setVisibility(View.VISIBLE);
            if (isTotal) {
                // Both values are parsed as whole numbers before they are multiplied.
                mBinding.tvAutoPrice.setText(String.valueOf(Integer.parseInt(singleMoney) * Integer.parseInt(number)));
            } else {
                if (Integer.parseInt(number) != 0) {
                    // Integer division drops the remainder, so 100 over 3 shows 33; a count of 0
                    // shows "0" instead of dividing.
                    mBinding.tvAutoPrice.setText(String.valueOf(Integer.parseInt(singleMoney) / Integer.parseInt(number)));
                } else {
                    mBinding.tvAutoPrice.setText("0");
                }
            }
        }

    }


    private void configData() {
        // The placeholder "—" in the bean is shown as an empty input. The total-price input and
        // the amount input below both start from useMoney.
        mBinding.etUnitPriceTotal.setText(mVM.commitBean.useMoney.equals("—") ? "" : mVM.commitBean.useMoney);
        mBinding.etUnitPrice.setText(mVM.commitBean.unitPrice.equals("—") ? "" : mVM.commitBean.unitPrice);
        mBinding.etUnitCount.setText(mVM.commitBean.unitCount.equals("—") ? "" : mVM.commitBean.unitCount);
        // A count that reads as the text "null" is cleared.
        if (getString(mBinding.etUnitCount).equals("null")) {
            mBinding.etUnitCount.setText("");
        }
        mBinding.etUseMoney.setText(mVM.commitBean.useMoney.equals("—") ? "" : mVM.commitBean.useMoney);
        // Turns the stored one-based unit number back into a label, so "3" shows the third unit;
        // an empty unitType leaves the label blank.
        mBinding.tvUnitType.setText(mVM.commitBean.unitType.equals("") ? "" : units[Integer.parseInt(mVM.commitBean.unitType) - 1]);
        if (mVM.commitBean.payPeriod > 0) {
            mBinding.tvType.setText(payPeriods[mVM.commitBean.payPeriod - 1]);

            // With a pay period set but no installments, one unpaid entry carrying the whole
            // useMoney is added so the list is not empty.
            if (mVM.commitBean.billList.isEmpty()) {
                ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean();
                bean.setPayNum(1);
                bean.setPayStatus(0);
                bean.setPayMode(SPUtils.getInstance().getInt("pay_model_default", 1));
                bean.setPayMoney(mVM.commitBean.useMoney);
                mVM.commitBean.billList.add(bean);
            }

        } else {
            mBinding.tvType.setText("请选择支付方式");
        }
        setAdapter(mVM.commitBean.billList);
        // Runs after the fields are filled, so the visible rows follow the loaded ctype, with a
        // ctype below 1 treated as 1.
        updateViewStatus();
    }

    //切换填写方式时调用，目前只读取ctype
    public void clear() {
        int ctype = mVM.commitBean.ctype;
    }

    //确定按钮点击事件
    public void commit() {
        // ctype - 1 picks the fragment of the active tab. Nothing happens until
        // initViewPagerAndTabLayout has filled fragments, and a ctype below 1 picks the first tab.
        if (fragments.isEmpty()) {
            return;
        }
        ExpendBillFragment fragment = (ExpendBillFragment) fragments.get(Math.max(mVM.commitBean.ctype - 1, 0));
        fragment.commit();
    }

    /**
     * Starts this screen with the "gid" extra that initView reads back.
     */
    public static void start(Activity activity, int gid) {
        Intent intent = new Intent(activity, BillEditActivity.class);
        intent.putExtra("gid", gid);
        activity.startActivity(intent);
    }
}
