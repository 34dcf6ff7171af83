/*
 * Backs the house edit screen: getData loads the info for the house id held by MyApplication,
 * comment submits an edited info bean, and houseDelect removes the house whose id the activity
 * holds. Results return to the activity through parseData, success and finish. updata only copies
 * nine form values into public fields and sends no request. A successful delete sets the
 * application-wide house id to an empty string.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.AddDecorateActivity;

public class AddDecorateVM extends BaseVM<AddDecorateActivity, AddDecorateActivity> {

    /**
     * Last info returned by getData; it stays null until that request succeeds.
     */
    public HomeInfoBean infoBean;
    public String hid;
    public String hsTitle;
    public String budgetMoney;
    public String roomNum;
    public String hallNum;
    public String kitchenNum;
    public String toiletNum;
    public String verandaNum;
    public String hsArea;
    public AddDecorateVM(AddDecorateActivity mContext, AddDecorateActivity mView) {
        super(mContext, mView);
    }

    public void getData() {
        ObservableProxy.createProxy(NetModel.getInstance().getHomeInfo(MyApplication.getInstance().getId()))
                .subscribe(new DRSubscriber<HomeInfoBean>(mContext) {
                    @Override
                    protected void onCCSuccess(HomeInfoBean homeInfoBean) {
                        infoBean = homeInfoBean;
                        mView.parseData(homeInfoBean);
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    public void comment(HomeInfoBean.InfoBean bean) {

        // The loading dialog opened here is closed in both the success callback and onFinish.
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().commentV2(bean))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity baseEntity) {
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
     * Stores the values only; no method in this class reads them back or sends them.
     */
    public void updata(String hid, String hsTitle, String budgetMoney, String roomNum, String hallNum, String kitchenNum, String toiletNum, String verandaNum, String hsArea) {
        this.hid = hid;
        this.hsTitle = hsTitle;
        this.budgetMoney = budgetMoney;
        this.roomNum = roomNum;
        this.hallNum = hallNum;
        this.kitchenNum = kitchenNum;
        this.toiletNum = toiletNum;
        this.verandaNum = verandaNum;
        this.hsArea = hsArea;
    }

    public void houseDelect() {
        // Deletes by the activity's id, not the hid field, so mView.id must be set before this
        // call.
        ObservableProxy.createProxy(NetModel.getInstance().houseDelect(mView.id))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity baseEntity) {
                        ToastUtils.showMessage("删除成功");
                        // Clearing the shared id means code that reads MyApplication's id no
                        // longer gets the removed house.
                        MyApplication.getInstance().setId("");
                        mView.finish();
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }
}
