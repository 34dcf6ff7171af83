/*
 * Shows a titled two-option picker with one option marked as selected, and reports the index of
 * the tapped option through the inherited callback. Picking an option neither closes the dialog
 * nor moves the selection marks; only a tap on the root closes it.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogSingleChangeItemBinding;

public class SingleChangeDialog extends BaseDialog<DialogSingleChangeItemBinding, BaseVM> {

    public static SingleChangeDialog newInstance(boolean selectFirst, String title, String content1, String content2) {
        Bundle args = new Bundle();
        args.putBoolean("selectFirst", selectFirst);
        args.putString("content1", content1);
        args.putString("content2", content2);
        args.putString("title", title);
        SingleChangeDialog fragment = new SingleChangeDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_single_change_item;
    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        boolean selectFirst = getArguments().getBoolean("selectFirst");
        String content1 = getArguments().getString("content1");
        String content2 = getArguments().getString("content2");
        String title = getArguments().getString("title");
        mBinding.tv1.setText(content1);
        mBinding.tv2.setText(content2);
        mBinding.tvTitle.setText(title);
        // The two checks are set as exact opposites, so exactly one starts selected: selectFirst
        // true marks option 1, and false marks option 2.
        mBinding.ivCheck1.setSelected(selectFirst);
        mBinding.ivCheck2.setSelected(!selectFirst);
        mBinding.ll1.setOnClickListener(v->{
            if(callBack != null){
                // The rows report 0 and 1, counting from zero, unlike the labels content1 and
                // content2.
                callBack.success(0);
            }
        });
        mBinding.ll2.setOnClickListener(v->{
            if(callBack != null){
                callBack.success(1);
            }
        });
        // Closing after a pick is left to the root tap or to the caller.
        mBinding.llRoot.setOnClickListener(v -> {
            dismiss();
        });
    }


}
