/*
 * Shows the income records of one house: the hid extra goes to the view model, whose setRefresh
 * loads data through the refresh layout. The add and next buttons both open AddIncomeActivity. A
 * tapped row opens the same screen with that record. Because the screen stays registered on the
 * event bus until destroyed, an "addIncome" message re-runs setRefresh, so the list reloads after
 * the editor closes.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.ComplexRecyclerViewAdapter;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.IncomeAdapter;
import com.dorvefen.decorationrecord.bean.IncomeListBean;
import com.dorvefen.decorationrecord.databinding.ActivityManagerIncomeBinding;
import com.dorvefen.decorationrecord.viewmodel.ManagerIncomeVM;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerIncomeActivity extends BaseActivity<ActivityManagerIncomeBinding, ManagerIncomeVM> {
    IncomeAdapter adapter;
    @Override
    public ManagerIncomeVM createVM() {
        return new ManagerIncomeVM(this,this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_manager_income;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        hiddenTitle();
        hideStatusBar();
        mVM.hid = getIntent().getStringExtra("hid");

        mVM.setRefresh(mBinding.smart);

        mBinding.ivAdd.setOnClickListener(v->{
            AddIncomeActivity.start(this);
        });
        mBinding.tvNext.setOnClickListener(v->{
            AddIncomeActivity.start(this);
        });

        mBinding.ivBack.setOnClickListener(v->{
            finish();
        });
    }

    /**
     * Registered for the whole life of the screen: the income editor posts "addIncome" while it
     * covers this screen (which is then stopped).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The first call builds the adapter and click handler over this exact list object; later calls
     * only notify, ignoring their argument. New results must therefore be written into that first
     * list, and clicks read rows from it by position.
     */
    public void setAdapter(List<IncomeListBean.PageBean.ListBean> list) {
        if (adapter == null) {
            adapter = new IncomeAdapter(this, list);
            adapter.setOnItemClickListener(new ComplexRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(int position, ComplexRecyclerViewAdapter.ComplexViewHolder holder, Object object) {
                    AddIncomeActivity.start(ManagerIncomeActivity.this,list.get(position));
                }
            });

            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            return;
        }
        adapter.notifyDataSetChanged();
    }


    public static void start(Activity content ,String hid){
        Intent intent =new Intent(content ,ManagerIncomeActivity.class);
        intent.putExtra("hid",hid);
        content.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadList(String message) {
        // Other string messages on the bus are ignored; the reload reuses the same setRefresh call
        // made in initView.
        if ("addIncome".equals(message)) {
            mVM.setRefresh(mBinding.smart);
        }
    }
}
