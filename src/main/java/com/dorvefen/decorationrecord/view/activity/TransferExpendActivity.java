/*
 * This is the first step of moving expenses: it lists one list's categories and gathers the chosen
 * gids in a TransferRequestBean. Rows can be picked one by one, or all at once with the select-all
 * toggle. Confirming fills in selectAll, spendType and hid on the bean, then opens
 * TransferClassActivity in move mode. The view model loads the rows and calls setAdapter.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseAdapter;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.TransferExpendAdapter;
import com.dorvefen.decorationrecord.bean.AddListingBean;
import com.dorvefen.decorationrecord.bean.TransferRequestBean;
import com.dorvefen.decorationrecord.databinding.ActivityTransferExpendBinding;
import com.dorvefen.decorationrecord.viewmodel.TransferExpendVM;

import java.util.ArrayList;
import java.util.List;

public class TransferExpendActivity extends BaseActivity<ActivityTransferExpendBinding, TransferExpendVM> {
    /**
     * Static, so it holds the id from the most recently created instance and is shared across the
     * process.
     */
    public static String id;
    /**
     * Source list id; it becomes the bean's onLid.
     */
    public String lid;
    TransferRequestBean requestBean;
    public TransferExpendAdapter adapter;
    public int type = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_transfer_expend;
    }

    @Override
    public TransferExpendVM createVM() {
        return new TransferExpendVM(this, this);
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("id");
        lid = getIntent().getStringExtra("lid");
        type = getIntent().getIntExtra("type", 1);
        setTitle("转移支出", 1);

        setTitleRightText(R.color.blue, "取消转移");
        // Both lists start empty rather than null, so the add, remove and size checks here work.
        // TransferClassActivity later fills toLids. No onAid is set here.
        requestBean = new TransferRequestBean();
        requestBean.setGids(new ArrayList<>());
        requestBean.setToLids(new ArrayList<>());
        requestBean.setOnLid(lid);
        mBinding.tvNext.setOnClickListener(v -> {
            // At least one gid must be selected before continuing.
            if (requestBean.getGids().size() == 0) {
                ToastUtils.showMessage("请选择要转移的分类");
                return;
            }
            // Reports 1 when the select-all toggle is on, sent along with the explicit gids.
            requestBean.setSelectAll(mBinding.tvAll.isSelected() ? 1 : 0);
            requestBean.setSpendType(type);
            requestBean.setHid(MyApplication.getInstance().getId());
            // Passes an empty categoryName and isCopy false, so this path always opens the target
            // screen in move mode.
            TransferClassActivity.start(this, type, requestBean, "", false);
        });
    }

    @Override
    public void initData() {
        mVM.setRefresh(mBinding.smart);
        // The toggle clears gids and then re-adds the gid of every row in mVM.list when it turns
        // on. For example, with 3 rows and 1 already picked, turning it on leaves 3 gids, and
        // turning it off leaves 0. It uses adapter, so setAdapter must have run first.
        mBinding.tvAll.setOnClickListener(v -> {
            mBinding.tvAll.setSelected(!mBinding.tvAll.isSelected());
            mBinding.tvAll.setText(mBinding.tvAll.isSelected() ? "取消全选" : "全选");
            requestBean.getGids().clear();
            for (AddListingBean.ListBeanX.ListBean bean : mVM.list) {
                bean.setSelect(mBinding.tvAll.isSelected());
                if (bean.isSelect()) {
                    requestBean.getGids().add(bean.getGid());
                } else {
                    requestBean.getGids().remove(bean.getGid());
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * The right-hand "cancel transfer" text simply closes the screen.
     */
    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Only the first call builds the adapter and listener; later calls only notify.
     */
    public void setAdapter(List<AddListingBean.ListBeanX.ListBean> list) {
        if (adapter == null) {
            adapter = new TransferExpendAdapter(this, list);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int position, Object bean) {
                    AddListingBean.ListBeanX.ListBean bean1 = (AddListingBean.ListBeanX.ListBean) bean;
                    bean1.setSelect(!bean1.isSelect());
                    // A single row tap updates gids to match, but it does not change the
                    // select-all toggle.
                    if (bean1.isSelect()) {
                        requestBean.getGids().add(bean1.getGid());
                    } else {
                        requestBean.getGids().remove(bean1.getGid());
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts the screen with the record id, the source list id and the spend type.
     */
    public static void start(Activity content, String id, String lid, int type) {
        Intent intent = new Intent(content, TransferExpendActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("lid", lid);
        intent.putExtra("type", type);
        content.startActivity(intent);
    }
}
