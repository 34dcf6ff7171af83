/*
 * Binds each ClassBean.ListBean to an item_add_class row with its name and an add control whose
 * taps reach the OnItemCallBack registered through setOnItemCallBack.
 */
package com.dorvefen.decorationrecord.adapter.category;

import android.content.Context;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ClassBean;
import com.dorvefen.decorationrecord.databinding.ItemAddClassBinding;

import java.util.List;

public class AddClassAdapter extends BaseAdapter<ClassBean.ListBean, ItemAddClassBinding> {

    public AddClassAdapter(Context mContext, List<ClassBean.ListBean> mDatas) {
        super(mContext, mDatas, R.layout.item_add_class);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemAddClassBinding mBinding, ClassBean.ListBean bean, int type, int position) {

        // Area items show their area label and others their class name; a use flag of 1 gives the
        // used label in grey, and any other value gives the add label in blue.
        mBinding.tvTitle.setText(bean.isArea() ? bean.getAreaLabel() : bean.getClassName());
        mBinding.tvAdd.setText(bean.getUseFlag() == 1 ? "已使用" : "添加");
        mBinding.tvAdd.setTextColor(bean.getUseFlag() == 1 ? mContext.getColor(R.color.grary) : mContext.getColor(R.color.blue));

        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap is passed on only when the flag is exactly 0, so a flag other than 0 or 1
                // shows the add label but sends nothing.
                if (bean.getUseFlag() != 0)
                    return;
                if (callBack != null) {
                    callBack.itemOnAdd(position, bean);
                }
            }
        });

    }


    OnItemCallBack callBack;

    public void setOnItemCallBack(OnItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnItemCallBack {
        void itemOnAdd(int position, ClassBean.ListBean bean);

    }
}
