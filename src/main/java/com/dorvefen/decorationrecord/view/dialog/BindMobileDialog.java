/*
 * Asks whether to bind a phone number now or later. The choice is reported through the callback as
 * 1 for binding now or 2 for later, and the dialog closes in both cases.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogBindMobileBinding;

/**
 * 绑定手机
 */
public class BindMobileDialog extends BaseDialog<DialogBindMobileBinding, BaseVM> {
    @Override
    public BaseVM createVM() {
        return null;
    }

    public static BindMobileDialog newInstance() {
        Bundle bundle = new Bundle();
        BindMobileDialog fragment = new BindMobileDialog();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayout() {
        return R.layout.dialog_bind_mobile;
    }

    @Override
    public void initView() {
        //立即绑定
        mBinding.dlBind.setOnClickListener(view -> {
            // dismiss runs whether or not a callback is registered, so either button always closes
            // the dialog.
            if (callBack != null){
                callBack.success(1);
            }
            dismiss();
        });
        //稍后绑定
        mBinding.dlCancel.setOnClickListener(view -> {
            if (callBack != null){
                callBack.success(2);
            }
            dismiss();
        });
    }

    @Override
    public void initData() {

    }
}
