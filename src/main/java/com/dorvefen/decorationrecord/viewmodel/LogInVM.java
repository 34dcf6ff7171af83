/*
 * Runs the login screen's requests: sending a verification code to a mobile number, logging in by
 * phone or as a guest, and loading banners. Guest login is a chain: getOnlyCode fetches a code
 * from the server and feeds it into login. Login's UserBean result goes to the activity.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.bean.BannerList;
import com.dorvefen.decorationrecord.bean.UserBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.LogInActivity;

public class LogInVM extends BaseVM<LogInActivity, LogInActivity> {
    public LogInVM(LogInActivity mContext, LogInActivity mView) {
        super(mContext, mView);
    }

    public void sendCode(String mobile) {
        ObservableProxy.createProxy(NetModel.getInstance().sendCoded(mobile)).subscribe(new DRSubscriber<BaseEntity>(mView) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                // Only tells the view the code was sent. The code itself is not kept here.
                mView.sendCodeSuccess();
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    //loginType 1手机号登录，2游客登录
    public void login(String mobile, String code, String loginType) {
        ObservableProxy.createProxy(NetModel.getInstance().login(mobile, code, loginType)).subscribe(new DRSubscriber<UserBean>(mView) {
            @Override
            protected void onCCSuccess(UserBean data) {
                // The view receives the whole UserBean and handles everything that follows login.
                mView.logInSuccess(data);
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    public void getOnlyCode() {
        ObservableProxy.createProxy(NetModel.getInstance().getOnlyCode()).subscribe(new DRSubscriber<UserBean>(mView) {
            @Override
            protected void onCCSuccess(UserBean data) {
                // The server-issued onlyCode is passed as the code, with a null mobile and type
                // "2".
                login(null, data.getOnlyCode(), "2");
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    /**
     * Stays null until getBannerList succeeds. No view callback fires on arrival, so readers must
     * check for null.
     */
    public BannerList bannerData;

    public void getBannerList() {
        ObservableProxy.createProxy(NetModel.getInstance().getBannerList()).subscribe(new DRSubscriber<BannerList>(mView) {
            @Override
            protected void onCCSuccess(BannerList data) {
                bannerData = data;
            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
