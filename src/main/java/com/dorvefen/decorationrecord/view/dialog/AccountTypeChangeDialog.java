/*
 * A two-choice picker that marks the current category from the isExpend argument and returns a
 * string through the callback: "1" for the expend row or "2" for the space row. Every tap,
 * including one on the root background, closes it.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogAccountTypeItemBinding;

/**
 * 修改资金类别
 */
public class AccountTypeChangeDialog extends BaseDialog<DialogAccountTypeItemBinding, BaseVM> {

    public static AccountTypeChangeDialog newInstance(boolean isExpend) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isExpend",isExpend);
        AccountTypeChangeDialog fragment = new AccountTypeChangeDialog();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_account_type_item;
    }

    @Override
    public void initView() {
        // The arguments Bundle is read directly, so the dialog has to be created through
        // newInstance for this lookup to find the flag.
        boolean isExpend = getArguments().getBoolean("isExpend");
        // The two icons are always set as opposites. isExpend true checks the expend row and
        // unchecks the space row, and false does the reverse.
        mBinding.ivCheckExpend.setBackgroundResource(isExpend  ? R.mipmap.check_icon : R.mipmap.no_check_icon);
        mBinding.ivCheckSpace.setBackgroundResource(isExpend  ?R.mipmap.no_check_icon :  R.mipmap.check_icon);
        mBinding.llRoot.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.llSpace.setOnClickListener(view -> {
            // A callback must be set before either row is tapped, because it is called here
            // without a null check.
            callBack.success("2");
            dismiss();
        });
        mBinding.llExpend.setOnClickListener(view -> {
            callBack.success("1");
            dismiss();
        });
    }

    @Override
    public void initData() {

    }
}
