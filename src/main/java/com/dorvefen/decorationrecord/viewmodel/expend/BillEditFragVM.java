/*
 * Sends an edited bill to the server from ExpendBillFragment, whose host is an Activity. The
 * fragment fills commitBean and then calls comment(), which posts it through
 * NetModel.updateBillDetail. On success it shows a toast, posts the string "billUpdate" on the
 * default EventBus so that listeners can react, and finishes the host Activity.
 */
package com.dorvefen.decorationrecord.viewmodel.expend;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.bean.expend.BillEditBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.fragment.expend.ExpendBillFragment;

import org.greenrobot.eventbus.EventBus;

public class BillEditFragVM extends BaseVM<Activity, ExpendBillFragment> {
    /**
     * Created empty in the constructor. The fragment must fill it before comment() is called,
     * because it is sent exactly as it stands.
     */
    public BillEditBean commitBean;

    public BillEditFragVM(Activity mContext, ExpendBillFragment mView) {
        super(mContext, mView);
        commitBean = new BillEditBean();
    }


    //点击提交的逻辑
    public void comment() {
        // The loading dialog is closed in both onCCSuccess and onFinish.
        UIUtil.showLoadingDialog(mContext);
        ObservableProxy.createProxy(NetModel.getInstance().updateBillDetail(commitBean)).
                subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        UIUtil.cancelLoadingDiaoog();
                        ToastUtils.showMessage("修改成功");
                        EventBus.getDefault().post("billUpdate");
                        mContext.finish();
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }
}
