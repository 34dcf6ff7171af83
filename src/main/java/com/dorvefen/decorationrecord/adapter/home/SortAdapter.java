/*
 * Shows each category of a sort list as one row with its class name, inflated from item_sort
 * through the base adapter.
 */
package com.dorvefen.decorationrecord.adapter.home;

import android.content.Context;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.databinding.ItemSortBinding;

import java.util.List;

/**
 * 分类排序列表适配器
 * <p>
 */
public class SortAdapter extends BaseAdapter<SortHsTitleBean.ListBean, ItemSortBinding> {


    public SortAdapter(Context context, List<SortHsTitleBean.ListBean> datas) {
        super(context, datas, R.layout.item_sort);
    }


    @Override
    protected void bindingData(ViewHolder holder, ItemSortBinding mBinding, SortHsTitleBean.ListBean bean, int type, final int position) {
        // Only the name is bound; rows carry no listeners of their own here.
        mBinding.tvName.setText(bean.className);
    }

}
