/*
 * Shows a confirmation dialog whose body is HTML read from the asset "home_tip_msg.html". rbChange
 * sends true to callBack when one is set and then closes. rbCancel only closes. newInstance
 * creates the dialog with an empty argument bundle.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;
import android.text.Html;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogHomeChangeModelBinding;
import com.dorvefen.decorationrecord.utils.AssestFileUtils;

public class HomeChangeModelDialog extends BaseDialog<DialogHomeChangeModelBinding, BaseVM> {
    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_home_change_model;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // All setup happens here because initView is empty. Html.fromHtml turns the asset's markup
        // into styled text for tvHtml.
        String tip = AssestFileUtils.readAssestString("home_tip_msg.html", getContext());
        mBinding.tvHtml.setText(Html.fromHtml(tip));
        mBinding.rbChange.setOnClickListener((v -> {
            if (callBack != null) {
                // The callback runs before dismiss is requested.
                callBack.success(true);
            }
            dismiss();
        }));
        mBinding.rbCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public static HomeChangeModelDialog newInstance() {
        Bundle bundle = new Bundle();
        HomeChangeModelDialog dialog = new HomeChangeModelDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

}
