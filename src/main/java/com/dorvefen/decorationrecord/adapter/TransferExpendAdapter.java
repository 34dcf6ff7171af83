/*
 * Lists expense items for a transfer, showing each title and real amount, with the selected state
 * driving both selectors.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.AddListingBean;
import com.dorvefen.decorationrecord.databinding.ItemTransferExpendBinding;

import java.util.List;

public class TransferExpendAdapter extends BaseAdapter<AddListingBean.ListBeanX.ListBean, ItemTransferExpendBinding> {

    public TransferExpendAdapter(Context context, List<AddListingBean.ListBeanX.ListBean> datas) {
        super(context, datas, R.layout.item_transfer_expend);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemTransferExpendBinding mBinding, AddListingBean.ListBeanX.ListBean bean, int type, int position) {
        mBinding.ivSelect.setSelected(bean.isSelect());
        mBinding.tvName.setText(bean.getTitle());
        // The value "-1" is shown as "0", and any other value is shown as it is. realMoney must be
        // non-null because equals is called on it.
        mBinding.tvMoney.setText(bean.getRealMoney().equals("-1")?"0":bean.getRealMoney());
    }
}
