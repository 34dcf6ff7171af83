/*
 * Pages the detail entries shown on the transfer-expend screen into the inherited list that the
 * view's adapter displays. The query is filtered by the current user, the activity's static id,
 * and the view's lid and type.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseListVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.AddListingBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.TransferExpendActivity;

public class TransferExpendVM extends BaseListVM<AddListingBean.ListBeanX.ListBean,TransferExpendActivity> {
    public TransferExpendVM(BaseActivity mContext, TransferExpendActivity mView) {
        super(mContext, mView);
    }


    @Override
    protected void http(int page,int pagesize, boolean isloding) {

        // TransferExpendActivity.id is read as a static field, while lid and type come from this
        // view instance; type is sent as a string and the four trailing filters are null.
        ObservableProxy.createProxy(NetModel.getInstance().getDetailList(page+"",pagesize+"", MyApplication.getInstance().getId(),TransferExpendActivity.id,mView.lid,mView.type+"",null,null,null,null))
                .subscribe(new DRSubscriber<AddListingBean>(mView) {
                    @Override
                    protected void onCCSuccess(AddListingBean data) {

                        // Same replace-or-append rule as the other list VMs: false clears list
                        // before the page is added.
                        if(!isloding){
                            list.clear();
                        }
                        list.addAll(data.getList().getList());
                        mView.setAdapter(list);

                    }


                    @Override
                    protected void onFinish() {
                        httpFinish();
                    }
                });

    }
}
