/*
 * Pages through the house list for MenuActivity, filtered by workStatus, using the BaseListVM
 * paging hooks. Each response replaces or extends the shared list, which is pushed to the adapter,
 * and the total count from the response is written to the pjNum text view.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseListVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.bean.HouseListBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.MenuActivity;

public class MenuVM extends BaseListVM<HouseListBean.ListBean, MenuActivity> {

    public MenuVM(BaseActivity mContext, MenuActivity mView) {
        super(mContext, mView);
    }

    /**
     * Null by default; whatever value it holds is sent as the filter on every page request, so
     * changing it takes effect on the next load.
     */
    public String workStatus = null;

    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        ObservableProxy.createProxy(NetModel.getInstance().getHouseList("" + page, "" + pageSize, workStatus)).subscribe(new DRSubscriber<HouseListBean>(mView) {
            @Override
            protected void onCCSuccess(HouseListBean data) {
                if (!isloding) {
                    list.clear();
                }
                list.addAll(data.getList().getList());
                mView.setAdapter(list);
                // The count comes from the response, not from list.size(), so it shows the
                // server's total even when only some pages are loaded.
                mView.mBinding.pjNum.setText(data.getList().getTotalCount());
            }

            @Override
            protected void onFinish() {
                httpFinish();
            }
        });
    }


}
