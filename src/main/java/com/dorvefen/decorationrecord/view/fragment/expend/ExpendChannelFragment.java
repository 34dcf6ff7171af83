/*
 * Edits the online-channel part of an expense: it shows the link stored in the shared
 * ExpendCommitBean, writes every edit back into that bean, and offers a tutorial dialog for one
 * URL type. No view model is created, so all state lives in commitBean. The caller supplies
 * commitBean through setCommitBean before initData runs.
 */
package com.dorvefen.decorationrecord.view.fragment.expend;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.databinding.FragmentExpendChannelBinding;
import com.dorvefen.decorationrecord.view.dialog.WebDialog;

public class ExpendChannelFragment extends BaseFragment<FragmentExpendChannelBinding, BaseVM> {

    public static ExpendChannelFragment newInstance() {

        Bundle bundle = new Bundle();

        ExpendChannelFragment fragment = new ExpendChannelFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * This bean is shared with the caller; the text watcher writes to it and updateViewStatus
     * reads from it, so it must be non-null before initData.
     */
    public ExpendCommitBean commitBean;

    public void setCommitBean(ExpendCommitBean commitBean) {
        this.commitBean = commitBean;
    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        mBinding.tvLinkCopy.setOnClickListener(view -> showLinkCopyDialog());
    }

    @Override
    public void initData() {
        // updateViewStatus posts its work, so its setText runs after the watcher below is added
        // and writes the same value back into commitBean.
        updateViewStatus();
        addTextWatcher();
    }

    private void addTextWatcher() {

        mBinding.etLoc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copying the text on every change keeps commitBean equal to the field, with no
                // separate save step.
                commitBean.getInfo().setProOrgUrl(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void updateViewStatus() {
        // The null check lets callers invoke this before the view exists; in that case nothing is
        // shown until initData calls it again.
        if (mBinding != null) {
            mBinding.tvLinkCopy.post(new Runnable() {
                @Override
                public void run() {

                    // URL type 1 shows the tutorial link; any other type hides it with INVISIBLE,
                    // which keeps its layout space.
                    mBinding.tvLinkCopy.setVisibility(commitBean.getInfo().getProUrlType() == 1 ? View.VISIBLE : View.INVISIBLE);
                    mBinding.etLoc.setText(commitBean.getInfo().getProOrgUrl());
                }
            });
        }
    }

    private void showLinkCopyDialog() {

        WebDialog.newInstance("线上商品链接获取教程", "https://www.app-host.example/app/charts/shareTip.html").show(getParentFragmentManager(), "MessageDialog");
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_expend_channel;
    }
}
