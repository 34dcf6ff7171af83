/*
 * Shows each income record as a row with its title, a signed amount, the time, the method and the
 * last updater. The row width is forced to the screen width minus 30dp on each bind, and the
 * method line is hidden when the method text is empty.
 */
package com.dorvefen.decorationrecord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zallarix.lxybaselibrary.base.ComplexRecyclerViewAdapter;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.IncomeListBean;

import java.util.List;

public class IncomeAdapter extends ComplexRecyclerViewAdapter {

    /**
     * The base adapter hands items back as plain objects that onBindViewData casts, so the list
     * must hold only IncomeListBean.PageBean.ListBean.
     */
    public IncomeAdapter(Context context, List<IncomeListBean.PageBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected View onBindLayout(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_incom, null);
        return view;
    }

    @Override
    protected void onBindViewData(Object data, ComplexViewHolder holder, int position) {
        View view = holder.getView(R.id.llView);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = UIUtil.getScreenWidth(mContext) - UIUtil.dip2px(mContext, 30);
        view.setLayoutParams(params);
        //tv_title 标题名 tv_money收入金额  tv_time收入时间， tv_type收入方式  tv_user更新人
        IncomeListBean.PageBean.ListBean bean = (IncomeListBean.PageBean.ListBean) data;
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        TextView tv_user = (TextView) holder.getView(R.id.tv_user);
        tv_title.setText(bean.getTitle());
        // The plus sign is always added: an amount of 1200 shows as "+1200".
        tv_money.setText("+" + bean.getIncomeMoney());
        tv_time.setText("  收入时间："+ bean.getIncomeTime());
        tv_type.setText("收入方式：" + bean.getIncomeDec());

        tv_user.setText("更新人：" + bean.getUpdateUserName());
        // Visibility is set in both directions on each bind, so a recycled row never keeps the
        // previous item's state.
        tv_type.setVisibility(bean.getIncomeDec().isEmpty()?View.GONE:View.VISIBLE);
    }

}
