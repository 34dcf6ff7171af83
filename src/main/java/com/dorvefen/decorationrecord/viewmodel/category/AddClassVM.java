/*
 * Loads either the user's categories or the user's areas into the add screen's one adapter, and
 * saves a new entry of either kind. Each loaded item is stamped with an area flag before display,
 * so rows from both sources can share the adapter and still be told apart. A successful save is
 * reported to the view only through its success callback.
 */
package com.dorvefen.decorationrecord.viewmodel.category;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.ClassBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.category.AddClassActivity;

public class AddClassVM extends BaseVM<AddClassActivity, AddClassActivity> {
    public AddClassVM(AddClassActivity mContext, AddClassActivity mView) {
        super(mContext, mView);
    }


    public void getClassList() {
        ObservableProxy.createProxy(NetModel.getInstance().getClassList("3", MyApplication.getInstance().getId()))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        for (ClassBean.ListBean listBean : data.getList()) {
                            // Marking each row as not an area lets the shared adapter treat it as
                            // a category; getAreaList sets the opposite value.
                            listBean.setArea(false);
                        }
                        // The response list goes straight to the view; this VM keeps no copy of
                        // it.
                        mView.setAdapter(data.getList());

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    public void getAreaList() {
        ObservableProxy.createProxy(NetModel.getInstance().hsAreaList(MyApplication.getInstance().getId()))
                .subscribe(new DRSubscriber<ClassBean>(mContext) {
                    @Override
                    protected void onCCSuccess(ClassBean data) {
                        // Rows from the area list are flagged true so they differ from the
                        // categories loaded by getClassList.
                        for (ClassBean.ListBean listBean : data.getList()) {
                            listBean.setArea(true);
                        }
                        mView.setAdapter(data.getList());
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    public void addClassOrArea(String addType, String addTitle) {

        // addType and addTitle are sent unchanged together with the user id, and the returned
        // entity is not read.
        ObservableProxy.createProxy(NetModel.getInstance().addClassOrArea(MyApplication.getInstance().getId(), addType, addTitle))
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
}
