/*
 * Binds each house list row so that its selection state drives the whole look: background, text
 * and divider colours, the role and tag styling, and whether the select and settings icons show.
 * The role line depends on beType and editFlag. The status colour is decided only for unselected
 * rows, because selected rows paint all text white. The settings icon opens the project editor for
 * the application's current id.
 */
package com.dorvefen.decorationrecord.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.HouseListBean;
import com.dorvefen.decorationrecord.databinding.ItemMenuBinding;
import com.dorvefen.decorationrecord.view.activity.EditProjectActivity;

import java.util.List;

public class MenuAdapter extends BaseAdapter<HouseListBean.ListBean, ItemMenuBinding> {
    public MenuAdapter(Context context, List<HouseListBean.ListBean> datas) {
        super(context, datas, R.layout.item_menu);
    }

    /**
     * Rebuilds every view property on each bind, since the views may be reused from another row.
     * getBeType, getEditFlag and getStatus must be non-null because equals is called on them.
     */
    @Override
    protected void bindingData(ViewHolder holder, ItemMenuBinding mBinding, HouseListBean.ListBean bean, int type, int position) {
        mBinding.tvName.setText(bean.getHsTitle());
        mBinding.tvStatus.setText(bean.getStatus());
        mBinding.tvTag.setText(bean.getType());
        // An empty type collapses the tag with GONE, so it takes no space; any other value shows
        // it.
        mBinding.tvTag.setVisibility(StringUtil.isEmpty(bean.getType()) ? View.GONE : View.VISIBLE);
        // Only beType "1" gets the first role label; any other value, including an empty string,
        // falls to the participant branch, where editFlag "1" picks the editable label.
        if (bean.getBeType().equals("1")) {
            mBinding.tvType.setText("发起人");
            // An opaque ARGB literal; the same value colours the "未开工" status further down. For
            // selected rows the white set in the later block replaces it.
            mBinding.tvType.setTextColor(0xffff7700);
            // Only the left drawable is set; the zeros clear top, right and bottom. The white icon
            // variant is used on the blue selected background.
            mBinding.tvType.setCompoundDrawablesWithIntrinsicBounds(bean.isSelect() ? R.mipmap.fqr_icon_bai : R.mipmap.feiji_cion, 0, 0, 0);
        } else {
            mBinding.tvType.setText(bean.getEditFlag().equals("1") ? "参与者：可编辑" : "参与者：可查看");
            mBinding.tvType.setTextColor(mContext.getResources().getColor(R.color.blue));
            mBinding.tvType.setCompoundDrawablesWithIntrinsicBounds(bean.isSelect() ? R.mipmap.cyr_icon_bai : R.mipmap.bule_feiji, 0, 0, 0);
        }
        // The area is appended with a unit suffix, so "120" shows as "120m²". A null area would
        // show as "nullm²".
        mBinding.tvPf.setText(bean.getHsArea() + "m²");
        mBinding.tvYusuan1.setText("实际支出：" + bean.getRealMoney());
        mBinding.tvYusuan2.setText("计划支出：" + bean.getPlanMoney());
        mBinding.llRoot.setBackgroundResource(bean.isSelect() ? R.drawable.blue_10 : R.drawable.white_10_bg);
        mBinding.tvTag.setBackgroundResource(bean.isSelect() ? R.drawable.home_top_type_yellow : R.drawable.home_top_type);
        mBinding.ivSelect.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);
        mBinding.ivSetting.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);

        // This block runs after the role branch so that it can override the role text colour.
        // Selected rows get white text everywhere except the tag, which turns blue on its yellow
        // background.
        if (bean.isSelect()) {
            mBinding.tvName.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.tvType.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.tvMj.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.tvPf.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.vBlue.setBackgroundResource(R.drawable.white);
            mBinding.vYellow.setBackgroundResource(R.drawable.white);
            mBinding.tvYusuan1.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.tvYusuan2.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.tvTag.setTextColor(mContext.getResources().getColor(R.color.blue));
        } else {
            // The unselected branch does not reset tvType, because the role branch above already
            // set its colour.
            mBinding.tvName.setTextColor(mContext.getResources().getColor(R.color.black));

            mBinding.tvMj.setTextColor(mContext.getResources().getColor(R.color.black));
            mBinding.tvPf.setTextColor(mContext.getResources().getColor(R.color.black));
            mBinding.vBlue.setBackgroundResource(R.drawable.blue);
            mBinding.vYellow.setBackgroundResource(R.drawable.yell_btn);

            mBinding.tvYusuan1.setTextColor(mContext.getResources().getColor(R.color.black));
            mBinding.tvYusuan2.setTextColor(mContext.getResources().getColor(R.color.black));

            // The status colour depends on the exact status text: one ARGB literal for "未开工",
            // another for "已开工", and blue for any other value.
            if (bean.getStatus().equals("未开工")) {
                mBinding.tvStatus.setTextColor(0xffff7700);
            } else if (bean.getStatus().equals("已开工")) {
                mBinding.tvStatus.setTextColor(0xffffb91b);
            } else {
                mBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
            }

            mBinding.tvTag.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        // The cast needs the adapter to be built with an Activity context. The edit screen gets
        // MyApplication's id, not an id from this row's bean.
        mBinding.ivSetting.setOnClickListener(v -> {
            EditProjectActivity.start((Activity) mContext, MyApplication.getInstance().getId());
        });
    }
}
