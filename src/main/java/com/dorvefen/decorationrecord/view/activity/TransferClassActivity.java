/*
 * Shows the lists or areas the user can pick as targets for moving or copying the chosen expenses.
 * A TransferRequestBean arrives through the intent, and each row tap adds or removes that row's id
 * in the bean. Whether toLids or toAids is used depends on whether the bean carries an onAid. The
 * view model fills the rows through setAdapter and, once at least one target is picked, runs
 * either move() or copy().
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
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.adapter.TransferClassAdapter;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.bean.HomeListBean;
import com.dorvefen.decorationrecord.bean.TransferRequestBean;
import com.dorvefen.decorationrecord.databinding.ActivityTransferClassBinding;
import com.dorvefen.decorationrecord.viewmodel.TransferClassVM;

import java.util.List;

/**
 * 支出转移
 */
public class TransferClassActivity extends BaseActivity<ActivityTransferClassBinding, TransferClassVM> {
    /**
     * Spend type sent by the caller; it falls back to 1 when the "type" extra is missing.
     */
    int type = 1;
    public TransferRequestBean requestBean;
    public TransferClassAdapter adapter;
    /**
     * Decides both the wording on screen and whether the confirm button calls copy() or move().
     */
    private boolean isCopy;//是否复制到

    private String categoryName;
    /**
     * True when the incoming bean has an onAid; row taps then edit toAids instead of toLids.
     */
    private boolean isArea;

    @Override
    public int getLayout() {
        return R.layout.activity_transfer_class;
    }

    @Override
    public TransferClassVM createVM() {
        return new TransferClassVM(this, this);
    }

    @Override
    public void initView() {
        isCopy = getIntent().getBooleanExtra("isCopy", false);
        setTitle(isCopy ? "请选择需要复制到的清单" : "请选择需要转移的清单", 1);
        setTextSize(14);
        setTitleViewColor(this.getColor(R.color.main));
        setStatusBar(R.color.yellow);
        type = getIntent().getIntExtra("type", 1);
        // The bean is required, because the next lines dereference it; a missing "bean" extra
        // throws a NullPointerException.
        requestBean = (TransferRequestBean) getIntent().getSerializableExtra("bean");
        categoryName = getIntent().getStringExtra("categoryName");
        isArea = requestBean.getOnAid() != null;
        // The retain icon and reOrgData are reset together so that both start at "not retained"
        // (0).
        mBinding.ivSelect.setSelected(false);
        requestBean.setReOrgData(0);
        // Each tap flips the icon and copies its state into the bean: selected gives 1, unselected
        // gives 0.
        mBinding.llRetain.setOnClickListener(v -> {
            mBinding.ivSelect.setSelected(!mBinding.ivSelect.isSelected());
            requestBean.setReOrgData(mBinding.ivSelect.isSelected() ? 1 : 0);

        });
        mBinding.tvNext.setText(isCopy ? "确认复制" : "确认转移");
        mBinding.tvNext.setOnClickListener(v -> {
            // The list checked depends on isArea, and the matching getToLids() or getToAids() must
            // not be null at this point.
            if (!isArea) {
                if (requestBean.getToLids().size() == 0) {
                    ToastUtils.showMessage(isCopy ? "请选择需要复制的清单" : "请选择需要转移的清单");
                    return;
                }
            } else {
                if (requestBean.getToAids().size() == 0) {
                    ToastUtils.showMessage(isCopy ? "请选择需要复制的区域" : "请选择需要转移的区域");
                    return;
                }
            }

            if (isCopy) {
                mVM.copy();
            } else {
                mVM.move();
            }


        });
    }

    @Override
    public void initData() {
        // Hands the pull-to-refresh layout to the view model.
        mVM.setRefresh(mBinding.smart);
    }

    /**
     * Only the first call creates the adapter, layout manager and click listener. Later calls just
     * notify, so they do not hand the new list argument to the adapter.
     */
    public void setAdapter(List<HomeListBean.ListBeanX.ListBean> list) {
        if (adapter == null) {
            adapter = new TransferClassAdapter(this, list, categoryName);
            mBinding.rvList.setAdapter(adapter);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewDataBinding mBinding, RecyclerView.ViewHolder holder, int position, Object bean) {
                    HomeListBean.ListBeanX.ListBean bean1 = (HomeListBean.ListBeanX.ListBean) bean;
                    // The selected flag is flipped first, and the branch below reads the new
                    // value. Removing a row when deselected and adding it when selected keeps each
                    // id in the bean once, as long as it was not there at the start.
                    bean1.setSelect(!bean1.isSelect());
                    if (!bean1.isSelect()) {
                        if (isArea) {
                            requestBean.getToAids().remove(bean1.getAreaId());
                        } else {
                            requestBean.getToLids().remove(bean1.getLid());
                        }
                    } else {
                        if (isArea) {
                            requestBean.getToAids().add(bean1.getAreaId());
                        } else {
                            requestBean.getToLids().add(bean1.getLid());
                        }
                    }


                    // Redraws every row so the changed check state shows.
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The bean is passed as a Serializable extra, and categoryName is passed on to the adapter.
     */
    public static void start(Activity content, int type, TransferRequestBean bean, String categoryName, boolean isCopy) {
        Intent intent = new Intent(content, TransferClassActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("isCopy", isCopy);
        content.startActivity(intent);
    }

    public void success(HomeInfoBean bean) {
    }
}
