/*
 * Lists house labels with their name and count, offering a settings tap and a delete tap through
 * OnItemCallBack. Both actions follow the app-wide edit flag from MyApplication, where 0 blocks
 * editing.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.databinding.ItemRoomBinding;

import java.util.List;

public class HouseItemAdapter extends BaseAdapter<HomeInfoBean.InfoBean.LabelListBean, ItemRoomBinding> {

    public HouseItemAdapter(Context context, List<HomeInfoBean.InfoBean.LabelListBean> datas) {
        super(context, datas, R.layout.item_room);
    }

    @Override
    protected void bindingData(ViewHolder holder, ItemRoomBinding mBinding, HomeInfoBean.InfoBean.LabelListBean bean, int type, int position) {
        mBinding.tvRoom.setText(bean.getOrgLabel());
        mBinding.tvNum.setText(bean.getLabelCount());
        // The flag is checked at tap time, so a change made after binding takes effect without
        // rebinding.
        mBinding.ivSetting.setOnClickListener(view -> {
//                1.可编辑/添加  0不可编辑/添加
            if (MyApplication.getInstance().getEditFlag() == 0) {
                return;
            }
            callBack.settingClick(position,bean);
        });
        // Unlike settings, delete does not check the flag again when tapped and relies on the icon
        // visibility set below. The callback must be set before either icon is tapped.
        mBinding.ivDelete.setOnClickListener(view ->callBack.deleteClick(position,bean));
        // Delete is hidden when the edit flag is 0 and shown otherwise.
        if (MyApplication.getInstance().getEditFlag() == 0) {
            mBinding.ivDelete.setVisibility(View.GONE);
        } else {
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        }
    }

    private OnItemCallBack callBack;

    public void setOnItemCallBack(OnItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnItemCallBack {
        void deleteClick(int position, HomeInfoBean.InfoBean.LabelListBean bean);

        void settingClick(int position, HomeInfoBean.InfoBean.LabelListBean bean);
    }
}
