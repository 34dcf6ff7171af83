/*
 * Application base that keeps a static reference to itself and registers the shared AppManager for
 * every activity. A static block sets the default SmartRefreshLayout header and footer when the
 * class loads. It also reads the version code and name from the package manager.
 */
package com.zallarix.lxybaselibrary;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Application基类: keeps the instance and registers AppManager for every activity.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    static {
        // 列表的下拉刷新头和上拉加载尾; without them SmartRefreshLayout never starts a refresh or a load more
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is stored before the callbacks are registered, so activities created
        // afterwards can already use getInstance.
        instance = this;
        registerActivityLifecycleCallbacks(AppManager.getManager());
    }

    /**
     * 初始化第三方SDK; the app overrides it and calls it only after the privacy consent.
     */
    public void initSdk() {
    }

    /**
     * 获取版本号; 0 when the package info cannot be read.
     */
    public int getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 获取版本名称; an empty string when the package info cannot be read.
     */
    public String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private PackageInfo getPackageInfo() {
        try {
            // Flags of 0 request only the basic package info. Looking up the app's own package
            // name normally succeeds, so the null fallback is rare.
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
