/*
 * Checks, adds and deletes HomeInfoBean detail entries for ManagerRoomActivity. checkChildUse
 * passes the server's reply together with the caller's local entry to checkUseResult.
 * addAreaDetail writes the server-assigned childId back into the local entry and redraws the
 * adapter. delAreaDetail reports success to the activity. The add and delete calls show a loading
 * dialog before the request and cancel it in both the success and finish callbacks.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.ManagerRoomActivity;

public class ManagerRoomVM extends BaseVM<Activity,ManagerRoomActivity> {
    public ManagerRoomVM(Activity mContext, ManagerRoomActivity mView) {
        super(mContext, mView);
    }

    /**
     * The local entry is not sent; it is only carried through the callback so checkUseResult
     * receives it alongside the server's entry.
     */
    public void checkChildUse(String childId,HomeInfoBean.InfoBean.LabelListBean.DetailListBean detailListBean) {
        ObservableProxy.createProxy(NetModel.getInstance().checkChildUse(childId)).subscribe(new DRSubscriber<HomeInfoBean.InfoBean.LabelListBean.DetailListBean>(mView) {

            @Override
            protected void onCCSuccess(HomeInfoBean.InfoBean.LabelListBean.DetailListBean data) {
                    mView.checkUseResult(data,detailListBean);
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    public void addAreaDetail(HomeInfoBean.InfoBean.LabelListBean.DetailListBean detailListBean) {
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().addAreaDetail(detailListBean)).subscribe(new DRSubscriber<HomeInfoBean.InfoBean.LabelListBean.DetailListBean>(mView) {
            @Override
            protected void onCCSuccess(HomeInfoBean.InfoBean.LabelListBean.DetailListBean mData) {
                // The dialog is cancelled here and again in onFinish.
                UIUtil.cancelLoadingDiaoog();
                // The id is copied onto the passed object rather than replacing it, so any list
                // holding that object sees the new childId before the adapter is told to redraw.
                detailListBean.setChildId( mData.getChildId());
                mView.adapter.notifyDataSetChanged();
            }
            @Override
            protected void onFinish() {
                UIUtil.cancelLoadingDiaoog();
            }
        });
    }

    public void delAreaDetail(HomeInfoBean.InfoBean.LabelListBean.DetailListBean detailListBean) {
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().delAreaDetail(detailListBean)).subscribe(new DRSubscriber<BaseEntity>(mView) {

            @Override
            protected void onCCSuccess(BaseEntity data) {
                UIUtil.cancelLoadingDiaoog();
                // No local list change is made here; what happens on screen after a delete is left
                // to the activity's success method.
                mView.success();
            }
            @Override
            protected void onFinish() {
                UIUtil.cancelLoadingDiaoog();
            }
        });
    }
}
