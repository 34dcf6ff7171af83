/*
 * Drives the category and area management fragment: it loads categories or areas into one shared
 * list, fetches how often an item is used before an edit, and renames, reorders, deletes or adds
 * items. Every load clears and refills the same public list instance and passes it to the
 * fragment, and each item carries an area flag that says which kind it is. Single edits and
 * deletes reload the matching list on success, while batch deletes ask the fragment to
 * reinitialise itself and wrap the request in a loading dialog.
 */
package com.dorvefen.decorationrecord.viewmodel.category;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.bean.ClassBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.fragment.category.CommonClassFragment;

import java.util.ArrayList;
import java.util.List;

public class CommonClassFragVM extends BaseVM<Activity, CommonClassFragment> {
    /**
     * Holds only the kind loaded last, categories or areas, because both loads clear it first. The
     * instance is never replaced, so any reference to it that the fragment keeps stays current.
     */
    public List<ClassBean.ListBean> list = new ArrayList<>();

    public CommonClassFragVM(Activity mContext, CommonClassFragment mView) {
        super(mContext, mView);
    }

    public void getClassList() {
        // Unlike AddClassVM, no user id is passed here; the second argument is null.
        ObservableProxy.createProxy(NetModel.getInstance().getClassList("3", null))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        for (ClassBean.ListBean listBean : data.getList()) {
                            listBean.setArea(false);
                        }

                        // Clearing before adding stops categories mixing with areas, or with an
                        // earlier load, when the two loads alternate.
                        list.clear();
                        list.addAll(data.getList());
                        mView.setAdapter(list);

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    public void getAreaList() {
        ObservableProxy.createProxy(NetModel.getInstance().commonAreaList(null))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        // Flagged as areas so the fragment can tell these rows from the categories
                        // getClassList puts into the same list.
                        for (ClassBean.ListBean listBean : data.getList()) {
                            listBean.setArea(true);
                        }
                        list.clear();
                        list.addAll(data.getList());

                        mView.setAdapter(list);
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * Only cid goes to the server; listBean is captured just so editResult receives the tapped
     * item together with its use count.
     */
    public void getClassUseCount(String cid,ClassBean.ListBean listBean) {
        ObservableProxy.createProxy(NetModel.getInstance().getClassUseCount(cid))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        mView.editResult(listBean,data);

                    }

                    @Override
                    protected void onFinish() {

                    }
                });


    }
    /**
     * Area counterpart of getClassUseCount, reporting through the same editResult callback.
     */
    public void getAreaUseCount(String areaId,ClassBean.ListBean listBean) {
        ObservableProxy.createProxy(NetModel.getInstance().getAreaUseCount(areaId))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        mView.editResult(listBean,data);

                    }

                    @Override
                    protected void onFinish() {

                    }
                });


    }


    /**
     * updateType is passed to the server as given, and only the server's success decides whether
     * the list is reloaded.
     */
    public void editClass(final String cid, final String className, String updateType) {
        ObservableProxy.createProxy(NetModel.getInstance().editClass(cid, className, updateType))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        // The list is refetched from the server instead of being edited in place,
                        // so the fragment shows what the server stored.
                        getClassList();
                        ToastUtils.showMessage("修改成功");

                    }

                    @Override
                    protected void onFinish() {

                    }
                });

    }

    public void editArea(String areaId, String areaLabel, String updateType) {
        // The same request as addArea, here with an area id and an update type where addArea
        // passes null for both.
        ObservableProxy.createProxy(NetModel.getInstance().areaSaveOrUpdate(areaId, areaLabel, updateType))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        getAreaList();
                        ToastUtils.showMessage("修改成功");

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    public void sortClass(String[] classIds) {
        // Sends the ids in the order the caller gives; on success nothing is reloaded or shown, so
        // the fragment keeps its current order.
        ObservableProxy.createProxy(NetModel.getInstance().sortClass(classIds))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }


    public void sortArea(String[] areaIds) {
        // Area counterpart of sortClass, likewise with no action on success.
        ObservableProxy.createProxy(NetModel.getInstance().sortArea(areaIds))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    public void delClass(String cid) {
        ObservableProxy.createProxy(NetModel.getInstance().delClass(cid))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        // Reloads the categories so the deleted one leaves list.
                        getClassList();
                        ToastUtils.showMessage("分类删除成功");

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }
    public void delArea(String areaId) {
        ObservableProxy.createProxy(NetModel.getInstance().delArea(areaId))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        // Reloads the areas after a single area delete.
                        getAreaList();
                        ToastUtils.showMessage("分类删除成功");

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }


    /**
     * Same create request as CommomClassVM.addClass, reported through this fragment's success
     * callback.
     */
    public void addClass(String className){
        ObservableProxy.createProxy(NetModel.getInstance().classmgSave(className))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        mView.success();
                    }


                    @Override
                    protected void onFinish() {

                    }
                });

    }
    public void addArea(String areaLabel){
        // Create form of areaSaveOrUpdate: null id and null update type, unlike editArea.
        ObservableProxy.createProxy(NetModel.getInstance().areaSaveOrUpdate(null,areaLabel,null))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        mView.success();
                    }


                    @Override
                    protected void onFinish() {

                    }
                });

    }

    public void batchDelClass(List<String> deleteIds) {
        // The dialog is shown before the request and dismissed in onFinish, not in onCCSuccess.
        UIUtil.showLoadingDialog(mContext);
        // The id list is copied into a String array of exactly its size; an empty list sends an
        // empty array.
        ObservableProxy.createProxy(NetModel.getInstance().batchDelClass(deleteIds.toArray(new String[deleteIds.size()])))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {

                        ToastUtils.showMessage("分类删除成功");
                        // Instead of calling getClassList, a batch delete asks the fragment to
                        // reload through its own initData.
                        mView.initData();

                    }
                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }

    public void batchDelArea(List<String> deleteIds) {
        UIUtil.showLoadingDialog(mContext);
        // Same flow as batchDelClass, using the area batch-delete request.
        ObservableProxy.createProxy(NetModel.getInstance().batchDelArea(deleteIds.toArray(new String[deleteIds.size()])))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        ToastUtils.showMessage("分类删除成功");
                        mView.initData();



                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }
}
