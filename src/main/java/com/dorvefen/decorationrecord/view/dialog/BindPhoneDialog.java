/*
 * A notice dialog with a single OK button that only closes it. It sends nothing through the
 * callback and has no view model, so createVM returns null.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogBindPhoneBinding;

/**
 * 已绑定手机提示框
 */
public class BindPhoneDialog extends BaseDialog<DialogBindPhoneBinding,BaseVM> {
    @Override
    public BaseVM createVM() {
        return null;
    }

    public static BindPhoneDialog newInstance() {
        Bundle bundle = new Bundle();
        // An empty Bundle is still attached, even though initView reads no arguments.
        BindPhoneDialog fragment = new BindPhoneDialog();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayout() {
        return R.layout.dialog_bind_phone;
    }

    @Override
    public void initView() {
        mBinding.tvOk.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void initData() {

    }
}
