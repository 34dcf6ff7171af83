/*
 * Lists users who may edit, each row showing the user's nickname and a head picture loaded from
 * the bean's URL.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ManagerUserBean;
import com.dorvefen.decorationrecord.databinding.ItemParterBinding;

import java.util.List;

public class ManagerParterAdapter extends BaseAdapter<ManagerUserBean.EditListBean, ItemParterBinding> {

    public ManagerParterAdapter(Context context, List<ManagerUserBean.EditListBean> datas) {
        super(context, datas, R.layout.item_parter);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemParterBinding mBinding, ManagerUserBean.EditListBean bean, int type, int position) {
        mBinding.tvUserName.setText(bean.getNickName());
        // No click handling is set on these rows, so the list is display only.
        mBinding.ivHead.setUrl(bean.getPicUrl());
    }
}
