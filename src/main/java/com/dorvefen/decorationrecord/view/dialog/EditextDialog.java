/*
 * Asks for a single name through a text field with a title, optional subtitle, hint and button
 * label. When hasUsed is set, it also shows a usage count and a pair of mutually exclusive sync
 * options. Confirming a non-empty field sends callBack the trimmed text and "1" or "2" from
 * isSync, then dismisses. The two option handlers and isSync must change together, because the
 * result reads only the field while the views show the choice.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogEditedBinding;

public class EditextDialog extends BaseDialog<DialogEditedBinding, BaseVM> {

    /**
     * Starts true, so "1" is returned unless tvNoSycn is tapped, which includes every case where
     * hasUsed is false and the options are hidden.
     */
    boolean isSync = true;

    @Override
    public void initView() {
        // Bundle.getString with a default also returns the default when the key holds null, so the
        // overload that passes a null hint still gets this text.
        String hint = getArguments().getString("hint", "请输入新的分类名称");

        mBinding.etText.setHint(hint);
        mBinding.tvTitle.setText(getArguments().getString("title"));
        String buttonTitle = getArguments().getString("buttonTitle");

        boolean isEdit = getArguments().getBoolean("isEdit");
        // INVISIBLE rather than GONE keeps the subtitle's space in the layout when not editing.
        mBinding.tvSubTitle.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);

        String subTitle = getArguments().getString("subTitle");
        // A null subTitle leaves whatever text the layout gives it.
        if (subTitle != null) {
            mBinding.tvSubTitle.setText(subTitle);
        }

        boolean hasUsed = getArguments().getBoolean("hasUsed");
        mBinding.llMsg.setVisibility(hasUsed ? View.VISIBLE : View.GONE);
        mBinding.tvSycn.setVisibility(hasUsed ? View.VISIBLE : View.GONE);
        mBinding.tvNoSycn.setVisibility(hasUsed ? View.VISIBLE : View.GONE);
        // Without a buttonTitle the text depends on isEdit/hasUsed; otherwise the given title is
        // applied as is.
        if (null == buttonTitle) {
            // For example, isEdit false with hasUsed true still gets the modify label, since
            // either flag selects it.
            if (isEdit || hasUsed) {
                mBinding.tvNext.setText("确认修改");
            } else {
                mBinding.tvNext.setText("确认新增");
            }
        } else {
            mBinding.tvNext.setText(buttonTitle);
        }
        // The count is read and shown only when hasUsed is true; the overloads without a number
        // store 0.
        if (hasUsed) {
            int number = getArguments().getInt("number");
            mBinding.tvNum.setText(String.valueOf(number));
        }


        mBinding.getRoot().setOnClickListener(v -> dismiss());
        // The empty listener makes the content panel consume its own taps, so only taps outside it
        // reach the root's dismiss handler when liRoot sits inside the root.
        mBinding.liRoot.setOnClickListener(v -> {
        });
        mBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.tvNext.setOnClickListener(v -> {

            if (null != callBack) {
                // The hint doubles as the message passed to the empty check; a result is sent only
                // when the check reports non-empty.
                if (StringUtil.isEmpty(mBinding.etText, hint)) {
                    return;
                }
                String content = mBinding.etText.getText().toString().trim();
                String isHasChildren = isSync ? "1" : "2";
                callBack.success(new String[]{content, isHasChildren});
                dismiss();
            }

        });

        mBinding.tvSycn.setOnClickListener(v -> {

            // Selecting sync gives tvSycn the check icon, the highlighted background and the
            // darker 0xff333333 text, and puts tvNoSycn in the unchecked look; the handler below
            // is its exact mirror.
            mBinding.tvSycn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.black_gou, 0);
            mBinding.tvSycn.setBackgroundResource(R.drawable.yell_btn_10);
            mBinding.tvNoSycn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.no_check_icon, 0);
            mBinding.tvNoSycn.setBackgroundResource(R.drawable.line_10);
            mBinding.tvSycn.setTextColor(0xff333333);
            mBinding.tvNoSycn.setTextColor(0xff666666);

            isSync = true;
        });

        mBinding.tvNoSycn.setOnClickListener(v -> {
            mBinding.tvSycn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.no_check_icon, 0);
            mBinding.tvSycn.setBackgroundResource(R.drawable.line_10);
            mBinding.tvNoSycn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.black_gou, 0);
            mBinding.tvNoSycn.setBackgroundResource(R.drawable.yell_btn_10);
            mBinding.tvNoSycn.setTextColor(0xff333333);
            mBinding.tvSycn.setTextColor(0xff666666);

            isSync = false;
        });

    }


    public static EditextDialog newInstance(String title, boolean isEdit) {
        // Stores hasUsed false and number 0 and leaves hint, subTitle and buttonTitle unset, so
        // initView uses its default hint and the flag-based button label.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putBoolean("isEdit", isEdit);
        args.putBoolean("hasUsed", false);
        args.putInt("number", 0);

        EditextDialog fragment = new EditextDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static EditextDialog newInstance(String title, String subTitle, String hint, boolean isEdit) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("subTitle", subTitle);
        args.putString("hint", hint);
        args.putBoolean("isEdit", isEdit);
        args.putBoolean("hasUsed", false);
        args.putInt("number", 0);

        EditextDialog fragment = new EditextDialog();
        fragment.setArguments(args);
        return fragment;
    }


    public static EditextDialog newInstance(String title, boolean isEdit, String buttonTitle) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putBoolean("isEdit", isEdit);
        args.putBoolean("hasUsed", false);
        args.putInt("number", 0);
        args.putString("buttonTitle", buttonTitle);

        EditextDialog fragment = new EditextDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The only overload that can set hasUsed, and with it the count and the sync options.
     */
    public static EditextDialog newInstance(String title, boolean isEdit, boolean hasUsed, int number) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putBoolean("isEdit", isEdit);
        args.putBoolean("hasUsed", hasUsed);
        args.putInt("number", number);

        EditextDialog fragment = new EditextDialog();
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
        return R.layout.dialog_edited;
    }
}
