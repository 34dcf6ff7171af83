/*
 * Holds the signed-in user in a lazily created process-wide instance backed by SQUtils storage.
 * The constructor loads the saved UserBean and UserInfoBean. setUser and setUserInfo update both
 * memory and storage, and the getters reload from storage when the in-memory copy is null. A user
 * counts as logged in only while the bean has a non-empty token. outLogin clears memory and
 * storage, then relaunches the app's launch activity.
 */
package com.dorvefen.decorationrecord.utils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.ArraySet;

import com.zallarix.lxybaselibrary.AppManager;
import com.zallarix.lxybaselibrary.BaseApplication;
import com.zallarix.lxybaselibrary.utils.SQUtils;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.UserBean;
import com.dorvefen.decorationrecord.bean.UserInfoBean;
import com.dorvefen.decorationrecord.view.activity.LogInActivity;

import java.util.Set;

public class UserUtils {
    UserBean userBean;
    UserInfoBean userInfo;
    final String TAG = "userBean";
    final String USER_INFO = "USER_INFO";

    static UserUtils userUtils;

    UserUtils() {
        userBean = SQUtils.getInstance().getBean(TAG, UserBean.class);
        userInfo = SQUtils.getInstance().getBean(USER_INFO, UserInfoBean.class);
    }

    /**
     * The first call creates the instance, which loads both stored beans at once.
     */
    public static UserUtils getInsten() {
        if (userUtils == null) {
            userUtils = new UserUtils();
        }
        return userUtils;
    }

    public boolean isLogIn() {
        // A bean without a token is dropped from memory, so a later getUserBean reloads it from
        // storage.
        if (userBean == null || StringUtil.isEmpty(userBean.getToken())) {
            userBean = null;
            return false;
        }
        return true;
    }

    public boolean isLogIn(boolean jump) {
        if (!isLogIn()) {
            // When jump is set, the login screen is opened through LogInActivity.start with a null
            // argument before false is returned.
            if (jump) LogInActivity.start(null);
            return false;
        }
        return true;
    }

    public void setUser(UserBean userBean) {
        this.userBean = userBean;
        // The bean and its nested user info must both be non-null. The nested info is stored under
        // USER_INFO first, then the whole bean under the user key.
        setUserInfo(userBean.getUserInfo());
        SQUtils.getInstance().add(TAG, userBean);
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        this.userInfo = userInfo;
        SQUtils.getInstance().add(USER_INFO, userInfo);
        handleAction(userInfo.getUid());

    }


    public UserInfoBean getUserInfo() {
        if (userInfo == null) userInfo = SQUtils.getInstance().getBean(USER_INFO, UserInfoBean.class);
        return userInfo;
    }

    public String getToken() {
        // Returns an empty string rather than null when no valid token is held.
        return isLogIn() ? userBean.getToken() : "";
    }

    public UserBean getUserBean() {
        if (userBean == null) userBean = SQUtils.getInstance().getBean(TAG, UserBean.class);
        return userBean;
    }


    private void handleAction(String uid) {
        Set<String> set = new ArraySet<>();
        set.add(uid);
    }

    public void outLogin() {
        userBean=null;
        userInfo=null;
        // Clears the application's id and removes the HID entry along with both user entries, so a
        // restart begins logged out.
        MyApplication.getInstance().id="";
        SQUtils.getInstance().delete(MyApplication.HID);
        SQUtils.getInstance().delete(TAG);
        SQUtils.getInstance().delete(USER_INFO);

        // Tracked activities are finished before the launch intent is started, so nothing from the
        // old session stays on screen.
        AppManager.getManager().finishAll();
        //重新启动程序,会终止原来的所有activity并清除栈
        PackageManager pm = BaseApplication.getInstance().getPackageManager();
        Intent mStartActivity = pm.getLaunchIntentForPackage(BaseApplication.getInstance().getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        BaseApplication.getInstance().startActivity(mStartActivity);
    }
}
