/*
 * Lets the user enter a nickname and submits it through SetUserInfoVM, which reports back through
 * the ISetUserInfo callbacks this activity implements. The "isLogin" extra, set by start, picks
 * between the sign-up flow and a later edit. It changes the header, the button text, where the
 * screen goes after success and whether Back works.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.MainActivity;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.UserBean;
import com.dorvefen.decorationrecord.databinding.ActivitySetNickNameBinding;
import com.dorvefen.decorationrecord.utils.ISetUserInfo;
import com.dorvefen.decorationrecord.viewmodel.SetUserInfoVM;

public class SetNickNameActivity extends BaseActivity<ActivitySetNickNameBinding, SetUserInfoVM> implements ISetUserInfo {
    boolean isLogin = false;

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Defaults to false, so an intent without the extra is treated as an edit of an existing
        // nickname.
        isLogin = intent.getBooleanExtra("isLogin", false);
        if (isLogin) {
            //登录流程中进入时隐藏状态栏
            hideStatusBar();
        } else {
            setTitle("设置昵称",1);
        }
        mBinding.tvTitle.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        mBinding.tvNext.setText(isLogin ? "确认创建" : "确认修改");

    }

    @Override
    public void initData() {
        mBinding.tvNext.setOnClickListener(v -> {
            String userName = getString(mBinding.etName);
            // Sends the raw field text; any checking is left to the view model, whose success
            // arrives in updata.
            mVM.uptataUserName(userName);
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_set_nick_name;
    }

    @Override
    public SetUserInfoVM createVM() {
        return new SetUserInfoVM(this, this);
    }

    public static void start(Activity content, boolean isLogin) {
        Intent intent = new Intent(content, SetNickNameActivity.class);
        intent.putExtra("isLogin", isLogin);
        content.startActivity(intent);
    }


    @Override
    public void sendCodeSuccess() {

    }

    @Override
    public void updata(UserBean userBean) {
        ToastUtils.showMessage("昵称设置成功");
        //跳转到主页
        if (isLogin) {
            MainActivity.startActivity(this, 0);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (!isLogin) {
            finish();
        }
    }

    @Override
    public void err() {

    }

    @Override
    public void success() {

    }
}
