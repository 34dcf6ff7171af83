/*
 * Lists companions with their name, invite status and an edit or view-only switch, and passes
 * delete and switch taps to OnItemCallBack. Whether rows show edit controls comes from the
 * application-wide type, which is set on the binding as isEdit when it equals "1". The callback is
 * read without a null check, so it must be set before any row is tapped.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.CompanionBean;
import com.dorvefen.decorationrecord.databinding.ItemCompanionBinding;

import java.util.List;

public class CompanionAdapter extends BaseAdapter<CompanionBean, ItemCompanionBinding> {

    public CompanionAdapter(Context context, List<CompanionBean> datas) {
        super(context, datas, R.layout.item_companion);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemCompanionBinding mBinding, CompanionBean bean, int type, int position) {
        mBinding.setIsEdit(MyApplication.getInstance().getBeType().equals("1"));

        mBinding.tvUserName.setText(bean.getNickName());
        // Status "1" is added, "0" inviting and "2" declined; any other value leaves the label and
        // colour from the row's previous binding.
        switch (bean.getBdstatus()) {
            case "1":
                mBinding.tvType.setText("已添加");
                mBinding.tvType.setTextColor(mContext.getResources().getColor(R.color.black99));
                break;
            case "0":
                mBinding.tvType.setText("邀请中");
                mBinding.tvType.setTextColor(mContext.getResources().getColor(R.color.yellow));
                break;
            case "2":
                mBinding.tvType.setText("已拒绝");
                mBinding.tvType.setTextColor(mContext.getResources().getColor(R.color.red));
                break;
        }
        mBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.deleteClick(position, bean);
            }
        });
        // The flag requested is the opposite of the shown state: a selected switch, meaning
        // editFlag 1, requests 0.
        mBinding.ivSwitch.setOnClickListener(v -> {
//                                    1可编辑  0可查看
            int flag = mBinding.ivSwitch.isSelected() ? 0 : 1;
            callBack.switchClick(position, bean, flag);
        });
        // The click itself does not flip the switch; it changes only when editFlag is updated and
        // the row is bound again.
        mBinding.ivSwitch.setSelected(bean.getEditFlag() == 1);
        mBinding.tvEdit.setText(bean.getEditFlag() == 1 ? "可编辑" : "可查看");
    }

    OnItemCallBack callBack;

    public void setOnItemCallBack(OnItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnItemCallBack {
        void deleteClick(int position, CompanionBean bean);

        void switchClick(int position, CompanionBean bean, int flag);
    }
}
