/*
 * Saves an expense detail from ExpendChildEditFragment through detailV2Save and then sends the
 * user onward. The success handler chooses an add or an edit toast and posts one EventBus event
 * whose shape depends on the fragment's isPlan flag. When the host ExpendChildEditActivity has
 * isList set, it also opens AddExpendDetailActivity for the saved gid before finishing the host.
 */
package com.dorvefen.decorationrecord.viewmodel.expend;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.bean.ExpendSaveResultBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.AddExpendDetailActivity;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendChildEditActivity;
import com.dorvefen.decorationrecord.view.fragment.expend.ExpendChildEditFragment;

import org.greenrobot.eventbus.EventBus;

public class ExpendChildEditFragVM extends BaseVM<Activity, ExpendChildEditFragment> {
    /**
     * Not created here. The fragment must assign it before comment() is called.
     */
    public ExpendCommitBean commitBean;

    public ExpendChildEditFragVM(Activity mContext, ExpendChildEditFragment mView) {
        super(mContext, mView);
    }


    //点击提交的逻辑
    public void comment() {
        UIUtil.showLoadingDialog(mContext);
        ObservableProxy.createProxy(NetModel.getInstance().detailV2Save(commitBean)).
                subscribe(new DRSubscriber<ExpendSaveResultBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ExpendSaveResultBean data) {
                        UIUtil.cancelLoadingDiaoog();
                        // A non-empty detailId means an existing record was edited; an empty one
                        // means a new record was added.
                        if (!StringUtil.isEmpty(commitBean.getInfo().getDetailId())) {
                            ToastUtils.showMessage("修改成功");
                        } else {
                            ToastUtils.showMessage("添加成功");
                        }
                        // In plan mode this posts a two-element String array whose second entry is
                        // "1" when planType is "1" and "0" otherwise. In the other mode it posts
                        // the plain string "planToReal".
                        if (mView.isPlan)
                            EventBus.getDefault().post(new String[]{"realToPlanFirst", (commitBean.getInfo().getPlanType().equals("1") ? "1" : "0")});
                        else
                            EventBus.getDefault().post("planToReal");

                        // mContext is cast to ExpendChildEditActivity, so this VM needs that
                        // activity as its host. isFirst compares spendType with "1" when backPlan
                        // is set and with "2" otherwise; for example, backPlan true with spendType
                        // "1" passes 1.
                        if (((ExpendChildEditActivity) mContext).isList) {
                            boolean isFirst = ((ExpendChildEditActivity) mContext).backPlan ? (commitBean.getInfo().getSpendType().equals("1")) : (commitBean.getInfo().getSpendType().equals("2"));
                            AddExpendDetailActivity.start(mContext, data.getGid() + "", ((ExpendChildEditActivity) mContext).backPlan, isFirst ? 1 : 0);
                        }
                        mContext.finish();
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }
}
