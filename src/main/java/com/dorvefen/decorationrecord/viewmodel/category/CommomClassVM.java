/*
 * Creates a new category or a new area for the common-class screen and tells the view through
 * success when the server accepts it.
 */
package com.dorvefen.decorationrecord.viewmodel.category;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.bean.ClassBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.category.CommonClassActivity;

public class CommomClassVM extends BaseVM<CommonClassActivity,CommonClassActivity> {
    public CommomClassVM(CommonClassActivity mContext, CommonClassActivity mView) {
        super(mContext, mView);
    }

    public void addClass(String className){
        // Only the name is sent; the returned ClassBean is not read, success alone triggers the
        // view callback.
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
        // Uses the same save-or-update request that CommonClassFragVM.editArea makes, but with a
        // null area id and a null update type, the form this class uses for adding.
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
}
