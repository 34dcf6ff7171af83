/*
 * Shows a dialog of five budget figures for the current project. initData searches the parent
 * fragment manager for the home screen's loaded record and passes its calType (or null) to
 * ChartVM.getChartsData. setData runs later with the result. It writes each amount into its text
 * and sizes each bar by its share of the largest absolute amount, so the biggest figure always
 * fills its row.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ChartBean;
import com.dorvefen.decorationrecord.databinding.DialogChartItemBinding;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;
import com.dorvefen.decorationrecord.viewmodel.ChartVM;

/**
 * 图表弹窗：按当前项目的记账模式显示收入、总预算、已规划、剩余规划、实际已支出，每项一行金额和一条比例条。
 */
public class ChartDialog extends BaseDialog<DialogChartItemBinding, ChartVM> {

    /**
     * The Bundle is empty, and nothing in this dialog reads from it.
     */
    public static ChartDialog newInstance() {
        Bundle bundle = new Bundle();
        ChartDialog dialog = new ChartDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_chart_item;
    }

    @Override
    public ChartVM createVM() {
        return new ChartVM(getActivity(), this);
    }

    @Override
    public void initView() {
        mBinding.tvClose.setOnClickListener(v -> dismiss());
    }

    /**
     * 记账模式取首页当前项目的 calType（首页还没有数据时为 null）
     */
    @Override
    public void initData() {
        String calType = null;
        // The loop never breaks, so if several HomeFragment instances hold data, the last one in
        // the manager's list decides calType.
        for (Fragment f : getParentFragmentManager().getFragments()) {
            if (f instanceof HomeFragment && ((HomeFragment) f).homeInfoBean != null) {
                calType = ((HomeFragment) f).homeInfoBean.getInfo().getCalType();
            }
        }
        mVM.getChartsData(calType);
    }

    /**
     * ChartVM请求成功后回填数据
     */
    public void setData(ChartBean data) {
        // 弹窗已关闭时不再回填
        if (mBinding == null || !isAdded()) {
            return;
        }
        // These three arrays run in parallel: index 0 is income, 1 budget, 2 planned, 3 remaining
        // plan and 4 actual spending. They must keep the same order and length.
        String[] money = {data.getIncomeMoney(), data.getBudgetMoney(), data.getPlanMoney(), data.getSurMoney(), data.getRealMoney()};
        TextView[] texts = {mBinding.tvIncomeMoney, mBinding.tvBudgetMoney, mBinding.tvPlanMoney, mBinding.tvSurMoney, mBinding.tvRealMoney};
        View[] bars = {mBinding.vIncome, mBinding.vBudget, mBinding.vPlan, mBinding.vSur, mBinding.vReal};
        double[] values = new double[money.length];
        double max = 0;
        for (int i = 0; i < money.length; i++) {
            // The value is made absolute so a negative remaining amount still gets a bar. Null or
            // unparsable text counts as 0 here.
            values[i] = Math.abs(toDouble(money[i]));
            max = Math.max(max, values[i]);
        }
        for (int i = 0; i < money.length; i++) {
            // A null or empty amount shows as "0". Any other text is shown exactly as received,
            // commas included.
            texts[i].setText(money[i] == null || money[i].isEmpty() ? "0" : money[i]);
            // 比例条长度 = 本项金额 / 各项中最大金额
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bars[i].getLayoutParams();
            // For example, amounts of 10,000 and 2,500 give weights 1.0 and 0.25. When every
            // amount is 0, all weights become 0, so nothing is divided by zero.
            params.weight = max > 0 ? (float) (values[i] / max) : 0f;
            bars[i].setLayoutParams(params);
        }
        // 剩余规划为负表示已超出规划
        mBinding.tvSurMoney.setTextColor(getResources().getColor(toDouble(data.getSurMoney()) < 0 ? R.color.red : R.color.black));
    }

    private double toDouble(String money) {
        try {
            // Thousands separators are stripped first, so "1,234.5" parses as 1234.5. Null, which
            // throws inside the try, and any non-numeric text both give 0.
            return Double.parseDouble(money.replace(",", ""));
        } catch (Exception e) {
            return 0;
        }
    }
}
