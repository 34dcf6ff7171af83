/*
 * Fetches the invite code for a house and passes the returned companion data to
 * InviteParterActivity.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.bean.CompanionBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.InviteParterActivity;

public class InviteParterVM extends BaseVM<Activity, InviteParterActivity> {
    public InviteParterVM(Activity mContext, InviteParterActivity mView) {
        super(mContext, mView);
    }

    /**
     * hid and editFlag go into the request unchanged. Only a successful result reaches the view,
     * through success(data). Nothing is done when the request ends.
     */
    public void getInviteCode(String hid, int editFlag) {
        ObservableProxy.createProxy(NetModel.getInstance().getInviteCode(hid,editFlag)).subscribe(new DRSubscriber<CompanionBean>(mView) {
            @Override
            protected void onCCSuccess(CompanionBean data) {
                mView.success(data);
            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
