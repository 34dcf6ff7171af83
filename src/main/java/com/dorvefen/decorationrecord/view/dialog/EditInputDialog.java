/*
 * Collects one line of text through an editable field that is configured entirely from its
 * arguments: title, button labels, prefilled content, empty-check message, input type, and an
 * optional length limit with an optional decimal limit. When OK passes the empty check, the
 * trimmed text and the title go to callBack and the dialog closes. The cancel button and taps on
 * the root only dismiss.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogInputEditBinding;
import com.dorvefen.decorationrecord.utils.PointLengthFilter;

public class EditInputDialog extends BaseDialog<DialogInputEditBinding, BaseVM> {
    @Override
    public void initView() {

        String title = getArguments().getString("title");
        String leftTitle = getArguments().getString("leftTitle");
        String rightTitle = getArguments().getString("rightTitle");
        String content = getArguments().getString("content");
        String hint = getArguments().getString("hint");
        // getInt returns 0 for keys a newInstance overload never stored, so the shorter overloads
        // leave limit and decimalLimit at 0, and an inputType of 0 falls back to plain text below.
        int inputType = getArguments().getInt("inputType");
        int limit = getArguments().getInt("limit");
        int decimalLimit = getArguments().getInt("decimalLimit");

        mBinding.tvTitle.setText(title);
        // Only the overloads taking leftTitle store it; with the others it reads as null and the
        // cancel button is hidden.
        if (leftTitle == null) {
            mBinding.dlCancel.setVisibility(View.GONE);
        } else {
            mBinding.dlCancel.setText(leftTitle);
        }
        mBinding.dlOk.setText(rightTitle);

        // The hint is never set on the field; it is the message handed to the empty check on OK,
        // with a default when none is given.
        if (StringUtil.isEmpty(hint)) {
            hint = "内容不能为空";
        }

        //设置限制
        if (limit > 0) {
            // With a positive limit the counter view is bound to the field and given the limit; a
            // positive decimalLimit replaces the plain length filter with a PointLengthFilter
            // built from both values.
            mBinding.ntNumber.setBindingText(mBinding.etNumber);
            mBinding.ntNumber.setNumber(limit);
            if (decimalLimit > 0) {
                mBinding.etNumber.setFilters(new InputFilter[]{new PointLengthFilter(decimalLimit, limit)});
            } else {
                mBinding.etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
            }
        } else {
            mBinding.ntNumber.setVisibility(View.GONE);
        }

        // Filters are installed before the prefill and setText runs text through them, so with the
        // length filter and a limit of 10, a 15-character content keeps only its first 10
        // characters.
        if (!StringUtil.isEmpty(content)) {
            mBinding.etNumber.setText(content);
        }
        mBinding.etNumber.setInputType(inputType == 0 ? InputType.TYPE_CLASS_TEXT : inputType);

        // hint is reassigned above, so the lambda needs this effectively final copy.
        String finalHint = hint;
        mBinding.dlOk.setOnClickListener(v -> {
            // The dialog closes only when callBack is set and the check reports the field as
            // non-empty; otherwise OK leaves it open.
            if (callBack != null) {
                if (!StringUtil.isEmpty(mBinding.etNumber, finalHint)) {
                    // The title rides along as the second element, next to the trimmed text.
                    callBack.success(new String[]{mBinding.etNumber.getText().toString().trim(), title});
                    dismiss();
                }
            }
        });
        mBinding.dlCancel.setOnClickListener(v -> dismiss());
        mBinding.getRoot().setOnClickListener(v -> dismiss());
    }

    public static EditInputDialog newInstance(int inputType, String title, String content, String hint, String rightTitle) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("hint", hint);
        args.putString("rightTitle", rightTitle);
        args.putInt("inputType", inputType);
        EditInputDialog fragment = new EditInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static EditInputDialog newInstance(int inputType, String title, String content, String hint, String leftTitle, String rightTitle) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("hint", hint);
        args.putString("leftTitle", leftTitle);
        args.putString("rightTitle", rightTitle);
        args.putInt("inputType", inputType);
        EditInputDialog fragment = new EditInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static EditInputDialog newInstance(int inputType, String title, String content, String hint, String leftTitle, String rightTitle, int limit) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("hint", hint);
        args.putString("leftTitle", leftTitle);
        args.putString("rightTitle", rightTitle);
        args.putInt("limit", limit);
        args.putInt("inputType", inputType);
        EditInputDialog fragment = new EditInputDialog();
        fragment.setArguments(args);
        return fragment;
    }


    public static EditInputDialog newInstance(int inputType, String title, String content, String hint, String leftTitle, String rightTitle, int limit, int decimalLimit) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("hint", hint);
        args.putString("leftTitle", leftTitle);
        args.putString("rightTitle", rightTitle);
        args.putInt("limit", limit);
        args.putInt("decimalLimit", decimalLimit);
        args.putInt("inputType", inputType);
        EditInputDialog fragment = new EditInputDialog();
        fragment.setArguments(args);
        return fragment;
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
        return R.layout.dialog_input_edit;
    }
}
