/*
 * Shows the notification list: initView hands the pull-to-refresh layout to MsgVM, which loads
 * pages and passes the list to setAdapter. The first call creates the adapter and later calls only
 * redraw it, so the adapter keeps showing the list it was first given.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.MsgListAdapter;
import com.dorvefen.decorationrecord.bean.MsgBean;
import com.dorvefen.decorationrecord.databinding.ActivityMsgBinding;
import com.dorvefen.decorationrecord.viewmodel.MsgVM;

import java.util.List;

public class Msgactivity extends BaseActivity<ActivityMsgBinding, MsgVM> {
    @Override
    public void initData() {

    }

    @Override
    public MsgVM createVM() {
        return new MsgVM(this, this);
    }

    @Override
    public void initView() {
        setTitle("通知", 1);
        mVM.setRefresh(mBinding.smart);
    }

    MsgListAdapter adapter;
    public void setAdapter(List<MsgBean.PageBean.ListBean> list) {
        if (adapter == null) {
            adapter = new MsgListAdapter(this, list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            // Item clicks are accepted but do nothing.
            adapter.setOnItemClickListener((view, mBinding, holder, position, bean) -> {
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, Msgactivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_msg;
    }
}
