/*
 * Submits house info and then makes the first house in the user's list the current one. comment
 * shows a loading dialog and sends the bean, and only on success goes on to requestHomeData. That
 * request asks for page "1" with "10" items and stores the first entry's hid and beType in
 * MyApplication before telling the activity it succeeded.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.bean.HouseListBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.AddProjectActivity;

public class AddProjectVM extends BaseVM<AddProjectActivity, AddProjectActivity> {


    public HomeInfoBean infoBean;
    public AddProjectVM(AddProjectActivity mContext, AddProjectActivity mView) {
        super(mContext, mView);
    }

    public void comment(HomeInfoBean.InfoBean bean) {
        // The dialog is dismissed in comment's onFinish and again in requestHomeData's success
        // callback.
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().commentV2(bean))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity baseEntity) {
                        // Chaining here means the house list is fetched only after the submit has
                        // succeeded.
                        requestHomeData();
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }
    public void requestHomeData() {

        ObservableProxy.createProxy(NetModel.getInstance().getHouseList("1","10",null))
                .subscribe(new DRSubscriber<HouseListBean>(mView) {
                    @Override
                    protected void onCCSuccess(HouseListBean houseListBean) {
                        UIUtil.cancelLoadingDiaoog();
                        // Both values come from index 0 of the nested list, so the current house
                        // becomes whichever one the server returns first.
                        MyApplication.getInstance().setId(houseListBean.getList().getList().get(0).getHid());
                        MyApplication.getInstance().setBeType(houseListBean.getList().getList().get(0).getBeType());
                        // setId and setBeType have already run at this point, so both values are
                        // in place when the activity reacts.
                        mView.success();
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }
}
