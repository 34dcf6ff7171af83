/*
 * Changes or binds the user's phone number through SetUserInfoVM, which reports back through the
 * ISetUserInfo callbacks. Sending a code records the send time, and a TimeUtils tick callback
 * turns that into a 60-second countdown on the send button. Submitting passes the phone number and
 * code to the view model, and success shows a message and closes the screen.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.utils.TimeUtils;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.UserBean;
import com.dorvefen.decorationrecord.databinding.ActivityReplaceMobileBinding;
import com.dorvefen.decorationrecord.utils.ISetUserInfo;
import com.dorvefen.decorationrecord.viewmodel.SetUserInfoVM;

import java.util.Date;

public class ReplaceMobileActivity extends BaseActivity<ActivityReplaceMobileBinding, SetUserInfoVM> implements ISetUserInfo {
    @Override
    public SetUserInfoVM createVM() {
        return new SetUserInfoVM(this, this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_replace_mobile;
    }

    @Override
    public void initView() {
        setTitle("更换手机号");
        // The isAdd extra switches the title to binding a number; the rest of the flow is the
        // same.
        if (getIntent().getBooleanExtra("isAdd", false)) {
            setTitle("绑定手机号");
        }
        // Registers the tick callback with the shared TimeUtils instance.
        TimeUtils.newInstance().setCallBack(callListent);
        mBinding.tvSend.setOnClickListener(view -> {
            mVM.sendCode(mBinding.etMobile.getText().toString().trim());
        });
    }

    @Override
    public void initData() {
        mBinding.tvNext.setOnClickListener(view -> {
            mVM.uptataMobile(getString(mBinding.etMobile), getString(mBinding.etCode));
        });
    }

    @Override
    public void updata(UserBean userBean) {

    }

    @Override
    public void success() {
        ToastUtils.showMessage("手机号修改成功");
        finish();
    }

    @Override
    public void err() {

    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.showMessage("验证码获取成功");
        // The countdown below measures from this moment.
        sendTime = new Date().getTime();
    }

    /**
     * Starts at 0, so before any code is sent the elapsed time is far over a minute and the button
     * stays enabled.
     */
    long sendTime;
    TimeUtils.OnTimeCallListent callListent = new TimeUtils.OnTimeCallListent() {
        @Override
        public void onTime(long time) {
            long l = new Date().getTime() - sendTime;

            // After 60 s the button is re-enabled; before that it shows whole seconds left, e.g.
            // 15,500 ms elapsed gives 60-15 = "45S".
            if (l >= 1000 * 60) {
                mBinding.tvSend.setText("发送验证码");
                mBinding.tvSend.setEnabled(true);
            } else {
                mBinding.tvSend.setText((60 - l / 1000) + "S");
                mBinding.tvSend.setEnabled(false);
            }
        }
    };

    /**
     * Opens in change mode, since isAdd defaults to false.
     */
    public static void start(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, ReplaceMobileActivity.class));
    }

    public static void start(Activity mActivity, boolean isAdd) {
        Intent intent = new Intent(mActivity, ReplaceMobileActivity.class);
        intent.putExtra("isAdd", isAdd);
        mActivity.startActivity(intent);
    }
}
