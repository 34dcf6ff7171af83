/*
 * Shows the users of the current house in two lists, editors and viewers, loaded by getUserList
 * with the application's id. setData splits the returned bean between two adapters of the same
 * class. Each adapter is built once on first data, and after that it is only told to redraw.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.ManagerParterAdapter;
import com.dorvefen.decorationrecord.bean.ManagerUserBean;
import com.dorvefen.decorationrecord.databinding.ActivityManagerParterBinding;
import com.dorvefen.decorationrecord.viewmodel.ManagerParterVM;

import java.util.List;

public class ManagerParterActivity extends BaseActivity<ActivityManagerParterBinding, ManagerParterVM> {
    ManagerParterAdapter editAdapter,lookAdapter;
    @Override
    public ManagerParterVM createVM() {
        return new ManagerParterVM(this,this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_manager_parter;
    }

    @Override
    public void initView() {
        setTitle("管理人数",1);
    }

    @Override
    public void initData() {
        mVM.getUserList(MyApplication.getInstance().getId());
    }

    public void setData(ManagerUserBean bean){
        setEditAdapter(bean.getEditList());
        setLookAdapter(bean.getLookList());
    }
    /**
     * Binds to the list passed on the first call; later calls only notify, so refreshed data must
     * arrive in that same list object.
     */
    public void setEditAdapter(List<ManagerUserBean.EditListBean> list){
        if(editAdapter == null){
            editAdapter = new ManagerParterAdapter(this,list);
            mBinding.rvList1.setAdapter(editAdapter);
            mBinding.rvList1.setLayoutManager(new LinearLayoutManager(this));
            return;
        }
        editAdapter.notifyDataSetChanged();
    }

    /**
     * The viewer list uses the same row type and adapter class as the editor list and follows the
     * same first-call rule.
     */
    public void setLookAdapter(List<ManagerUserBean.EditListBean> list){
        if(lookAdapter == null){
            lookAdapter = new ManagerParterAdapter(this,list);
            mBinding.rvList2.setAdapter(lookAdapter);
            mBinding.rvList2.setLayoutManager(new LinearLayoutManager(this));
            return;
        }
        lookAdapter.notifyDataSetChanged();
    }

    public static void start(Activity content){

        Intent intent = new Intent(content ,ManagerParterActivity.class);
        content.startActivity(intent);
    }
}
