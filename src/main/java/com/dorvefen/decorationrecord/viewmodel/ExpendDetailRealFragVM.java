/*
 * Asks the server to set an expense detail as plan-first from a fragment screen and, on success,
 * announces the change through EventBus rather than calling the view.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;

import org.greenrobot.eventbus.EventBus;

public class ExpendDetailRealFragVM extends BaseVM<Activity, BaseFragment> {
    public ExpendDetailRealFragVM(Activity mContext, BaseFragment mView) {
        super(mContext, mView);
    }

    public void setPlanFirst(String detailId) {
        ObservableProxy.createProxy(NetModel.getInstance().setPlanFirst(detailId)).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                // Posts a two-element String array, the tag "setPlanFirst" followed by the id, so
                // String[] subscribers can match the tag and update that detail.
                EventBus.getDefault().post(new String[]{"setPlanFirst", detailId});
            }

            @Override
            protected void onFinish() {
            }
        });
    }
}
