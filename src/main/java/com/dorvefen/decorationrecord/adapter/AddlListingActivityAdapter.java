/*
 * Connects a list of AddListingBean entries to rows inflated from item_add_listing through the
 * shared base adapter.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.AddListingBean;
import com.dorvefen.decorationrecord.databinding.ItemAddListingBinding;

import java.util.List;

/**
 * The generic types tie each row to an AddListingBean list entry and its generated
 * ItemAddListingBinding.
 */
public class AddlListingActivityAdapter extends BaseAdapter<AddListingBean.ListBeanX.ListBean, ItemAddListingBinding> {



    public AddlListingActivityAdapter(Context context, List<AddListingBean.ListBeanX.ListBean> datas) {
        super(context, datas, R.layout.item_add_listing);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemAddListingBinding mBinding, AddListingBean.ListBeanX.ListBean bean, int type, int position) {


    }
}
