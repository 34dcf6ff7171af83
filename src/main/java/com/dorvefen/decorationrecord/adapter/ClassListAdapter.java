/*
 * Shows each ClassBean.ListBean as a row whose width is the screen width minus 30dp, in one of two
 * looks chosen by the owning ClassListActivity. When the activity's id is non-empty, rows act as a
 * pick list: selected rows get a check icon and bold text, and rows with useFlag 1 are greyed and
 * show the tv_useFlag marker. Otherwise every row shows a fixed trailing icon and a name padded
 * with two spaces.
 */
package com.dorvefen.decorationrecord.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zallarix.lxybaselibrary.base.ComplexRecyclerViewAdapter;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ClassBean;
import com.dorvefen.decorationrecord.view.activity.ClassListActivity;

import java.util.List;

public class ClassListAdapter extends ComplexRecyclerViewAdapter {
    /**
     * Kept so each bind can read its id field, which decides the row look.
     */
    ClassListActivity activity;
    public ClassListAdapter(ClassListActivity context, List list) {
        super(context, list);
        activity = context;
    }

    @Override
    protected View onBindLayout(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_class, null);
        return view;
    }

    @Override
    protected void onBindViewData(Object data, ComplexViewHolder holder, int position) {
        View view = holder.getView(R.id.llView);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // On a 1080px screen at density 3, 30dp is 90px, so the row is 990px wide.
        params.width = UIUtil.getScreenWidth(mContext) - UIUtil.dip2px(mContext, 30);
        view.setLayoutParams(params);

        ClassBean.ListBean classBean = (ClassBean.ListBean) data;
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_useFlag = (TextView) holder.getView(R.id.tv_useFlag);

        if (!StringUtil.isEmpty(activity.id)) {
            // Both branches set drawable and typeface, so a recycled row never keeps the previous
            // item's check mark.
            if (classBean.isSelected()) {
                tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xm_check_icon, 0);
                tv_name.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tv_name.setTypeface(Typeface.DEFAULT);
            }
            if (classBean.getUseFlag() == 1) {
                tv_name.setTextColor(0xFF999999);
                tv_useFlag.setVisibility(View.VISIBLE);
            } else {
                tv_name.setTextColor(0xFF333333);
                tv_useFlag.setVisibility(View.GONE);
            }
            tv_name.setText(classBean.getClassName());
        } else {
            // In this look the name colour and the tv_useFlag visibility are not set.
            tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.flgl_yd_icon, 0);
            tv_name.setText("  " + classBean.getClassName());
        }
    }
}
