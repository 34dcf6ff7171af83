/*
 * Binds each BillV2Bean.ListBean.ListBeanX to an item_bill_manager_v2 row showing group name,
 * class and area, period, pay status, amount, pay time and pay mode. It then resizes the row's
 * horizontal columns to fit the screen.
 */
package com.dorvefen.decorationrecord.adapter.expend;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.expend.BillV2Bean;
import com.dorvefen.decorationrecord.databinding.ItemBillManagerV2Binding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillManagerListV2Adapter extends BaseAdapter<BillV2Bean.ListBean.ListBeanX, ItemBillManagerV2Binding> {

    public BillManagerListV2Adapter(Context mContext,
                                    List<BillV2Bean.ListBean.ListBeanX> mDatas
    ) {
        super(mContext, mDatas, R.layout.item_bill_manager_v2);
        // Maps the bean's payMode code, 0 to 5, to the label shown in the pay mode column.
        periodMap = new HashMap<>();
        periodMap.put(0, "待支付");
        periodMap.put(1, "其他");
        periodMap.put(2, "微信");
        periodMap.put(3, "支付宝");
        periodMap.put(4, "银行卡");
        periodMap.put(5, "现金");
    }

    Map<Integer, String> periodMap;

    @Override
    protected void bindingData(ViewHolder holder, ItemBillManagerV2Binding mBinding, BillV2Bean.ListBean.ListBeanX bean, int type, int position) {
        mBinding.leftTitle.setText(bean.groupName);
        mBinding.tvTime.setText(bean.className + "·" + bean.areaLabel);
        mBinding.tv1.setText(bean.periodStr);
        mBinding.tv2.setText(bean.payStatus == 0 ? "待付款" : "已付款");
        mBinding.tv3.setText(bean.payMoney + "");
        mBinding.tv4.setText(bean.getPayTime());
        // An unpaid bean (payStatus 0) shows a dash instead of a mode, and any other payStatus
        // reads as paid.
        mBinding.tv5.setText(bean.payStatus == 0 ? "— " : periodMap.get(bean.payMode) + " ");
        changeHeaderTitleWidth(mBinding);
    }


    private void changeHeaderTitleWidth(ItemBillManagerV2Binding mBinding) {
        // 屏幕宽度减去115dp后三等分作为每列宽度
        int dp110 = SizeUtils.dp2px(115f);
        // On a 1080px screen at density 3, 115dp is 345px and each column gets (1080 - 345) / 3 =
        // 245px; one LayoutParams instance is shared by all the columns.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((ScreenUtils.getScreenWidth() - dp110) / 3, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < mBinding.swipeHorizontalView.getChildCount(); i++) {
            mBinding.swipeHorizontalView.getChildAt(i).setLayoutParams(lp);
        }
    }

}
