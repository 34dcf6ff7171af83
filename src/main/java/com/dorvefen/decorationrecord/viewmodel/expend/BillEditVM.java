/*
 * Loads an existing bill entry into commitBean, lets BillEditActivity edit it, and saves it back
 * through updateBillDetail. The activity serves as both context and view. getDetailInfo must run
 * first: it copies the detail response into commitBean and then calls mView.setData() so the
 * screen can show those values. comment() later posts the same bean; on success it posts
 * "billUpdate" on EventBus and finishes the activity.
 */
package com.dorvefen.decorationrecord.viewmodel.expend;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.bean.expend.BillEditBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.expend.BillEditActivity;

import org.greenrobot.eventbus.EventBus;

public class BillEditVM extends BaseVM<BillEditActivity, BillEditActivity> {
    public BillEditBean commitBean;

    public BillEditVM(BillEditActivity mContext, BillEditActivity mView) {
        super(mContext, mView);
        commitBean = new BillEditBean();
    }

    /**
     * gid is sent as a string by prefixing an empty string, so 42 becomes "42".
     */
    public void getDetailInfo(int gid) {
        ObservableProxy.createProxy(NetModel.getInstance().
                getDetailInfo("" + gid)).subscribe(new DRSubscriber<ExpendDetailV2Bean>(mView) {
            @Override
            protected void onCCSuccess(ExpendDetailV2Bean data) {
                // Each field is read from data.getGroupInfo().getInfo(), so the response must
                // contain both levels. setData() runs only after all nine fields are copied, which
                // means the view reads a complete bean.
                commitBean.detailId = data.getGroupInfo().getInfo().getDetailId();
                commitBean.useMoney = data.getGroupInfo().getInfo().getUseMoney();
                commitBean.payPeriod = data.getGroupInfo().getInfo().getPayPeriod();
                commitBean.hid = data.getGroupInfo().getInfo().getHid();
                commitBean.ctype = data.getGroupInfo().getInfo().getCtype();
                commitBean.unitPrice = data.getGroupInfo().getInfo().getUnitPrice();
                commitBean.unitCount = data.getGroupInfo().getInfo().getUnitCount();
                commitBean.unitType = data.getGroupInfo().getInfo().getUnitType();
                commitBean.billList = data.getGroupInfo().getInfo().getBillList();
                mView.setData();
            }

            // getDetailInfo opens no loading dialog, so this hook has nothing to close.
            @Override
            protected void onFinish() {

            }
        });
    }


    //点击提交的逻辑
    public void comment() {
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().updateBillDetail(commitBean)).
                subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        UIUtil.cancelLoadingDiaoog();
                        ToastUtils.showMessage("修改成功");
                        EventBus.getDefault().post("billUpdate");
                        mView.finish();
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }
}
