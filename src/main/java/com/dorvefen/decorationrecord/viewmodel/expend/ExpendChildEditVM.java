/*
 * Saves or deletes one expense detail for ExpendChildEditActivity, which serves as both context
 * and view. comment() posts commitBean through detailV2Save and finishes the activity on success.
 * delete() removes the record using the user's id and the bean's detailId, then either shows a
 * follow-up dialog or finishes the activity.
 */
package com.dorvefen.decorationrecord.viewmodel.expend;

import com.blankj.utilcode.util.SPUtils;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.bean.ExpendSaveResultBean;
import com.dorvefen.decorationrecord.bean.expend.ExpendDelBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendChildEditActivity;

public class ExpendChildEditVM extends BaseVM<ExpendChildEditActivity, ExpendChildEditActivity> {
    /**
     * The activity assigns this before comment() or delete() runs. Both methods read it, and
     * delete() needs the detailId inside its info.
     */
    public ExpendCommitBean commitBean;

    public ExpendChildEditVM(ExpendChildEditActivity mContext, ExpendChildEditActivity mView) {
        super(mContext, mView);
    }


    //点击提交的逻辑
    public void comment() {
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().detailV2Save(commitBean)).
                subscribe(new DRSubscriber<ExpendSaveResultBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ExpendSaveResultBean data) {
                        UIUtil.cancelLoadingDiaoog();
                        // An empty detailId means the save created a record, so the add-success
                        // toast is shown instead of the edit one.
                        if (!StringUtil.isEmpty(commitBean.getInfo().getDetailId())) {
                            ToastUtils.showMessage("修改成功");
                        } else {
                            ToastUtils.showMessage("添加成功");
                        }
                        mView.finish();
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }


    /**
     * 删除
     */
    public void delete() {
        ObservableProxy.createProxy(NetModel.getInstance().delDetail(MyApplication.getInstance().getId(),
                commitBean.getInfo().getDetailId())).
                subscribe(new DRSubscriber<ExpendDelBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ExpendDelBean bean) {
                        ToastUtils.showMessage("删除成功");
                        // The dialog appears only when the server returns a positive tip and the
                        // "expend_del_success_show" preference is true. An unset preference counts
                        // as true, so the dialog shows by default until false is stored.
                        boolean isShow = SPUtils.getInstance().getBoolean("expend_del_success_show", true);
                        if (bean.tip > 0 && isShow)
                            mView.showDelMsgDialog();
                        else
                            mView.finish();
                    }

                    // delete() opens no loading dialog, so this hook has nothing to close.
                    @Override
                    protected void onFinish() {

                    }
                });
    }
}
