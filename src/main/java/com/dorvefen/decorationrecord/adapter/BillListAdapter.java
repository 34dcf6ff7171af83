/*
 * Shows each bill instalment as a row with its period, amount, payment status with method, and
 * payment time. Period and method are resolved through the two lookup arrays.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.databinding.ItemBillListBinding;

import java.util.List;

public class BillListAdapter extends BaseAdapter<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean, ItemBillListBinding> {


    /**
     * Index 0 is empty, so payNum and payMode are used directly as 1-based indexes. payNum must be
     * 0–6 and payMode 0–5.
     */
    public String payNums[] = {"", "第一期", "第二期", "第三期", "第四期", "第五期", "第六期"};
    public String payModes[] = {"", "其他", "微信", "支付宝", "银行卡", "现金"};

    public BillListAdapter(Context context, List<ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean> datas) {
        super(context, datas, R.layout.item_bill_list);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemBillListBinding mBinding, ExpendDetailV2Bean.GroupInfoBean.InfoBean.BillListBean bean, int type, int position) {


        String status = bean.getPayStatus() == 0 ? "待支付" : "已支付";

        mBinding.tvPayPeriod.setText(payNums[bean.getPayNum()]);
        mBinding.tvMoney.setText(bean.getPayMoney() + "");
        // A paid bill appends its method: for example, payStatus 1 with payMode 2 shows "已支付-微信".
        // An unpaid bill shows "待支付" alone.
        mBinding.tvPayStatus.setText(status + (bean.getPayStatus() == 0 ? "" : "-" + payModes[bean.getPayMode()]));
        String payTime = bean.getPayTime();
        // A null or empty time falls back to the placeholder "暂无时间".
        if (StringUtil.isEmpty(payTime))
            payTime = "暂无时间";

        // The dot is escaped because replaceAll takes a regex, so "a.b.c" becomes "a-b-c".
        if (payTime.contains(".")) {
            payTime = payTime.replaceAll("\\.", "-");
        }

        mBinding.tvTime.setText(payTime);

    }
}
