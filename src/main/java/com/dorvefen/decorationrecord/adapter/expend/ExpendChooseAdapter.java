/*
 * Binds each SortHsTitleBean.ListBean to an item_expend_choose row, showing the area label for
 * area items and the class name otherwise, with a select icon whose selected state follows the
 * bean's isSelected flag; the adapter adds no click handling of its own.
 */
package com.dorvefen.decorationrecord.adapter.expend;

import android.content.Context;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.databinding.ItemExpendChooseBinding;

import java.util.List;

public class ExpendChooseAdapter extends BaseAdapter<SortHsTitleBean.ListBean, ItemExpendChooseBinding> {

    public ExpendChooseAdapter(Context mContext, List<SortHsTitleBean.ListBean> mDatas) {
        super(mContext, mDatas, R.layout.item_expend_choose);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemExpendChooseBinding mBinding, SortHsTitleBean.ListBean bean, int type, int position) {
        mBinding.tvName.setText(bean.isArea ? bean.areaLabel : bean.className);
        mBinding.ivSelect.setSelected(bean.isSelected);
    }
}
