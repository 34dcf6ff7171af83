/*
 * Shows a confirm dialog whose icon, message and both button labels come from the factory
 * arguments. The buttons report true or false through the inherited callback and then close the
 * dialog.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogSelectItemBinding;

public class SelectItemDialog extends BaseDialog<DialogSelectItemBinding, BaseVM> {

    public static SelectItemDialog newInstance(String msg,String ok,String cancel,int iconId) {
        Bundle args = new Bundle();
        args.putString("msg", msg);
        args.putString("ok", ok);
        args.putString("cancel", cancel);
        args.putInt("icon", iconId);
        SelectItemDialog fragment = new SelectItemDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_select_item;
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
        mBinding.dlOk.setOnClickListener(v->{
            // Both buttons do nothing while no callback is set, so the dialog cannot be closed
            // through them.
            if(callBack != null){
                callBack.success(true);
                dismiss();
            }
        });
        mBinding.dlCancel.setOnClickListener(v->{
            if(callBack != null){
                callBack.success(false);
                dismiss();
            }
        });
        // The icon argument goes straight to setImageResource, so it must be a valid drawable
        // resource id.
        mBinding.dlIcon.setImageResource(getArguments().getInt("icon"));
        mBinding.dlMsg.setText(getArguments().getString("msg"));
        mBinding.dlOk.setText(getArguments().getString("ok"));
        mBinding.dlCancel.setText(getArguments().getString("cancel"));
        // Passing null for cancel hides the cancel button and leaves a single-button notice; an
        // empty string keeps the button visible with no text.
        if(getArguments().getString("cancel") == null){
            mBinding.dlCancel.setVisibility(View.GONE);
        }
    }


}
