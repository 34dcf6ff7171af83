/*
 * A confirmation dialog that reports the integer 1 through the callback only after the user types
 * the exact word 确认 into the text field. The cancel button just closes it.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogAccountCancelBinding;

/**
 * 删除资金账户
 */
public class AccountCancelDialog extends BaseDialog<DialogAccountCancelBinding, BaseVM> {
    @Override
    public BaseVM createVM() {
        return null;
    }

    public static AccountCancelDialog newInstance() {
        Bundle bundle = new Bundle();
        AccountCancelDialog fragment = new AccountCancelDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_account_cancel;
    }

    @Override
    public void initView() {
        mBinding.dlOk.setOnClickListener(view -> {
            // The input is trimmed before the comparison, so surrounding spaces still pass. Any
            // other text shows a toast and leaves the dialog open for another try.
            if(!mBinding.etOk.getText().toString().trim().equals("确认")){
                ToastUtils.showMessage("请输入确认");
                return;
            }
            // When no callback is registered, a correct entry does nothing further and the dialog
            // stays visible.
            if (callBack != null){
                callBack.success(1);
                dismiss();
            }
        });
        mBinding.dlCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void initData() {

    }
}
