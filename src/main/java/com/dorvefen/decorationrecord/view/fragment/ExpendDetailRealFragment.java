/*
 * Shows one expense record of a group, either as a budget plan (isPlan) or as an actual expense,
 * and sends the user's actions to the editing screens. newInstance packs the record, its group and
 * two flags into arguments, and initView reads them and wires the click handlers. initData, and
 * any later call from outside, passes the values through setData, which stores them in the shared
 * fields, fills the binding and sets the label on tvNext. The tvNext handler then reads that label
 * back to choose the editor mode and record id. configCommitBean wraps the record with the group's
 * ids before each editor launch.
 */
package com.dorvefen.decorationrecord.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.BillListAdapter;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.databinding.FragmentExpendDetailRealBinding;
import com.dorvefen.decorationrecord.databinding.ItemBillListBinding;
import com.dorvefen.decorationrecord.utils.ButtonClickUtils;
import com.dorvefen.decorationrecord.view.activity.expend.BillEditActivity;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendChildEditActivity;
import com.dorvefen.decorationrecord.viewmodel.ExpendDetailRealFragVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 实际支出详情fragment
 */
public class ExpendDetailRealFragment extends BaseFragment<FragmentExpendDetailRealBinding, ExpendDetailRealFragVM> {
    private final static String TAG = "ExpendDetailRealFragment";
    /**
     * Indexed by unitType minus one, so unitType "1" shows "件" and "4" shows "平方".
     */
    String[] units = {"件", "套", "个", "平方", "台", "幅", "米", "层"};
    ExpendDetailV2Bean.GroupInfoBean.InfoBean bean;
    ExpendDetailV2Bean.GroupInfoBean groupInfoBean;
    List<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean> billList = new ArrayList<>();
    public BillListAdapter adapter;
    /**
     * Indexed by payNum directly, with slot 0 left empty, so payNum 2 shows "第二期".
     */
    public String[] payNums = {"", "第一期", "第二期", "第三期", "第四期", "第五期", "第六期"};
    /**
     * Indexed by payMode directly, so payMode 3 shows "支付宝".
     */
    public String[] payModes = {"", "其他", "微信", "支付宝", "银行卡", "现金"};
    /**
     * isEmpty is true when the record has no detailId, and it switches between the no-data pane
     * and the data pane.
     */
    boolean isPlan, hasFirstPlan, isEmpty;

    @Override
    public ExpendDetailRealFragVM createVM() {
        return new ExpendDetailRealFragVM(getActivity(), this);
    }

