/*
 * Builds a titled message dialog from Bundle arguments in one of two modes, chosen by the isHtml
 * flag. The plain-text factory stores content and an optional info line. The other factories set
 * isHtml and supply an HTML body plus a toggleable check line, whose state goes back through the
 * inherited callback. initView reads each optional key with a default, so a key a factory never
 * set falls back to that default. No view model is created.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogMessageBinding;

public class MessageDialog extends BaseDialog<DialogMessageBinding, BaseVM> {

    public static MessageDialog newInstance(String title, String content, String info) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("info", info);
        MessageDialog fragment = new MessageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Marks the content as HTML; isShow sets whether the check line starts unselected.
     */
    public static MessageDialog newInstance(String title, String htmlStr, boolean isShow) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", htmlStr);
        args.putBoolean("isHtml", true);
        args.putBoolean("isShow", isShow);
        MessageDialog fragment = new MessageDialog();
        fragment.setArguments(args);
        return fragment;
    }
    public static MessageDialog newInstance(String title, String htmlStr, boolean isShow,String checkText) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", htmlStr);
        args.putBoolean("isHtml", true);
        args.putBoolean("isShow", isShow);
        args.putString("checkText", checkText);
        MessageDialog fragment = new MessageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Always sets hideCheck, so initView hides the check line and its divider; isShow is never
     * put, so it reads as its default of true.
     */
    public static MessageDialog newInstanceHide(String title, String htmlStr, int hideCheck) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", htmlStr);
        args.putBoolean("isHtml", true);
        args.putBoolean("hideCheck", true);
        MessageDialog fragment = new MessageDialog();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Same as above, with center choosing centred rather than start gravity for the HTML text.
     */
    public static MessageDialog newInstanceHide(String title, String htmlStr, int hideCheck,boolean center) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", htmlStr);
        args.putBoolean("isHtml", true);
        args.putBoolean("hideCheck", true);
        args.putBoolean("center", center);
        MessageDialog fragment = new MessageDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_message;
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
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        String title = getArguments().getString("title");
        String content = getArguments().getString("content");
        String info = getArguments().getString("info");
        boolean isHtml = getArguments().getBoolean("isHtml", false);
        boolean hideCheck = getArguments().getBoolean("hideCheck", false);
        // Without a checkText argument, the check line falls back to the built-in label.
        String checkText = getArguments().getString("checkText", "首页不展示问号提示");
        boolean center = getArguments().getBoolean("center", false);
        mBinding.tvTitle.setText(title);
        if (isHtml) {
            boolean isShow = getArguments().getBoolean("isShow", true);
            mBinding.llHtml.setVisibility(View.VISIBLE);
            mBinding.llTxt.setVisibility(View.GONE);
            mBinding.tvHtml.setText(Html.fromHtml(content));
            mBinding.tvHtml.setGravity(center?Gravity.CENTER:Gravity.START);
            mBinding.tvShowDialog.setText(checkText);
            // The selected state is the inverse of isShow, so with isShow true (the default) the
            // check starts unselected.
            mBinding.tvShowDialog.setSelected(!isShow);
            mBinding.tvShowDialog.setOnClickListener(v -> {
                // Each tap flips the selection and then reports its inverse, so a selected check
                // sends false and an unselected one sends true.
                mBinding.tvShowDialog.setSelected(!mBinding.tvShowDialog.isSelected());
                if (callBack != null) {
                    callBack.success(!mBinding.tvShowDialog.isSelected());
                }
            });
            // Hiding only changes visibility; the click listener stays attached to the gone view.
            if(hideCheck){
                mBinding.viewLine.setVisibility(View.GONE);
                mBinding.tvShowDialog.setVisibility(View.GONE);
            }
        } else {
            mBinding.llHtml.setVisibility(View.GONE);
            mBinding.llTxt.setVisibility(View.VISIBLE);

            mBinding.tvContent.setText(content);
            mBinding.tvInfo.setText(info);
            // The info row appears only when info is non-null, so an empty string still shows the
            // row, just with no text.
            mBinding.llInfo.setVisibility(info == null ? View.GONE : View.VISIBLE);
        }

    }


}
