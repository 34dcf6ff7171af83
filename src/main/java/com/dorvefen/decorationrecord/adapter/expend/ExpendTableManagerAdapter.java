/*
 * Binds each SortHsTitleBean.ListBean to an item_expend_table_manager row showing its class name
 * and a check icon that mirrors isSelected, and forwards edit taps to the OnItemCallBack
 * registered through setOnItemCallBack.
 */
package com.dorvefen.decorationrecord.adapter.expend;

import android.content.Context;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.databinding.ItemExpendTableManagerBinding;

import java.util.List;

public class ExpendTableManagerAdapter extends BaseAdapter<SortHsTitleBean.ListBean, ItemExpendTableManagerBinding> {

    public ExpendTableManagerAdapter(Context mContext, List<SortHsTitleBean.ListBean> mDatas) {
        super(mContext, mDatas, R.layout.item_expend_table_manager);
    }

    @Override
    protected void bindingData(ViewHolder holder,ItemExpendTableManagerBinding mBinding,
                               SortHsTitleBean.ListBean bean,int type, int position) {
        // Unlike the choose list, this row always shows className, even for area items.
        mBinding.tvName.setText(bean.className);
        mBinding.ivCheck.setSelected(bean.isSelected);
        // The listener captures the position passed to this bind, and taps made before a callback
        // is set are ignored.
        mBinding.tvEdit.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.itemOnEdit(position, bean);
            }
        });
    }

    OnItemCallBack callBack;

    public void setOnItemCallBack(OnItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnItemCallBack {
        void itemOnEdit(int position, SortHsTitleBean.ListBean bean);
    }
}
