/*
 * Drives the class management screen: it loads the class list for the screen's id, creates,
 * deletes, renames and reorders classes, and links the selected classes to that id. The last
 * loaded list is kept in bean, which createClassmg reads for selection state, so createClassmg
 * does nothing until getList has succeeded. addClass, delect and editClass reload through getList
 * after success instead of editing bean locally. createClassmg hands its result on through the
 * static AddlListingActivity.cid, which AddlListingVM reads on its next row request.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.bean.ClassBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.AddlListingActivity;
import com.dorvefen.decorationrecord.view.activity.ClassListActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassListVM extends BaseVM<ClassListActivity, ClassListActivity> {
    public ClassListVM(ClassListActivity mContext, ClassListActivity mView) {
        super(mContext, mView);
    }

    String hid;

    /**
     * Holds the last successful list response; its items carry the selection and useFlag state
     * read by createClassmg.
     */
    public ClassBean bean;

    public void getList() {
        ObservableProxy.createProxy(NetModel.getInstance().getClassList("3", mView.id))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        // bean is replaced before the screen is told, so the screen and
                        // createClassmg see the same object.
                        bean = data;
                        mView.success(data);
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    public void addClass(String cidName) {
        ObservableProxy.createProxy(NetModel.getInstance().classmgSave(cidName))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        getList();
                    }

                    @Override
                    protected void onFinish() {

                    }
                });

    }

    public void delect(String cid) {
        ObservableProxy.createProxy(NetModel.getInstance().delClass(cid))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        getList();
                        ToastUtils.showMessage("分类删除成功");
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }


    public void createClassmg() {
        if (bean == null)
            return;

        // Only items whose useFlag is not 1 and that are selected are sent. For example, selected
        // items with useFlag 0, 1 and 2 send the first and third cids.
        List<String> list = new ArrayList<>();
        for (ClassBean.ListBean listBean : bean.getList()) {
            if (listBean.getUseFlag() != 1) {
                if (listBean.isSelected()) {
                    list.add(listBean.getCid());
                }
            }
        }
        ObservableProxy.createProxy(NetModel.getInstance().createClassmg(mView.id, list.toArray(new String[list.size()])))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        // Writes the screen's type into the static class id shared with
                        // AddlListingActivity before closing, so the listing uses it on its next
                        // row request.
                        AddlListingActivity.cid = mView.type;
                        mView.finish();
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * Sends the ids in the given order; a success changes nothing on screen.
     */
    public void sortClass(String[] ids) {
        ObservableProxy.createProxy(NetModel.getInstance().sortClass(ids))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * The item is captured so editResult can pair the usage count with the entry it was requested
     * for.
     */
    public void getClassUseCount(String cid, final ClassBean.ListBean item) {
        ObservableProxy.createProxy(NetModel.getInstance().getClassUseCount(cid))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        mView.editResult(item, data);
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * updateType is forwarded unchanged; after success the list is reloaded and a toast is shown.
     */
    public void editClass(final String cid, final String name, String updateType) {
        ObservableProxy.createProxy(NetModel.getInstance().editClass(cid, name, updateType))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        getList();
                        ToastUtils.showMessage("修改成功");
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }
}
