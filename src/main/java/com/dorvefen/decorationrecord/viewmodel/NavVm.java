/*
 * Requests the guide list for the id held by MyApplication and passes the response to
 * NavFragment.setData.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.NavBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.fragment.NavFragment;

public class NavVm extends BaseVM<Activity, NavFragment> {
    public NavVm(Activity mContext, NavFragment mView) {
        super(mContext, mView);
    }

    public void getGuideList() {
        // The id is read from MyApplication each time the method runs rather than stored here, and
        // the subscriber is given the Activity, not the fragment.
        ObservableProxy.createProxy(NetModel.getInstance().getGuideList(MyApplication.getInstance().getId())).subscribe(new DRSubscriber<NavBean>(mContext) {
            @Override
            protected void onCCSuccess(NavBean data) {
                mView.setData(data);
            }

            @Override
            protected void onFinish() {

            }
        });
    }

}
