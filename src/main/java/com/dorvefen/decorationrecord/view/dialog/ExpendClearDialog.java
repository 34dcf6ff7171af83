/*
 * Lets the user tick a check mark and pick a category name from the "classList" argument with an
 * options picker shown inside the dialog. OK sends callBack the chosen name plus "1" if ticked or
 * "0" if not. A ticked check with no name shows a toast and keeps the dialog open.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogExpendClearBinding;

import java.util.ArrayList;

public class ExpendClearDialog extends BaseDialog<DialogExpendClearBinding, BaseVM> {

    String defaultClass;

    public static ExpendClearDialog newInstance(ArrayList<String> classList, String defaultClass) {
        Bundle args = new Bundle();
        args.putStringArrayList("classList", classList);
        args.putString("defaultClass", defaultClass);
        ExpendClearDialog fragment = new ExpendClearDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

        defaultClass = getArguments().getString("defaultClass");

        // llName starts enabled whatever the check state; after that each toggle sets it to match
        // the check, and a disabled llName gets no clicks, so the picker cannot open while
        // unticked.
        mBinding.llName.setEnabled(true);

        // A non-empty defaultClass is shown and pre-ticks the check.
        if (!StringUtil.isEmpty(defaultClass)) {
            mBinding.tvName.setText(defaultClass);
            mBinding.ivCheck.setSelected(true);
        }

        mBinding.llCheck.setOnClickListener(v -> {
            mBinding.ivCheck.setSelected(!mBinding.ivCheck.isSelected());
            mBinding.llName.setEnabled(mBinding.ivCheck.isSelected());
        });
        mBinding.dlCancel.setOnClickListener(v -> dismiss());
        mBinding.dlOk.setOnClickListener(v -> {
            String name = mBinding.tvName.getText().toString().trim();
            boolean isCheck = mBinding.ivCheck.isSelected();
            if (isCheck && StringUtil.isEmpty(name)) {
                ToastUtils.showMessage("请选择要转移的分类");
                return;
            }

            // The name is sent even when unticked, possibly empty, and the dialog dismisses even
            // without a callBack.
            if (callBack != null) {
                callBack.success(new String[]{name, isCheck ? "1" : "0"});
            }
            dismiss();

        });

        mBinding.llName.setOnClickListener(v -> {
            showClassDialog("选择分类", getArguments().getStringArrayList("classList"));
        });
    }

    private void showClassDialog(String title, final ArrayList<String> mList) {

        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(getContext(),
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        // options1 indexes mList; the size guard avoids reading index 0 of an
                        // empty list.
                        if (mList.size() > 0) {
                            mBinding.tvName.setText(mList.get(options1));
                        }
                    }
                });
        // Attaching to the dialog's decor view draws the picker inside this dialog's window.
        pickerBuilder.setDecorView((ViewGroup) getDialog().getWindow().getDecorView());
        OptionsPickerView view = pickerBuilder.build();

        view.setTitleText(title);
        view.setPicker(mList);
        view.show();
    }


    @Override
    public void initData() {

    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_expend_clear;
    }
}
