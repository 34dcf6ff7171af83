/*
 * Handles the project edit screen's requests: loading project info, deleting the project, editing
 * basic and work details, adding and removing labels, and switching the calculation mode. Most
 * calls show a loading dialog and cancel it in both the success and the finish callback, so the
 * dialog closes whether or not the request succeeds; houseDelect and editCalType show none.
 * Successful edits report back through the activity's success method. getData keeps its response
 * in infoBean before handing it to parseData.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.bean.HomeListBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.EditProjectActivity;

public class EditProjectVM extends BaseVM<EditProjectActivity, EditProjectActivity> {
    public EditProjectVM(EditProjectActivity mContext, EditProjectActivity mView) {
        super(mContext, mView);
    }

    /**
     * Holds the latest project info from getData and stays null until the first load succeeds.
     */
    public HomeInfoBean infoBean;

    //获取工程信息
    public void getData(String id) {
        UIUtil.showLoadingDialog(mView);
        // Loads by the id passed in, which can differ from the mView.id that houseDelect uses.
        ObservableProxy.createProxy(NetModel.getInstance().getHomeInfo(id))
                .subscribe(new DRSubscriber<HomeInfoBean>(mContext) {
                    @Override
                    protected void onCCSuccess(HomeInfoBean data) {
                        UIUtil.cancelLoadingDiaoog();
                        infoBean = data;
                        mView.parseData(data);
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }

    //删除工程
    public void houseDelect() {
        ObservableProxy.createProxy(NetModel.getInstance().houseDelect(mView.id))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        ToastUtils.showMessage("删除成功");
                        // The application-wide project id is cleared to an empty string before
                        // finishing, so later requests that read MyApplication's id no longer
                        // carry the deleted project.
                        MyApplication.getInstance().setId("");
                        mView.finish();
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * Sends the whole edit bean in one request; the screen is told through success only after the
     * server accepts it.
     */
    public void editBasicInfo(HomeListBean.HomeEditBean bean) {
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().editBasicInfo(bean))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        UIUtil.cancelLoadingDiaoog();
                        mView.success();
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }

    /**
     * Sends the begin and expected dates as the strings given, with no formatting or checking
     * here.
     */
    public void editWorkInfo(String hid, String beginDate, String expectedDate) {
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().editWorkInfo(hid, beginDate, expectedDate))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        UIUtil.cancelLoadingDiaoog();
                        mView.success();
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }

    //删除标签
    public void delHsLabel(String hid, String labelId) {
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().delHsLabel(hid, labelId))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        UIUtil.cancelLoadingDiaoog();
                        // Label changes end in the same success callback as the other edits, so
                        // the screen gets the same signal for each of them.
                        mView.success();
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }

    //添加标签
    public void addHsLabel(HomeInfoBean.InfoBean.LabelListBean bean) {
        UIUtil.showLoadingDialog(mView);
        // Unlike delHsLabel, which sends two ids, this passes the whole label bean on.
        ObservableProxy.createProxy(NetModel.getInstance().addHsLabel(bean))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        UIUtil.cancelLoadingDiaoog();
                        mView.success();
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }

    /**
     * Uses the application-wide project id rather than the screen's id and only shows a toast on
     * success; nothing is reloaded here.
     */
    public void editCalType(String calType) {
        ObservableProxy.createProxy(NetModel.getInstance().editCalType(MyApplication.getInstance().getId(), calType))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        ToastUtils.showMessage("模式切换成功！");
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }
}
