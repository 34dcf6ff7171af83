/*
 * Sends the account deletion request and, on success, calls SettingActivity.delSuccess; the
 * activity serves as both context and view.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.bean.MsgBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.SettingActivity;

public class SettingVM extends BaseVM<SettingActivity, SettingActivity> {
    public SettingVM(SettingActivity mContext, SettingActivity mView) {
        super(mContext, mView);
    }

    public void delAccount() {
        // The response is typed as MsgBean but its content is not read; only success reaches the
        // activity.
        ObservableProxy.createProxy(NetModel.getInstance().delAccount()).subscribe(new DRSubscriber<MsgBean>(mView) {
            @Override
            protected void onCCSuccess(MsgBean data) {
                mView.delSuccess();
            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