    @Override
    public void initView() {
        // getArguments() is dereferenced without a check, so the fragment must be built with
        // newInstance or given the same keys.
        bean = (ExpendDetailV2Bean.GroupInfoBean.InfoBean) getArguments().getSerializable("bean");
        isPlan = getArguments().getBoolean("isPlan");
        hasFirstPlan = getArguments().getBoolean("hasFirstPlan");
        groupInfoBean = (ExpendDetailV2Bean.GroupInfoBean) getArguments().getSerializable("groupInfoBean");
        // An absent record becomes an empty one so later getters don't meet a null; the empty
        // record counts as isEmpty.
        if (bean == null) bean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean();
        isEmpty = bean.getDetailId() == null;
        mBinding.rbSetting.setOnClickListener(view -> {
            if (ButtonClickUtils.isFastClick()) return;
            // Reads the bean field when clicked, so after setData it acts on whichever record is
            // shown then.
            mVM.setPlanFirst(bean.getDetailId());
        });
        mBinding.tvNext.setOnClickListener(view -> {
            if (ButtonClickUtils.isFastClick()) return;
            // the editor gets a copy: edit and set-preferred keep acting on the shown record
            ExpendDetailV2Bean.GroupInfoBean.InfoBean bean;
            try {
                bean = this.bean.clone();
            } catch (CloneNotSupportedException e) {
                return;
            }
            // This is the label setData wrote. Since "预算" is checked first, "同步至首选预算" and "添加备选预算"
            // give p = 1, "转为实际支出" gives p = 0, and any other label keeps 0.
            String tvStr = getString(mBinding.tvNext);
            // Only the "转为实际支出" path leaves flag true, and flag is passed on to the editor.
            boolean flag = true;
            int p = 0;
            if (tvStr.contains("预算")) {
                p = 1;
            } else if (tvStr.contains("实际")) {
                p = 0;
            }

            // Syncing an actual expense targets the group's preferred budget: detailId is cleared,
            // then taken from a backup entry with planType "0" if one exists, so the editor
            // creates a new preferred budget when none is found.
            if (tvStr.equals("同步至首选预算")) {
                bean.setDetailId(null);
                bean.setPlanType("0");
                // the last preferred plan in the backup list wins
                for (ExpendDetailV2Bean.GroupInfoBean.InfoBean b : groupInfoBean.getBakList()) {
                    if (b.getPlanType().equals("0")) {
                        bean.setDetailId(b.getDetailId());
                    }
                }
                flag = false;
            } else if (tvStr.equals("转为实际支出")) {
                // Converting a plan points the copy at the group's existing actual record, so it
                // is updated; with no actual record the id is cleared and a new one is created.
                if (groupInfoBean.getInfo() == null) bean.setDetailId(null);
                else bean.setDetailId(groupInfoBean.getInfo().getDetailId());
            } else {
                // Add labels keep the copy's own detailId, which is null when the pane is empty.
                flag = false;
            }

            ExpendChildEditActivity.start(getActivity(), p, configCommitBean(bean), flag);
        });
        mBinding.llCopy.setOnClickListener(view -> {
            if (ButtonClickUtils.isFastClick()) return;
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

            // Copies the channel URL, which setData shows in tvProTypeUrl.
            ClipData mClipData = ClipData.newPlainText("渠道", bean.getProOrgUrl());
            cm.setPrimaryClip(mClipData);
            ToastUtils.showMessage("内容已复制到剪贴板");
        });
        mBinding.tvEdit.setOnClickListener(view -> {
            if (ButtonClickUtils.isFastClick()) return;
            // Opens the editor in mode 1 for a plan and 0 for an actual expense, with no flag
            // argument.
            ExpendChildEditActivity.start(getActivity(), !isPlan ? 0 : 1, configCommitBean(bean));
        });
        mBinding.tvMoneyUpdate.setOnClickListener(view -> {
            if (ButtonClickUtils.isFastClick()) return;
            // Opens the bill editor for the record's group id.
            BillEditActivity.start(getActivity(), bean.getGid());
        });
    }

    private long LAST_CLICK_TIME;

