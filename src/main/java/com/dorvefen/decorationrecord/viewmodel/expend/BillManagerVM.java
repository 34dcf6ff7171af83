/*
 * Drives the paged bill list for BillManagerFragment, filtered by payStatus and by the current
 * user's id from MyApplication. The base class calls http() with a page, a page size and a
 * load-more flag. Results go into the inherited list, the fragment is told to update, and the
 * whole BillBean is posted on EventBus for other listeners.
 */
package com.dorvefen.decorationrecord.viewmodel.expend;

import androidx.fragment.app.FragmentActivity;

import com.zallarix.lxybaselibrary.base.BaseFramentListVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.expend.BillBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.fragment.expend.BillManagerFragment;

import org.greenrobot.eventbus.EventBus;

public class BillManagerVM extends BaseFramentListVM<BillBean.ListBean.ListBeanX, BillManagerFragment> {
    /**
     * Sent as a string through payStatus + "", so 0 becomes "0". It is read on every http() call.
     */
    public int payStatus;

    public BillManagerVM(FragmentActivity mContext, BillManagerFragment mView) {
        super(mContext, mView);
    }


    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        ObservableProxy.createProxy(NetModel.getInstance().getBillList("" + page, "" + pageSize, MyApplication.getInstance().getId(),
                payStatus + "")).subscribe(new DRSubscriber<BillBean>(mContext) {
            @Override
            protected void onCCSuccess(BillBean data) {
                // A refresh (isloding false) clears the old rows first; a load-more appends to
                // them.
                if (!isloding) {
                    list.clear();
                }
                list.addAll(data.list.list);
                mView.update();
                EventBus.getDefault().post(data);
            }

            @Override
            protected void onFinish() {
                httpFinish();
            }
        });
    }
}
