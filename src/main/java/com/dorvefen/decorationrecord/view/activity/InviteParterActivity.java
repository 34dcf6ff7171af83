/*
 * Screen that fetches an invite link and lets the user copy and share it. initData selects the
 * switch and requests a code for the current user with flag 1. success() stores the returned link
 * in inviteUrl, which the next button reads. Each switch toggle clears inviteUrl and requests a
 * new link with the opposite flag, so the button shares nothing until the new link is stored.
 */
package com.dorvefen.decorationrecord.view.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.CompanionBean;
import com.dorvefen.decorationrecord.databinding.ActivityInviteParterBinding;
import com.dorvefen.decorationrecord.viewmodel.InviteParterVM;

public class InviteParterActivity extends BaseActivity<ActivityInviteParterBinding, InviteParterVM> {


    @Override
    public InviteParterVM createVM() {
        return new InviteParterVM(this, this);
    }

    @Override
    public void initView() {
        setTitle("添加同伴管理", 1);

        mBinding.tvNext.setOnClickListener(view -> {
            // inviteUrl stays null until success() stores a link, and is reset on each toggle, so
            // taps while a request is pending do nothing.
            if (inviteUrl != null) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("邀请", inviteUrl);
                cm.setPrimaryClip(mClipData);
                ToastUtils.showMessage("分享链接复制到了剪切板");

                // A plain-text ACTION_SEND lets the user pick any app that accepts shared text,
                // after the same link is already on the clipboard.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, inviteUrl);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {
        mBinding.ivSwitch.setSelected(true);
        mBinding.ivSwitch.setOnClickListener((View v) -> {
                    mBinding.ivSwitch.setSelected(!mBinding.ivSwitch.isSelected());
                    // Cleared so the button cannot share a link fetched for the previous switch
                    // state.
                    inviteUrl = null;
                    getInviteCode();
                }
        );

        // Asked again on every toggle, with the switch's flag.
        getInviteCode();
    }

    private void getInviteCode() {
        // A selected switch sends 1 and an unselected one sends 0; the first call sends 1 because
        // initData selects the switch beforehand.
        mVM.getInviteCode(MyApplication.getInstance().getId(), mBinding.ivSwitch.isSelected() ? 1 : 0);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_invite_parter;
    }


    public String inviteUrl;

    /**
     * Takes the link from the CompanionBean; the next button only shares once this has run.
     */
    public void success(CompanionBean bean) {
        inviteUrl = bean.getInviteUrl();
    }


    /**
     * 跳转
     */
    public static void start(Activity contentInfo) {
        contentInfo.startActivity(new Intent(contentInfo, InviteParterActivity.class));
    }


}
