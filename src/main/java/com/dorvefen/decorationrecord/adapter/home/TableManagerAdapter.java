/*
 * Lists table fields for management, showing each one's label, its selection state and an edit
 * action. System fields, with a nonzero sysField, swap the check mark for a message view. Edit
 * taps go to the registered OnItemCallBack with the row position and its entry.
 */
package com.dorvefen.decorationrecord.adapter.home;

import android.content.Context;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.databinding.ItemTableManagerBinding;

import java.util.List;

/**
 * 表格管理列表适配器
 * <p>
 */
public class TableManagerAdapter extends BaseAdapter<SortHsTitleBean.ListBean, ItemTableManagerBinding> {

    public TableManagerAdapter(Context context, List<SortHsTitleBean.ListBean> datas) {
        super(context, datas, R.layout.item_table_manager);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemTableManagerBinding mBinding, SortHsTitleBean.ListBean bean, int type, final int position) {
        String name = bean.isArea ? bean.areaLabel : bean.className;
        // Area entries show their area label; all others show the class name.
        mBinding.tvName.setText(bean.isArea ? bean.areaLabel : bean.className);

        // The check view's selected state mirrors the entry's isSelected flag.
        mBinding.ivCheck.setSelected(bean.isSelected);

        // Set on each bind so a recycled row reports its current position and entry; taps are
        // ignored without a callback.
        mBinding.tvEdit.setOnClickListener(view -> {
            if (callBack != null) callBack.itemOnEdit(position, bean);
        });

        // sysField 0 shows the check view and hides the message; any other value does the reverse.
        mBinding.ivCheck.setVisibility(bean.sysField == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvMsg.setVisibility(bean.sysField == 0 ? View.GONE : View.VISIBLE);
    }

    public void setOnItemCallBack(OnItemCallBack callBack) {
        this.callBack = callBack;
    }

    OnItemCallBack callBack;

    public interface OnItemCallBack{
        void itemOnEdit(int position, SortHsTitleBean.ListBean bean);
    }
}
