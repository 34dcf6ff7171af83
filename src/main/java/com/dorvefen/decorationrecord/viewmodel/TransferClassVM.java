/*
 * Backs the transfer screen: it pages the user's house classes into the view and sends the view's
 * requestBean to a batch-move or a batch-copy request. The base list VM calls http with a page, a
 * page size and a load-more flag, and each page lands in the inherited list that is handed to the
 * view's adapter. move and copy share one flow: show a loading dialog, send the request, and on
 * success toast and go back to AddlListingActivity.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.content.Intent;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseListVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.bean.HomeListBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.AddlListingActivity;
import com.dorvefen.decorationrecord.view.activity.TransferClassActivity;

public class TransferClassVM extends BaseListVM<HomeListBean.ListBeanX.ListBean,TransferClassActivity> {
    public TransferClassVM(BaseActivity mContext, TransferClassActivity mView) {
        super(mContext, mView);
    }
    public void getData(){

        ObservableProxy.createProxy(NetModel.getInstance().getHomeInfo(MyApplication.getInstance().getId()))
                .subscribe(new DRSubscriber<HomeInfoBean>(mContext) {
                    @Override
                    protected void onCCSuccess(HomeInfoBean data) {


                    }


                    @Override
                    protected void onFinish() {

                    }
                });



    }

    public void move(){
        UIUtil.showLoadingDialog(mView);
        // Sends whatever the activity has put in requestBean, so the view must fill it before move
        // is called.
        ObservableProxy.createProxy(NetModel.getInstance().batchMoveDetail(mView.requestBean))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        UIUtil.cancelLoadingDiaoog();
                        ToastUtils.showMessage("转移成功");
                        // Android's CLEAR_TOP with SINGLE_TOP returns to an AddlListingActivity
                        // already on the back stack: activities above it are finished and that
                        // instance gets the intent in onNewIntent instead of being recreated.
                        Intent intent = new Intent(mView, AddlListingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        mView.startActivity(intent);
                    }


                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });


    }
    public void copy(){
        UIUtil.showLoadingDialog(mView);
        // Same flow as move, using the batch-copy request with the same requestBean.
        ObservableProxy.createProxy(NetModel.getInstance().batchCopyDetail(mView.requestBean))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        UIUtil.cancelLoadingDiaoog();
                        ToastUtils.showMessage("复制成功");
                        Intent intent = new Intent(mView, AddlListingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        mView.startActivity(intent);
                    }


                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });


    }

    @Override
    protected void http(int page,int pagesize, boolean isloding) {
        // page and pagesize go to the server as strings, and the two trailing filter arguments are
        // left null.
        ObservableProxy.createProxy(NetModel.getInstance().getHouseClassList(MyApplication.getInstance().getId(),page+"",pagesize+"",null,null))
                .subscribe(new DRSubscriber<HomeListBean>(mContext) {
                    @Override
                    protected void onCCSuccess(HomeListBean data) {

                        // isloding false is a fresh load, so earlier rows are dropped; true
                        // appends, e.g. a first page of 10 rows followed by a load-more of 10
                        // leaves 20 rows in list.
                        if(!isloding){
                            list.clear();
                        }
                        list.addAll(data.getList().getList());
                        // The whole accumulated list is passed to the view on every page, not only
                        // the rows just received.
                        mView.setAdapter(list);

                    }


                    @Override
                    protected void onFinish() {
                        httpFinish();
                    }
                });

    }
}
