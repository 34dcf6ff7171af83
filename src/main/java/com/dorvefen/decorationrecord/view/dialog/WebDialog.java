/*
 * Shows a titled dialog holding a WebView that loads the url argument once in initView. The
 * WebView has JavaScript on, fits the page to the viewport, and allows pinch zoom without
 * on-screen zoom buttons.
 */
package com.dorvefen.decorationrecord.view.dialog;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.DialogWebBinding;

public class WebDialog extends BaseDialog<DialogWebBinding, BaseVM> {
    /**
     * Kept as a field after initView reads it from the WebView.
     */
    WebSettings settings;

    public static WebDialog newInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        WebDialog fragment = new WebDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_web;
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
        String url = getArguments().getString("url");
        mBinding.tvTitle.setText(title);
        settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        // A wide viewport together with overview mode scales the page out to fit the view width
        // when it loads.
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mBinding.webView.loadUrl(url);
    }


}
