/*
 * Backs the screen that adds or edits an expense group. It loads location labels for a house,
 * picks a default title entry for the current mode, and saves commitBean to the server. initData
 * uses the view's isArea flag to choose between the area list and the house class titles. Both
 * paths give the view every entry with sysField 1 as its default. After a save the activity
 * closes, and a new group also posts a "class_to_bottom" event.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.bean.ExpendLocBean;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.MakeExpendActivity;

import org.greenrobot.eventbus.EventBus;

public class MakeExpendVM extends BaseVM<Activity, MakeExpendActivity> {
    public MakeExpendVM(Activity mContext, MakeExpendActivity mView) {
        super(mContext, mView);
    }

    public void getExpandLocation(String hid) {
        ObservableProxy.createProxy(NetModel.getInstance().getLabelDetailList(hid)).subscribe(new DRSubscriber<ExpendLocBean>(mContext) {
            @Override
            protected void onCCSuccess(ExpendLocBean data) {
                // The result is only stored and nothing notifies the view, so locBean stays null
                // until this succeeds.
                locBean = data;
            }

            @Override
            protected void onFinish() {

            }
        });

    }

    public ExpendLocBean locBean;
    /**
     * Must be filled by the caller before comment() runs. comment both sends it and reads its gid
     * to choose the message.
     */
    public ExpendCommitBean commitBean;

    //gid 为空时为新增，否则为修改
    public void comment() {
        // The dialog is dismissed in onCCSuccess before finish() and again in onFinish.
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().saveGroup(commitBean)).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                UIUtil.cancelLoadingDiaoog();
                if (!StringUtil.isEmpty(commitBean.getGid())) {
                    ToastUtils.showMessage("修改成功");
                } else {
                    ToastUtils.showMessage("添加成功");
                    // Only new groups post this string event. An edit closes without posting it.
                    EventBus.getDefault().post("class_to_bottom");
                }
                mView.finish();
            }

            @Override
            protected void onFinish() {
                UIUtil.cancelLoadingDiaoog();
            }
        });
    }

    public void initData() {
        // When isArea is false the area list is loaded. When it is true the house class titles are
        // loaded.
        if (!mView.isArea) {
            getAreaList();
        } else {
            getHsClassTitle();
        }
    }

    public void getHsClassTitle() {
        ObservableProxy.createProxy(NetModel.getInstance().getHsClassTitle(MyApplication.getInstance().getId())).subscribe(new DRSubscriber<SortHsTitleBean>(mContext) {
            @Override
            protected void onCCSuccess(SortHsTitleBean data) {
                for (SortHsTitleBean.ListBean hsTile : data.list) {
                    // setDefaultBean is called once per matching entry. With several matches, the
                    // last one is passed last.
                    if (hsTile.sysField==1){
                        mView.setDefaultBean(hsTile);
                    }
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    public void getAreaList() {
        // The second argument is sent as null. The same sysField 1 default rule as in
        // getHsClassTitle applies.
        ObservableProxy.createProxy(NetModel.getInstance().areaList(MyApplication.getInstance().getId(), null)).subscribe(new DRSubscriber<SortHsTitleBean>(mContext) {
            @Override
            protected void onCCSuccess(SortHsTitleBean data) {
                for (SortHsTitleBean.ListBean hsTile : data.list) {
                    if (hsTile.sysField==1){
                        mView.setDefaultBean(hsTile);
                    }
                }

            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
