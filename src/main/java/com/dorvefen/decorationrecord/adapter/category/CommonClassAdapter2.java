/*
 * Binds each ClassBean.ListBean to an item_common_class2 row with its name, a check icon whose
 * selected state mirrors the bean, and an edit button whose taps go to the OnItemCallBack set
 * through setOnItemCallBack.
 */
package com.dorvefen.decorationrecord.adapter.category;

import android.content.Context;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ClassBean;
import com.dorvefen.decorationrecord.databinding.ItemCommonClass2Binding;

import java.util.List;

public class CommonClassAdapter2 extends BaseAdapter<ClassBean.ListBean, ItemCommonClass2Binding> {

    public CommonClassAdapter2(Context mContext, List<ClassBean.ListBean> mDatas) {
        super(mContext, mDatas, R.layout.item_common_class2);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemCommonClass2Binding mBinding, ClassBean.ListBean bean, int type, int position) {

        mBinding.tvName.setText(bean.isArea ? bean.getAreaLabel() : bean.getClassName());
        // This adapter sets no click handler that changes isSelected, so the icon changes only
        // when the bean is changed and the row is bound again.
        mBinding.ivCheck.setSelected(bean.isSelected());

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
        void itemOnEdit(int position, ClassBean.ListBean bean);
    }
}
