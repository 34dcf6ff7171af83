/*
 * Fills a ComplexRecyclerViewAdapter row from item_common_class with the name of a
 * ClassBean.ListBean, and on every bind sets the row's ll_root width to the screen width less
 * 30dp. Every item in the raw data list must be a ClassBean.ListBean, since each one is cast to
 * that type.
 */
package com.dorvefen.decorationrecord.adapter.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zallarix.lxybaselibrary.base.ComplexRecyclerViewAdapter;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ClassBean;

import java.util.List;

public class CommonClassAdapter extends ComplexRecyclerViewAdapter {

    public CommonClassAdapter(Context context, List datas) {
        super(context, datas);
    }


    @Override
    protected View onBindLayout(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_common_class, null);
    }

    @Override
    protected void onBindViewData(Object data, ComplexViewHolder holder, int position) {
        View root = holder.getView(R.id.ll_root);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // For example, a 1080px screen at density 3 gives 1080 - 90 = 990px.
        lp.width = UIUtil.getScreenWidth(mContext) - UIUtil.dip2px(mContext, 30f);
        root.setLayoutParams(lp);

        TextView tvAddClass = (TextView) holder.getView(R.id.tv_title);
        ClassBean.ListBean bean = (ClassBean.ListBean) data;
        tvAddClass.setText(bean.isArea ? bean.getAreaLabel() : bean.getClassName());

    }

}
