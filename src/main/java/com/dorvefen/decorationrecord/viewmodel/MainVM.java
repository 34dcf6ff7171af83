/*
 * Checks MainActivity's app for an update. It compares the installed version code with the
 * server's and, when the server's is higher, shows either a forced or an optional update prompt.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.view.View;

import com.zallarix.lxybaselibrary.BaseApplication;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.minterface.BaseDialogCallBack;
import com.zallarix.lxybaselibrary.minterface.SingleClickListener;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.DialogUtils;
import com.dorvefen.decorationrecord.MainActivity;
import com.dorvefen.decorationrecord.bean.AppVersionBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;

public class MainVM extends BaseVM<MainActivity, MainActivity> {
    public MainVM(MainActivity mContext, MainActivity mView) {
        super(mContext, mView);
    }

    public void getVersion() {
        ObservableProxy.createProxy(NetModel.getInstance().getVersion()).subscribe(new DRSubscriber<AppVersionBean>(mView) {
            @Override
            protected void onCCSuccess(AppVersionBean data) {
                int appVersionCode = BaseApplication.getInstance().getAppVersionCode();
                // The server's versionCode is a string parsed to an int. Example: installed 12
                // with server "13" shows a prompt. Server "12" or lower shows nothing.
                if (appVersionCode < Integer.parseInt(data.info.versionCode)) {
                    // A force value of 1 gives a single-button dialog whose only action ends the
                    // app, so an outdated install cannot continue from this prompt.
                    if (data.info.force == 1) {
                        DialogUtils.showSingle(mContext.getSupportFragmentManager(), "请前往应用市场更新至最新版本才能正常使用", "确定", false, new SingleClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Exits the whole process, not just the dialog.
                                System.exit(0);
                            }
                        });
                    } else {
                        // Any other force value gives a two-button dialog. Both callbacks are
                        // empty, so neither button runs code here.
                        DialogUtils.show(mContext.getSupportFragmentManager(), "请前往应用市场更新至最新版本才能正常使用", "确定", "取消", new BaseDialogCallBack() {
                            @Override
                            public void onLeftClick(View v) {

                            }

                            @Override
                            public void onRightText(View v) {
                            }
                        });
                    }
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
