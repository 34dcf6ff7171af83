/*
 * Lists class rows for a transfer choice: the selected state drives the icon and background
 * selectors, and a marker flags the row whose name matches the category given at construction.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.HomeListBean;
import com.dorvefen.decorationrecord.databinding.ItemTransferClassBinding;

import java.util.List;

public class TransferClassAdapter extends BaseAdapter<HomeListBean.ListBeanX.ListBean, ItemTransferClassBinding> {

    private String categoryName;

    public TransferClassAdapter(Context context, List<HomeListBean.ListBeanX.ListBean> datas,String categoryName) {
        super(context, datas, R.layout.item_transfer_class);
        this.categoryName = categoryName;
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemTransferClassBinding mBinding, HomeListBean.ListBeanX.ListBean bean, int type, int position) {
        mBinding.tvName.setText(bean.getClassName());
        mBinding.ivSelect.setSelected(bean.isSelect());
        mBinding.llBg.setSelected(bean.isSelect());
        // INVISIBLE keeps the marker's space, so the rows stay aligned. Only an exact,
        // case-sensitive name match shows it, and a null categoryName shows it on no row.
        mBinding.tvCurrent.setVisibility(bean.getClassName().equals(categoryName)?View.VISIBLE:View.INVISIBLE);
    }
}