    /**
     * Returns true when the previous call came less than 500 ms earlier. It stores the time on
     * every call, so clicking steadily every 400 ms keeps returning true.
     */
    private boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick = currentTime - LAST_CLICK_TIME < 500 ? true : false;
        LAST_CLICK_TIME = currentTime;
        Log.d(TAG, "isFastClick: " + isFastClick);
        return isFastClick;
    }

    @Override
    public void initData() {
        // Sends the argument values, already read in initView, through the same path that outside
        // callers use.
        setData(bean, isPlan, hasFirstPlan, groupInfoBean);
    }

    public void setData(ExpendDetailV2Bean.GroupInfoBean.InfoBean bean, boolean isPlan, boolean hasFirstPlan, ExpendDetailV2Bean.GroupInfoBean groupInfoBean) {
        // A call made before the binding exists is dropped and stores nothing.
        if (mBinding == null) return;
        if (bean == null) bean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean();
        this.bean = bean;
        this.isPlan = isPlan;
        this.hasFirstPlan = hasFirstPlan;
        this.groupInfoBean = groupInfoBean;
        isEmpty = bean.getDetailId() == null;
        mBinding.setBean(bean);
        mBinding.setIsPlan(isPlan);
        mBinding.llNodata.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mBinding.llData.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        if (isPlan) {
            mBinding.tvMoneyUpdate.setVisibility(View.INVISIBLE);
            mBinding.tvNext.setText(hasFirstPlan ? "添加备选预算" : "添加首选预算");
            // planType is parsed as an integer, and values above 0 are backup plans. Without a
            // preferred plan the button reads "请先添加首选预算" and is disabled; its enabled state is
            // changed only on this path.
            if (Integer.parseInt(bean.getPlanType()) > 0) {
                mBinding.tvNext.setText(hasFirstPlan ? "添加备选预算" : "请先添加首选预算");
                mBinding.tvNext.setEnabled(hasFirstPlan);
            }
            if (isEmpty) {
                mBinding.tvEdit.setVisibility(View.GONE);
                mBinding.rbSetting.setVisibility(View.GONE);
            } else {
                String s = bean.getUpdateTime();
                mBinding.tvTime.setText("更新时间：" + s);
                // An empty unitType shows "一". Otherwise, for example, "3" maps to units[2], "个".
                mBinding.tvUnitType.setText(bean.getUnitType().equals("") ? "一" : units[Integer.parseInt(bean.getUnitType()) - 1]);
                // The channel type is shown only when a URL exists, with 1 meaning online and any
                // other value offline; with no URL it shows "一".
                String proType = bean.getProUrlType() == 1 ? "线上渠道" : "线下渠道";
                String shownType = "一";
                if (bean.getProOrgUrl() == null) {
                    mBinding.ivCopy.setVisibility(View.GONE);
                    mBinding.tvProTypeUrl.setText("");
                } else {
                    mBinding.tvProTypeUrl.setText(bean.getProOrgUrl());
                    mBinding.ivCopy.setVisibility(View.VISIBLE);
                    shownType = proType;
                }
                mBinding.tvProType.setText(shownType);
                // A record with ctype 1 hides the price row.
                mBinding.llPrice.setVisibility(bean.getCtype() == 1 ? View.GONE : View.VISIBLE);
                // The set-preferred button is hidden when the record is already the preferred plan
                // (planType "0").
                mBinding.rbSetting.setVisibility(bean.getPlanType().equals("0") ? View.GONE : View.VISIBLE);
                mBinding.tvEdit.setVisibility(View.VISIBLE);
                mBinding.tvNext.setText("转为实际支出");
            }
        } else {
            mBinding.tvMoneyUpdate.setVisibility(View.VISIBLE);
            mBinding.llPrice.setVisibility(View.VISIBLE);
            mBinding.rbSetting.setVisibility(View.GONE);
            if (isEmpty) {
                mBinding.tvNext.setText("添加实际支出");
                mBinding.tvEdit.setVisibility(View.GONE);
            } else {
                // An actual expense shows spendTime, falling back to updateTime when spendTime is
                // null.
                String s = bean.getSpendTime() == null ? bean.getUpdateTime() : bean.getSpendTime();
                mBinding.tvTime.setText("支出时间：" + s);
                mBinding.tvUnitType.setText(bean.getUnitType().equals("") ? "一" : units[Integer.parseInt(bean.getUnitType()) - 1]);
                String proType = bean.getProUrlType() == 1 ? "线上渠道" : "线下渠道";
                String shownType = "一";
                if (bean.getProOrgUrl() == null) {
                    mBinding.ivCopy.setVisibility(View.GONE);
                    mBinding.tvProTypeUrl.setText("");
                } else {
                    mBinding.tvProTypeUrl.setText(bean.getProOrgUrl());
                    mBinding.ivCopy.setVisibility(View.VISIBLE);
                    shownType = proType;
                }
                mBinding.tvProType.setText(shownType);
                mBinding.llPrice.setVisibility(bean.getCtype() == 1 ? View.GONE : View.VISIBLE);
                mBinding.tvNext.setText("同步至首选预算");
                mBinding.tvEdit.setVisibility(View.VISIBLE);
                initProgressView();
                // The list is refilled in place rather than replaced, because setAdapter uses its
                // argument only when it creates the adapter and afterwards only calls
                // notifyDataSetChanged.
                billList.clear();
                billList.addAll(bean.getBillList());
                setAdapter(billList);
            }
        }
    }

    /**
     * The first call creates the adapter and layout manager. Later calls ignore the list argument
     * and only ask the adapter to redraw.
     */
    public void setAdapter(List<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean> list) {
        if (adapter == null) {
            adapter = new BillListAdapter(getContext(), list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 传groupInit数据
     */
    private ExpendCommitBean configCommitBean(ExpendDetailV2Bean.GroupInfoBean.InfoBean t) {
        // Gives the editor the group's ids and title along with the record. A missing spendTime
        // defaults to today, written as "yyyy-MM-dd" through the commit bean's info.
        ExpendDetailV2Bean.GroupInfoBean.InfoBean infoBean = t == null ? new ExpendDetailV2Bean.GroupInfoBean.InfoBean() : t;
        ExpendCommitBean bean = new ExpendCommitBean();
        bean.setGid(groupInfoBean.getGid());
        bean.setHid(groupInfoBean.getHid());
        bean.setLid(groupInfoBean.getLid());
        bean.setCid(groupInfoBean.getCid());
        bean.setTitle(groupInfoBean.getTitle());
        bean.setInfo(infoBean);
        if (infoBean.getSpendTime() == null)
            bean.getInfo().setSpendTime(formeString(new Date().getTime(), "yyyy-MM-dd"));
        return bean;
    }

    public String formeString(long time, String format) {
        // time is epoch milliseconds, formatted with the given pattern in the default locale.
        return new SimpleDateFormat(format).format(time);
    }


    private void setBillItem(ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean) {
        // Inflates one bill row without attaching it; it is added to llBill at the end only if
        // both the bean and the binding are present.
        ItemBillListBinding binding = DataBindingUtil.bind(LayoutInflater.from(getContext())
                .inflate(R.layout.item_bill_list, mBinding.llBill, false));
        if (bean == null || binding == null) return;
        String status = bean.getPayStatus() == 0 ? "待支付" : "已支付";
        binding.tvPayPeriod.setText(payNums[bean.getPayNum()]);
        binding.tvMoney.setText(bean.getPayMoney() + "");
        // Unpaid rows show only the status. Paid rows add the mode, so payStatus 1 with payMode 2
        // shows "已支付-微信".
        binding.tvPayStatus.setText(status + (bean.getPayStatus() == 0 ? "" : "-" + payModes[bean.getPayMode()]));
        mBinding.llBill.addView(binding.getRoot());
    }

    private void initProgressView() {
        // payOverRate is a percentage. For example, 37.5 shows "37.5%  " and fills the bar to 37,
        // because the cast truncates.
        float schedule = bean.getPayOverRate();
        mBinding.tvSchedule.setText(schedule + "%  ");
        mBinding.progressbar.setProgress((int) schedule);
        setTextViewWidth(mBinding.tvSchedule, mBinding.view, schedule);
    }

    /**
     * Splits LinearLayout weight between the label and the spacer view. With speed 37.5 they get
     * 37.5 and 62.5, so the label sits where the progress ends.
     */
    private void setTextViewWidth(TextView textView, View view, float speed) {
        float textWidth = new Paint().measureText(textView.getText().toString());
        Log.d(TAG, "textWidth=" + textWidth);
        LinearLayout.LayoutParams tvParam = (LinearLayout.LayoutParams) textView.getLayoutParams();
        LinearLayout.LayoutParams viewParam = (LinearLayout.LayoutParams) view.getLayoutParams();
        tvParam.weight = speed;
        viewParam.weight = 100 - speed;
    }

    /**
     * Packs the four values under the keys initView reads back.
     */
    public static ExpendDetailRealFragment newInstance(ExpendDetailV2Bean.GroupInfoBean.InfoBean bean, boolean isPlan, boolean hasFirstPlan, ExpendDetailV2Bean.GroupInfoBean groupInfoBean) {
        Bundle b = new Bundle();
        b.putSerializable("bean", bean);
        b.putSerializable("groupInfoBean", groupInfoBean);
        b.putBoolean("isPlan", isPlan);
        b.putBoolean("hasFirstPlan", hasFirstPlan);
        ExpendDetailRealFragment viewGroupFragment = new ExpendDetailRealFragment();
        viewGroupFragment.setArguments(b);
        return viewGroupFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_expend_detail_real;
    }
}
