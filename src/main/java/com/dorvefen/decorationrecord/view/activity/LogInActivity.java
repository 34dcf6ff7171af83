/*
 * Login screen with a phone-and-code login, a skip-login path, an intro banner dialog and an
 * agreement checkbox. Login and skip are refused until the checkbox (tvXy's selected state) is
 * ticked. Both paths then persist isInitSdk and initialize the SDK before calling the view model.
 * The code countdown runs off a shared TimeUtils callback: sendCodeSuccess records sendTime, and
 * each tick recomputes the remaining seconds from it. logInSuccess stores the user and routes
 * onward. Pressing back twice within two seconds sends the app to the home screen.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import com.zallarix.lxybaselibrary.AppManager;
import com.zallarix.lxybaselibrary.BaseApplication;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.TimeUtils;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.luck.picture.lib.tools.SPUtils;
import com.dorvefen.decorationrecord.MainActivity;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.UserBean;
import com.dorvefen.decorationrecord.databinding.ActivityLoginBinding;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.dialog.LoginBannerDialog;
import com.dorvefen.decorationrecord.view.dialog.LoginSkipDialog;
import com.dorvefen.decorationrecord.viewmodel.LogInVM;

import java.util.Date;

/**
 * 登录页面
 */
public class LogInActivity extends BaseActivity<ActivityLoginBinding, LogInVM> {


    /**
     * Computes elapsed time from the wall clock instead of counting ticks. For example, 12,400 ms
     * after sending gives 60 - 12 = 48, so the button shows "48S" and is disabled. From 60,000 ms
     * on it is re-enabled. Before any send, sendTime is 0, so the elapsed time is huge and the
     * button stays enabled.
     */
    TimeUtils.OnTimeCallListent callListent = new TimeUtils.OnTimeCallListent() {
        @Override
        public void onTime(long longTime) {
            long time = new Date().getTime() - sendTime;
            if (time >= (1000 * 60)) {
                mBinding.tvSend.setText("发送验证码");
                mBinding.tvSend.setEnabled(true);
            } else {
                mBinding.tvSend.setText((60 - time / 1000) + "S");
                mBinding.tvSend.setEnabled(false);
            }
        }
    };

    @Override
    public LogInVM createVM() {
        return new LogInVM(this, this);
    }

    @Override
    public void initView() {
        // Registers the countdown with the shared TimeUtils instance; how often onTime fires is
        // decided by TimeUtils.
        TimeUtils.newInstance().setCallBack(callListent);
        hideStatusBar();
        mBinding.tvLogin.setOnClickListener(view -> {
            if (mBinding.tvXy.isSelected()) {
                // Consent is recorded and the SDK initialized only after the checkbox check passes
                // and before the login request is sent.
                SPUtils.getInstance().put("isInitSdk", true);
                BaseApplication.getInstance().initSdk();
                mVM.login(getString(mBinding.etMobile), getString(mBinding.etCode), "1");
            } else {
                ToastUtils.showMessage("请阅读并勾选《用户协议》与《隐私政策》");
            }
        });

        mBinding.tvSend.setOnClickListener(view -> {
            // The countdown only starts when sendCodeSuccess sets sendTime, so a failed request
            // leaves the button enabled.
            mVM.sendCode(mBinding.etMobile.getText().toString().trim());
        });

        mBinding.tvSkipLogin.setOnClickListener(view -> {
            if (!mBinding.tvXy.isSelected()) {
                ToastUtils.showMessage("请阅读并勾选《用户协议》与《隐私政策》");
                return;
            }
            // Skip path: the dialog's success callback repeats the same consent and SDK steps,
            // then asks the view model for getOnlyCode.
            LoginSkipDialog dialog = LoginSkipDialog.newInstance();
            dialog.setCallBack(new BaseDialog.CallBack() {
                @Override
                public void success(Object data) {
                    SPUtils.getInstance().put("isInitSdk", true);
                    BaseApplication.getInstance().initSdk();
                    mVM.getOnlyCode();
                }

                @Override
                public void dismiss() {

                }
            });

            dialog.show(getSupportFragmentManager(), "LoginSkipDialog");
        });

        mBinding.tvIntro.setOnClickListener(view -> {
            // Passes whatever bannerData the view model holds at tap time; getBannerList is
            // requested in initData.
            LoginBannerDialog dialog = LoginBannerDialog.newInstance(mVM.bannerData);
            dialog.show(getSupportFragmentManager(), "LoginBannerDialog");
        });
    }

    @Override
    public void initData() {
        mVM.getBannerList();
        // Starts unticked so the user must tap to agree; each tap flips the state.
        mBinding.tvXy.setSelected(false);
        mBinding.tvXy.setOnClickListener(view -> {
            mBinding.tvXy.setSelected(!mBinding.tvXy.isSelected());
        });

        // The two spans make the agreement titles open their policy pages in WebActivity.
        StringUtil.setTextOnTextView(mBinding.tvXy, "同意初创《用户协议》,《隐私政策》",
                new StringUtil.StringEditBean("《用户协议》", getResources().getColor(R.color.blue), new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        WebActivity.start(LogInActivity.this, "用户协议", "https://www.policy-host.example/policy/register_policy_cc.html");
                    }
                }),
                new StringUtil.StringEditBean("《隐私政策》", getResources().getColor(R.color.blue), new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        WebActivity.start(LogInActivity.this, "隐私政策", "https://www.policy-host.example/policy/privacy_policy_cc.html");
                    }
                })
        );
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }


    long sendTime;

    public void sendCodeSuccess() {
        ToastUtils.showMessage("验证码获取成功");
        // This timestamp starts the 60-second countdown that callListent reads.
        sendTime = new Date().getTime();
    }


    /**
     * Stores the user and user info. An empty nickname sends the user to SetNickNameActivity with
     * true; otherwise MainActivity opens on tab 0. In both cases finish() removes the login screen
     * from the back stack.
     */
    public void logInSuccess(UserBean t) {
        UserUtils.getInsten().setUser(t);
        UserUtils.getInsten().setUserInfo(t.getUserInfo());

        if (StringUtil.isEmpty(t.getUserInfo().getNickName())) {
            SetNickNameActivity.start(this, true);
        } else {
            MainActivity.startActivity(this, 0);
        }
        finish();
    }


    /**
     * 跳转
     */
    public static void start(Activity contentInfo) {
        // A null caller falls back to the AppManager's top activity.
        if (contentInfo == null) contentInfo = AppManager.getManager().getTopActivity();
        contentInfo.startActivity(new Intent(contentInfo, LogInActivity.class));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();//注释掉这行,back键不退出activity
    }

    private long mExitTime = 0;

    /**
     * The first back press always toasts, because mExitTime starts at 0. A second press within
     * 2000 ms fires a HOME intent, which backgrounds the app without finishing it. For example,
     * presses at 0 s and 1.5 s go home, while 0 s and 2.5 s only toast again. Returning true
     * consumes the back key before the default handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if ((System.currentTimeMillis() - mExitTime) > 2000) {

                ToastUtils.showMessage("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {

                Intent intent = new Intent(Intent.ACTION_MAIN);

                intent.addCategory(Intent.CATEGORY_HOME);

                startActivity(intent);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
