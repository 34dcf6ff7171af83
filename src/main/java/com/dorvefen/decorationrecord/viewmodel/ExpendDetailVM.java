/*
 * Drives the expense detail screen in AddExpendDetailActivity. It loads the detail named by the
 * activity's detailId, deletes it, marks it plan-first and reads whether the account is in space
 * mode. Each call goes through NetModel and a DRSubscriber, and results go back by calling the
 * activity. Setting plan-first ends by reloading the detail, so the view gets the server's data
 * after that change.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.AddExpendDetailActivity;

public class ExpendDetailVM extends BaseVM<AddExpendDetailActivity, AddExpendDetailActivity> {
    /**
     * Holds the last detail received from getDetailInfo. It is null until the first load succeeds.
     */
    public ExpendDetailV2Bean expendDetailBean;

    public ExpendDetailVM(AddExpendDetailActivity mContext, AddExpendDetailActivity mView) {
        super(mContext, mView);
    }

    //获取详情数据
    public void getDetailInfo(final boolean isUpate) {
        UIUtil.showLoadingDialog(mContext);
        ObservableProxy.createProxy(NetModel.getInstance().getDetailInfo(mView.detailId)).subscribe(new DRSubscriber<ExpendDetailV2Bean>(mView) {
            @Override
            protected void onCCSuccess(ExpendDetailV2Bean data) {
                UIUtil.cancelLoadingDiaoog();
                expendDetailBean = data;
                // isUpate is passed through unchanged. setPlanFirst passes true to mark the load
                // as a refresh of data already shown.
                mView.setData(data, isUpate);
            }

            @Override
            protected void onFinish() {
                UIUtil.cancelLoadingDiaoog();
            }
        });
    }

    //删除detail
    public void delect() {
        ObservableProxy.createProxy(NetModel.getInstance().delect(mView.detailId)).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                ToastUtils.showMessage("删除成功");
                // Closes the activity once the server confirms the deletion. Nothing is removed
                // locally.
                mView.finish();
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    //设置计划优先
    public void setPlanFirst(String detailId) {
        ObservableProxy.createProxy(NetModel.getInstance().setPlanFirst(detailId)).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                // Reloads the detail rather than changing expendDetailBean, so the view shows the
                // server's new state.
                getDetailInfo(true);
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    //是否是空间模式
    public void getHomeInfo() {
        ObservableProxy.createProxy(NetModel.getInstance().getHomeInfo(MyApplication.getInstance().getId())).subscribe(new DRSubscriber<HomeInfoBean>(mContext) {
            @Override
            protected void onCCSuccess(HomeInfoBean data) {

                // Account type "2" sets isArea to true. Any other value sets it to false.
                mView.isArea = data.getInfo().getAccountType().equals("2");
            }


            @Override
            protected void onFinish() {

            }
        });
    }
}
