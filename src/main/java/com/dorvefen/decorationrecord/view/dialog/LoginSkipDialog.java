/*
 * Shows a fixed confirm-or-cancel prompt from the dialog_login_skip layout, with no arguments and
 * no view model. Confirming reports true through the inherited callback and closes the dialog;
 * cancelling only closes it and reports nothing.
 */
package com.dorvefen.decorationrecord.view.dialog;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogLoginSkipBinding;

public class LoginSkipDialog extends BaseDialog<DialogLoginSkipBinding, BaseVM> {

    public static LoginSkipDialog newInstance() {
        LoginSkipDialog fragment = new LoginSkipDialog();
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_login_skip;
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
            // With no callback set, the confirm button does nothing at all, not even dismiss the
            // dialog.
            if(callBack != null){
                callBack.success(true);
                dismiss();
            }
        });
        mBinding.dlCancel.setOnClickListener(v->{
            dismiss();
        });
    }


}
