/*
 * Fills one search-result row per SearchHistoryBean: the base adapter, given the context, data
 * list and row layout, calls bindingData for each position with that row's binding, which sets six
 * text views from the bean.
 */
package com.dorvefen.decorationrecord.adapter.search;

import android.content.Context;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.search.SearchHistoryBean;
import com.dorvefen.decorationrecord.databinding.ItemSearchListBinding;

import java.util.List;

public class ExpendSearchAdapter extends BaseAdapter<SearchHistoryBean, ItemSearchListBinding> {

    public ExpendSearchAdapter(Context context, List<SearchHistoryBean> datas) {
        super(context, datas, R.layout.item_search_list);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemSearchListBinding mBinding, SearchHistoryBean bean, int type, int position) {
        mBinding.tvName.setText(bean.getTitle());
        // Each caption is joined to its value with +, so a null getter result shows as the text
        // null instead of failing.
        mBinding.tvExpend.setText("支出分类：" + bean.getClassName());
        mBinding.tvArea.setText("空间分类：" + bean.getAreaLabel());
        mBinding.tvStatus.setText("状态：" + bean.getPayStatusStr());
        mBinding.tvPlan.setText("预算：" + bean.getPlanMoney());
        mBinding.tvReal.setText("实际：" + bean.getRealMoney());
    }
}
