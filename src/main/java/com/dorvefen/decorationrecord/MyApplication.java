/*
 * Keeps the app-wide current project. Its id is cached in a field and persisted through SQUtils,
 * so getId can reload it after a restart; the role and edit flag live only in memory. onCreate
 * publishes the singleton, adds the token header to every request, and starts the SDKs again when
 * consent was saved earlier.
 */
package com.dorvefen.decorationrecord;

import com.dorvefen.decorationrecord.config.Config;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.luck.picture.lib.tools.SPUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.zallarix.lxybaselibrary.BaseApplication;
import com.zallarix.lxybaselibrary.net.interceptor.ParamsInterceptor;
import com.zallarix.lxybaselibrary.utils.SQUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * Holds the current project (id, the user's role in it and edit right) for the whole app.
 */
public class MyApplication extends BaseApplication {
    /**
     * SQUtils key under which the current project id is kept across launches.
     */
    public static String HID = "HID";
    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static MyApplication instance;

    /**
     * 当前项目id; "" or null when there is no current project.
     */
    public String id;
    /**
     * Not persisted, so it is null after a process restart until set again. getBeType turns that
     * null into "".
     */
    private String beType;
    // 没有当前项目时（如新建第一个项目）不锁定
    private int editFlag = 1;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 每个请求都带上登录token, "" while logged out.
        ParamsInterceptor.addHeader("token", () -> UserUtils.getInsten().getToken());
        // Once the privacy consent is stored, the SDKs start with every launch.
        if (SPUtils.getInstance().getBoolean("isInitSdk")) {
            initSdk();
        }
    }

    /**
     * 初始化推送和崩溃统计, only after the user agreed to the privacy policy.
     */
    @Override
    public void initSdk() {
        JPushInterface.init(this);
        CrashReport.initCrashReport(this, Config.BUGLY_ID, false);
    }

    public String getId() {
        // Only null triggers the reload from storage. Any value already in the field, including
        // "", is returned as is.
        if (id == null) {
            id = SQUtils.getInstance().getBean(HID, String.class);
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // Writes through to storage on every call, so getId finds the same value after a restart.
        SQUtils.getInstance().add(HID, id);
    }

    /**
     * 当前项目的身份, "1" 发起人, other values 参与者; never null.
     */
    public String getBeType() {
        return beType == null ? "" : beType;
    }

    public void setBeType(String beType) {
        this.beType = beType;
    }

    /**
     * 当前项目的编辑权限: 1 may edit, 0 may not.
     */
    public int getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(int editFlag) {
        this.editFlag = editFlag;
    }
}
