/*
 * Loads the paged message list for Msgactivity and sends agree or disagree replies to messages.
 * Page loads go through the BaseListVM hooks, clearing or appending the shared list and switching
 * between the empty view and the list view. A successful reply calls refresh.
 */
package com.dorvefen.decorationrecord.viewmodel;

import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseListVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.bean.MsgBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.Msgactivity;

public class MsgVM extends BaseListVM<MsgBean.PageBean.ListBean, Msgactivity> {

    public MsgVM(BaseActivity mContext, Msgactivity mView) {
        super(mContext, mView);
    }

    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        ObservableProxy.createProxy(NetModel.getInstance().getMsgList("" + page, "" + pageSize)).subscribe(new DRSubscriber<MsgBean>(mView) {
            @Override
            protected void onCCSuccess(MsgBean data) {
                if (!isloding) {
                    list.clear();
                }
                list.addAll(data.getPage().getList());
                mView.setAdapter(list);
                // Checked after the merge, so an appended page with no rows keeps the list visible
                // while earlier rows exist; only a wholly empty list shows llNodata.
                mView.mBinding.llNodata.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                mView.mBinding.smart.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void onFinish() {
                httpFinish();
            }
        });
    }

    /**
     * agree is passed through as is, and the response body is ignored so only success matters;
     * httpFinish also runs for this non-paging call.
     */
    public void msgComment(String hid,String outsideId,boolean agree){
        ObservableProxy.createProxy(NetModel.getInstance().msgOption(hid,outsideId,agree)).subscribe(new DRSubscriber<MsgBean>(mView) {
            @Override
            protected void onCCSuccess(MsgBean data) {
                refresh();
            }

            @Override
            protected void onFinish() {
                httpFinish();
            }
        });
    }
}
