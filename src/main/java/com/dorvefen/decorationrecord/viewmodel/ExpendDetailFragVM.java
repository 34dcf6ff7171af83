/*
 * Sends the setPlanFirst request for a detail id and, on success, broadcasts the result on the
 * default EventBus so other components can react.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.fragment.ExpendDetailFragment;

import org.greenrobot.eventbus.EventBus;

public class ExpendDetailFragVM extends BaseVM<Activity, ExpendDetailFragment> {
    public ExpendDetailFragVM(Activity mContext, ExpendDetailFragment mView) {
        super(mContext, mView);
    }

    public void setPlanFirst(String detailId) {
        ObservableProxy.createProxy(NetModel.getInstance().setPlanFirst(detailId))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        // The event is a String array whose first element names the action and
                        // whose second is the detail id. Subscribers take String[] and must check
                        // the first element to tell this event from other array events.
                        EventBus.getDefault().post(new String[]{"setPlanFirst", detailId});
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }
}
