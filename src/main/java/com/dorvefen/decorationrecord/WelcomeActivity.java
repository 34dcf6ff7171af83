/*
 * Splash screen that, once its view is set up, fetches the current user's info from the network if
 * UserUtils reports a login. It stores the result and routes to nickname setup or the main screen.
 * Any business or network error logs the user out before the base subscriber's default handling.
 */
package com.dorvefen.decorationrecord;

import android.app.Activity;
import android.content.Intent;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.dorvefen.decorationrecord.bean.UserBean;
import com.dorvefen.decorationrecord.databinding.ActivityWelcomeBinding;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.activity.SetNickNameActivity;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, BaseVM>{
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WelcomeActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        hideStatusBar();
        // When no login is reported, no request is sent and this screen stays shown.
        if (UserUtils.getInsten().isLogIn(true)) {
            updata();
        }
    }

    public void updata() {
        ObservableProxy.createProxy(NetModel.getInstance().getUserInfo()).subscribe(new DRSubscriber<UserBean>(this) {

            @Override
            protected void onCCSuccess(UserBean data) {
                // Must run before the nickname check, which reads the info back from UserUtils
                // rather than from the response.
                UserUtils.getInsten().setUserInfo(data.getUserInfo());
                // An empty nickname sends the user to SetNickNameActivity; any other value opens
                // MainActivity with index 0.
                if (StringUtil.isEmpty(UserUtils.getInsten().getUserInfo().getNickName())) {
                    SetNickNameActivity.start(WelcomeActivity.this, true);
                } else {
                    MainActivity.startActivity(WelcomeActivity.this, 0);
                }
            }

            @Override
            protected void onBizError(UserBean data) {
                // Clears the stored login so a failed profile fetch does not leave a stale
                // session; the network-error path does the same.
                UserUtils.getInsten().outLogin();
                super.onBizError(data);
            }

            @Override
            public void onError(Throwable e) {
                UserUtils.getInsten().outLogin();
                super.onError(e);
            }

            // Left empty, so the base subscriber's finish handling does not run.
            @Override
            protected void onFinish() {

            }
        });
    }

    @Override
    public BaseVM createVM() {
        return null;
    }
    @Override
    public int getLayout() {
        return R.layout.activity_welcome;
    }
}
