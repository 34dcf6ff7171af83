/*
 * Drives a screen that lists, adds and removes the partners of one record, and loads and changes
 * per-user edit permissions. Each method wraps a NetModel request in ObservableProxy and
 * subscribes a DRSubscriber bound to the activity, whose success callback either passes data to
 * the activity or calls refresh(). The id field must be set before http, getUserList or addPartner
 * run, since all three send it; delPartner takes its ids as arguments instead. Adding, deleting
 * and changing an edit option all end in refresh() rather than editing the list locally.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseListVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.bean.BaseListBena;
import com.dorvefen.decorationrecord.bean.CompanionBean;
import com.dorvefen.decorationrecord.bean.ManagerUserBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.AddCompanionActivity;
import com.dorvefen.decorationrecord.view.dialog.AddCompanionDialog;

public class AddCompanionVM extends BaseListVM<CompanionBean,AddCompanionActivity> {
    /**
     * Record id sent by http, getUserList and addPartner; nothing in this class assigns it, so the
     * caller must set it first.
     */
    public String id;

    public AddCompanionVM(AddCompanionActivity mContext, AddCompanionActivity mView) {
        super(mContext, mView);
    }

    /**
     * The page, limit and loading-flag arguments are ignored: partnerList receives only id, so
     * every call sends the same request.
     */
    @Override
    protected void http(int pgae, int limit, boolean isloding) {
        ObservableProxy.createProxy(NetModel.getInstance().partnerList(id))
                .subscribe(new DRSubscriber<BaseListBena<CompanionBean>>(mView) {
                    @Override
                    protected void onCCSuccess(BaseListBena<CompanionBean> companionBeanBaseListBena) {
                        // Clearing first makes each response replace the list's contents; without
                        // it, every reload of this unpaged request would append duplicates.
                        list.clear();
                        list.addAll(companionBeanBaseListBena.getList());
                        mView.setLookAdapter(list);
                    }

                    @Override
                    protected void onFinish() {
                        // Reports completion back to the base list class through httpFinish.
                        httpFinish();
                    }
                });
    }

    public void getUserList() {
        ObservableProxy.createProxy(NetModel.getInstance().getUserList(id))
                .subscribe(new DRSubscriber<ManagerUserBean>(mView) {
                    @Override
                    protected void onCCSuccess(ManagerUserBean managerUserBean) {
                        // Only the edit-permission list of the response reaches the activity; the
                        // list shared with http is left untouched.
                        mView.setEditAdapter(managerUserBean.getEditList());
                    }

                    // This request does not go through the base list flow, so httpFinish is not
                    // called here.
                    @Override
                    protected void onFinish() {

                    }
                });
    }

    public void addPartner(String phone) {
        ObservableProxy.createProxy(NetModel.getInstance().addPartner(id,phone))
                .subscribe(new DRSubscriber<BaseListBena<CompanionBean>>(mView) {
                    @Override
                    protected void onCCSuccess(BaseListBena<CompanionBean> companionBeanBaseListBena) {
                        // The partner list is reloaded through refresh() before the success toast
                        // is shown.
                        refresh();
                        ToastUtils.showMessage("邀请好友成功");
                    }

                    @Override
                    protected void onBizError(BaseListBena<CompanionBean> body) {
                        // Response code 600 shows the invite dialog instead of the generic error
                        if (body.getRespCode().equals("600")){
                            AddCompanionDialog.newInstance().show(mView.getSupportFragmentManager(),"AddCompanionDialog");
                        }else {
                            // Any other response code falls back to the subscriber's default
                            // business-error handling.
                            super.onBizError(body);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        httpFinish();
                    }
                });
    }
    /**
     * The id parameter shadows the field, so the record id here comes from the caller, not from
     * the id field.
     */
    public void delPartner(String id,String hid) {
        ObservableProxy.createProxy(NetModel.getInstance().delPartner(id,hid))
                .subscribe(new DRSubscriber<BaseListBena<CompanionBean>>(mView) {
                    @Override
                    protected void onCCSuccess(BaseListBena<CompanionBean> body) {
                        refresh();
                        ToastUtils.showMessage("删除成功");
                    }

                    @Override
                    protected void onBizError(BaseListBena<CompanionBean> body) {
                        super.onBizError(body);
                    }

                    @Override
                    protected void onFinish() {
                        httpFinish();
                    }
                });
    }

    /**
     * userId and b are passed straight to setEditOption with no range check on b.
     */
    public void setEditOption(String userId, int b) {
        ObservableProxy.createProxy(NetModel.getInstance().setEditOption(userId,b))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity baseEntity) {
                        // The list is reloaded after a permission change, just as after adding or
                        // removing a partner.
                        refresh();
                        ToastUtils.showMessage("修改成功");
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }
}
