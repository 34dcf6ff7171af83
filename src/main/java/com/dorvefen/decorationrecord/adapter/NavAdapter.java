/*
 * Shows each nav group as a title and a tag cloud of its entries' titles, and forwards title and
 * tag taps to a callback that the host registers through setOnItemCallBack.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;

import co.lujun.androidtagview.TagView;

import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.base.ViewHolder;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.NavBean;
import com.dorvefen.decorationrecord.databinding.ItemNavBinding;

import java.util.ArrayList;
import java.util.List;

public class NavAdapter extends BaseAdapter<NavBean.ListBean, ItemNavBinding> {
    public NavAdapter(Context context, List<NavBean.ListBean> datas) {
        super(context, datas, R.layout.item_nav);
    }
    @Override
    protected void bindingData(ViewHolder holder, ItemNavBinding mBinding, NavBean.ListBean bean, int type, int position) {
        mBinding.tvTitle.setText(bean.getClassName());

        // The tags are built in groupList order, so a tag's index is also its index in groupList.
        // The click handler relies on this.
        List<String> list = new ArrayList<>();
        for (NavBean.ListBean.GroupListBean groupListBean : bean.getGroupList()) {
            list.add(groupListBean.getTitle());
        }

        mBinding.tlLayout.setTags(list);
        mBinding.tlLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // The inner position is the tag index, not the row position. It looks up the same
                // GroupListBean whose title produced the tag.
                callBack.tagClick(position,bean.getGroupList().get(position));
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });

        mBinding.tvTitle.setOnClickListener(v -> callBack.titleClick(bean));
    }

    public interface OnItemCallBack {
        void titleClick(NavBean.ListBean item);
        void tagClick(int t,NavBean.ListBean.GroupListBean tag);
    }

    /**
     * This is null until setOnItemCallBack is called, and the click handlers use it without a
     * check.
     */
    OnItemCallBack callBack;

    public void setOnItemCallBack(OnItemCallBack onItemCallBack){
        callBack = onItemCallBack;
    }
}
