/*
 * Lists the chosen areas of an expense as named items, each with a delete icon that reports the
 * row position and area to OnItemCallBack.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.databinding.ItemLocBinding;

import java.util.List;

public class ExpendLocItemAdapter extends BaseAdapter<ExpendCommitBean.ArealistBean, ItemLocBinding> {

    public ExpendLocItemAdapter(Context context, List<ExpendCommitBean.ArealistBean> datas) {
        super(context, datas, R.layout.item_loc);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemLocBinding mBinding, ExpendCommitBean.ArealistBean bean, int type, int position) {
        mBinding.tvName.setText(bean.getChildLabel());
        //删除按钮禁用
        if (bean.getChildLabel().equalsIgnoreCase("整屋")) {
            // INVISIBLE rather than GONE keeps the icon's space, so the "整屋" row lines up with the
            // others; the name match ignores case.
            mBinding.ivDelete.setVisibility(View.INVISIBLE);
        } else {
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        }
        // The listener is set even when the icon is hidden, but an invisible view receives no
        // taps. The callback has no null check, so it must be set before a visible icon is tapped.
        mBinding.ivDelete.setOnClickListener(view -> callBack.deleteClick(position,bean));
    }

    private OnItemCallBack callBack;

    public void setOnItemCallBack(OnItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnItemCallBack {
        void deleteClick(int position, ExpendCommitBean.ArealistBean bean);
    }
}
