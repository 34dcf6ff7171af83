/*
 * Fetches the user list for a given hid and hands the parsed ManagerUserBean straight to
 * ManagerParterActivity.setData, keeping no state in the view model.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.bean.ManagerUserBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.ManagerParterActivity;

public class ManagerParterVM extends BaseVM<Activity, ManagerParterActivity> {
    public ManagerParterVM(Activity mContext, ManagerParterActivity mView) {
        super(mContext, mView);
    }

    /**
     * Nothing is cached: each call issues a new request, the activity receives the response only
     * through onCCSuccess, and onFinish does nothing.
     */
    public void getUserList(String hid) {
        ObservableProxy.createProxy(NetModel.getInstance().getUserList(hid)).subscribe(new DRSubscriber<ManagerUserBean>(mView) {
            @Override
            protected void onCCSuccess(ManagerUserBean data) {
                mView.setData(data);
            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
