/*
 * Shows a web page in a WebView under a title. start packs the title and URL into Intent extras,
 * and initView and initData read them back under the same keys. Other callers must use those keys
 * too.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.ActivityWebBinding;

/**
 * 网页页面（用户协议、隐私政策等）：标题栏显示标题，WebView加载地址。
 */
public class WebActivity extends BaseActivity<ActivityWebBinding, BaseVM> {

    public static void start(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        // These keys must match the getStringExtra calls below. A missing extra gives a null title
        // and a null URL.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        setTitle(getIntent().getStringExtra("title"));
        WebSettings settings = mBinding.webView.getSettings();
        // JavaScript is enabled for every loaded page. A wide viewport with overview mode scales
        // wide pages to fit the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 页面内的链接仍在本页面打开
        mBinding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        // The URL is read again from the Intent here, so it is loaded after the WebView settings
        // and client from initView are in place, provided initView has already run.
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
