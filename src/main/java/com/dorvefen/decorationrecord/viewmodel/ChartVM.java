/*
 * Fetches chart figures for the current project and passes them to ChartDialog. The subscriber is
 * tied to the host Activity, and onFinish does nothing, so the dialog is only updated when the
 * request succeeds.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.ChartBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.dialog.ChartDialog;

public class ChartVM extends BaseVM<Activity, ChartDialog> {
    public ChartVM(Activity mContext, ChartDialog mView) {
        super(mContext, mView);
    }

    /**
     * The response is handed to the dialog, which shows the figures.
     */
    public void getChartsData(String calType) {
        // The project id is read from MyApplication at call time, and calType is forwarded
        // unchanged to the request.
        ObservableProxy.createProxy(NetModel.getInstance().getChartsData(MyApplication.getInstance().getId(), calType))
                .subscribe(new DRSubscriber<ChartBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ChartBean data) {
                        mView.setData(data);
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

}
