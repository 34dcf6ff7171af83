/*
 * Backs a spending screen hosted in a fragment. It loads the label-detail locations for a hid into
 * locBean, marks detail items through setPlanFirst, and saves an expense. The caller fills the
 * public commitBean before calling comment, which posts it, shows a toast chosen by whether the
 * info already has a detailId, and finishes the hosting activity on success. setPlanFirst reports
 * its result through EventBus, not through the view.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseFragment;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.bean.ExpendLocBean;
import com.dorvefen.decorationrecord.bean.ExpendSaveResultBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;

import org.greenrobot.eventbus.EventBus;

public class SpendingVM extends BaseVM<Activity, BaseFragment> {
    public SpendingVM(Activity mContext, BaseFragment mView) {
        super(mContext, mView);
    }

    /**
     * Null until getExpandLocation succeeds; there is no callback, so code reading it earlier sees
     * null.
     */
    public ExpendLocBean locBean;
    /**
     * Must be assigned before comment runs, which sends it and, on success, reads
     * getInfo().getDetailId() from it.
     */
    public ExpendCommitBean commitBean;
    public void delect(){
    }

    /**
     * 获取费用明细标记地点列表
     */
    public void getExpandLocation(String hid) {
        ObservableProxy.createProxy(NetModel.getInstance().getLabelDetailList(hid)).subscribe(new DRSubscriber<ExpendLocBean>(mContext) {
            @Override
            protected void onCCSuccess(ExpendLocBean data) {
                // The result is only stored; nothing on screen is told that it arrived.
                locBean = data;
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    /**
     * 标记重要明细项
     *
     * @param detailIds 明细项id
     */
    public void setPlanFirst(String detailIds) {
        // detailIds is sent unchanged. On success a String array pairs the tag "setPlanFirst" with
        // those ids, so EventBus subscribers taking String[] can match the tag.
        ObservableProxy.createProxy(NetModel.getInstance().setPlanFirst(detailIds))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        /**
                         * 通知页面更新
                         */
                        EventBus.getDefault().post(new String[]{"setPlanFirst", detailIds});
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * 费用保存
     */
    public void comment() {
        // The dialog needs the fragment's activity, so mView must be attached when comment is
        // called.
        UIUtil.showLoadingDialog(mView.getActivity());
        ObservableProxy.createProxy(NetModel.getInstance().detailV2Save(commitBean))
                .subscribe(new DRSubscriber<ExpendSaveResultBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ExpendSaveResultBean data) {
                        // After the dialog closes, a non-empty detailId picks the modify toast and
                        // an empty one the add toast, e.g. detailId "12" shows the modify message;
                        // the hosting activity is then finished.
                        UIUtil.cancelLoadingDiaoog();
                        //这里成功后要弹提示
                        if (!StringUtil.isEmpty(commitBean.getInfo().getDetailId())) {
                            ToastUtils.showMessage("修改成功");
                        } else {
                            ToastUtils.showMessage("添加成功");
                        }
                        //完成后关闭页面
                        mView.getActivity().finish();
                    }

                    @Override
                    protected void onFinish() {
                        // The dialog is also cancelled here, apart from the success path.
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }
}
