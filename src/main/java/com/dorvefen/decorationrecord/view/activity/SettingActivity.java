/*
 * Settings screen with account deletion, logout and a shortcut to this app's page in the system
 * settings. Deletion needs two confirmations: first a yes/no dialog, then AccountCancelDialog,
 * whose success calls SettingVM.delAccount. delSuccess then shows a notice and logs out. Logout
 * for a visitor account first offers to bind a phone number. onResume re-reads notification
 * permission so the switch matches whatever the user changed in system settings.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseDialog;
import com.zallarix.lxybaselibrary.minterface.SingleClickListener;
import com.zallarix.lxybaselibrary.utils.DialogUtils;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.databinding.ActivitySettingBinding;
import com.dorvefen.decorationrecord.utils.NotificationUtils;
import com.dorvefen.decorationrecord.utils.UserUtils;
import com.dorvefen.decorationrecord.view.dialog.AccountCancelDialog;
import com.dorvefen.decorationrecord.view.dialog.BindMobileDialog;
import com.dorvefen.decorationrecord.view.dialog.SelectItemDialog;
import com.dorvefen.decorationrecord.viewmodel.SettingVM;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingVM> {
    boolean isCheck = false;


    @Override
    public void initView() {
        setTitle("设置");
    }


    @Override
    public void initData() {
        mBinding.llZhuxiao.setOnClickListener(v -> {
            SelectItemDialog dialog = SelectItemDialog.newInstance("账号注销后将删除账号下所有资料，无法恢复", "确定", "取消", R.mipmap.gy_tc_ts_icon);
            dialog.setCallBack(new BaseDialog.CallBack() {
                @Override
                public void success(Object o) {
                    // The dialog hands back a boolean; only true moves on to the second
                    // confirmation, so any other answer ends the flow here.
                    if (!(boolean) o) {
                        return;
                    }
                    showCommitDialog();
                }

                @Override
                public void dismiss() {

                }
            });
            dialog.show(getSupportFragmentManager(), "SelectItemDialog");
        });
        mBinding.tvOutLogin.setOnClickListener(v -> {
            //游客
            if (UserUtils.getInsten().getUserInfo() != null && UserUtils.getInsten().getUserInfo().getVisitor() == 1) {
               showBindDialog();
            }else{
                UserUtils.getInsten().outLogin();
            }

        });
        mBinding.imageSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // NEW_TASK lets the system settings page open in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The "package" scheme URI points the details page at this app, where the user can
                // turn notifications on or off.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        });
    }

    /**
     * 确认注销账号
     */
    private void showCommitDialog() {
        AccountCancelDialog dialog = AccountCancelDialog.newInstance();
            dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                mVM.delAccount();
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "AccountCancelDialog");
    }


    /**
     * 游客绑定手机号
     */
    private void showBindDialog() {
        BindMobileDialog dialog = BindMobileDialog.newInstance();
        dialog.setCallBack(new BaseDialog.CallBack() {
            @Override
            public void success(Object o) {
                // The dialog returns an int: 1 opens the phone replacement screen, and any other
                // value logs out without binding.
                int type = (int) o;
                if (type == 1) {
                    ReplaceMobileActivity.start(SettingActivity.this);
                } else {
                    UserUtils.getInsten().outLogin();
                }
            }

            @Override
            public void dismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(), "AccountCancelDialog");
    }


    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public SettingVM createVM() {
        return new SettingVM(this, this);
    }

    public static void start(Activity content) {
        Intent intent = new Intent(content, SettingActivity.class);
        content.startActivity(intent);
    }


    @Override
    protected void onResume() {
        // Refreshed on every resume, not only on creation, because the user may have just changed
        // the permission on the settings page opened above.
        super.onResume();
        mBinding.imageSwitch.setChecked(NotificationUtils.isNotificationEnabled(getApplicationContext()));
    }

    /**
     * Logout runs only when the user taps the notice's button, so the message is shown before the
     * session ends.
     */
    public void delSuccess() {
        DialogUtils.showSingle(getSupportFragmentManager(), "注销成功", "我知道了", new SingleClickListener() {
            @Override
            public void onClick(View v) {
                UserUtils.getInsten().outLogin();
            }
        });
    }
}
