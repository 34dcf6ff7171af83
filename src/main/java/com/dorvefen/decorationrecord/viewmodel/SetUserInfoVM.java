/*
 * Edits the current user's profile through one updataUserInfo call, picking the field by a code:
 * uptataUserName sends "1", uptataUserHead "2", uptataSex "3" and uptataMobile "4". After each
 * successful edit the view's success runs and updata re-fetches the user, stores it in UserUtils
 * and passes it to the view. A head image change takes two steps: updataFile uploads the files,
 * then uptataUserHead saves the returned URL. editDecPoint also posts an "update_home" string on
 * EventBus.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.bean.UploadFileBean;
import com.dorvefen.decorationrecord.bean.UserBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.utils.ISetUserInfo;
import com.dorvefen.decorationrecord.utils.UserUtils;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SetUserInfoVM extends BaseVM<Activity, ISetUserInfo> {
    public SetUserInfoVM(Activity mContext, ISetUserInfo mView) {
        super(mContext, mView);
    }


    /**
     * The unused trailing arguments go as empty strings.
     */
    public void uptataUserName(String content) {
        ObservableProxy.createProxy(NetModel.getInstance().updataUserInfo("1", content, "", "")).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                mView.success();
                updata();
            }

            @Override
            protected void onFinish() {

            }
        });

    }

    /**
     * The mobile cached in UserUtils is sent first, with the new value and vCode after it; if
     * getUserInfo returns null the call throws before any request is made.
     */
    public void uptataMobile(String content, String vCode) {
        ObservableProxy.createProxy(NetModel.getInstance().updataUserInfo("4", UserUtils.getInsten().getUserInfo().getMobile(), content, vCode)).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                mView.success();
                updata();
            }

            @Override
            protected void onFinish() {

            }
        });

    }

    public void uptataSex(String content) {
        // Unlike the name and head edits, the last two arguments here are null rather than empty
        // strings.
        ObservableProxy.createProxy(NetModel.getInstance().updataUserInfo("3", content, null, null)).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                mView.success();
                updata();
            }

            @Override
            protected void onFinish() {

            }
        });

    }

    /**
     * Only notifies the view on success; the code itself is not kept here.
     */
    public void sendCode(String content) {
        ObservableProxy.createProxy(NetModel.getInstance().sendCoded(content)).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                mView.sendCodeSuccess();
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    /**
     * Called after every successful edit. UserUtils is overwritten before the view is told, so a
     * view that reads UserUtils inside updata already sees the new data.
     */
    public void updata() {
        ObservableProxy.createProxy(NetModel.getInstance().getUserInfo()).subscribe(new DRSubscriber<UserBean>(mContext) {
            @Override
            protected void onCCSuccess(UserBean data) {
                UserUtils.getInsten().setUserInfo(data.getUserInfo());
                mView.updata(data);
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    public void updataFile(ArrayList<File> files) {
        // A null or empty list skips the upload, and the view gets no callback.
        if (files != null && files.size() > 0) {
            ObservableProxy.createProxy(NetModel.getInstance().uploadImg(files)).subscribe(new DRSubscriber<UploadFileBean>(mContext) {

                @Override
                protected void onCCSuccess(UploadFileBean data) {
                    // The uploaded file's URL becomes the content of a code "2" edit, which in
                    // turn triggers success and updata.
                    uptataUserHead(data.getUrl());
                }

                @Override
                protected void onFinish() {
                }
            });
        }
    }

    public void uptataUserHead(String content) {
        ObservableProxy.createProxy(NetModel.getInstance().updataUserInfo("2", content, "", "")).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                mView.success();
                updata();
            }

            @Override
            protected void onFinish() {

            }
        });
    }


    /**
     * The point is sent as its decimal string, e.g. 5 becomes "5".
     */
    public void editDecPoint(int point) {
        ObservableProxy.createProxy(NetModel.getInstance().editDecPoint("" + point)).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                mView.success();
                // The plain string "update_home" goes to every EventBus subscriber taking a
                // String, and it is posted before updata's request starts.
                EventBus.getDefault().post("update_home");
                updata();
            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
