/*
 * Drives the paged payment list for PayManagerActivity, with a pay-status filter, sorting and a
 * filter map. http() turns the displayed sort title into a sort id through sidMap. It sends that
 * id with sortOrder and filterMap to getBillListV2, then gives the whole response to mView.setData
 * and the accumulated list to mView.setAdapter.
 */
package com.dorvefen.decorationrecord.viewmodel.expend;

import com.zallarix.lxybaselibrary.base.BaseListVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.expend.BillV2Bean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.expend.PayManagerActivity;

import java.util.HashMap;
import java.util.Map;

public class PayManagerVM extends BaseListVM<BillV2Bean.ListBean.ListBeanX, PayManagerActivity> {
    public String payStatus;//支付状态
    public String sortTitle;//排序标题
    public String sortOrder;//排序方式
    /**
     * Maps the two Chinese sort titles to the ids "1" and "2". A title that is not in the map
     * yields a null sort id.
     */
    Map<String, String> sidMap = new HashMap<>();
    public boolean isSort = false;
    public Map<String, Integer> filterMap;
    public boolean hasFilter = false;

    public PayManagerVM(PayManagerActivity mContext, PayManagerActivity mView) {
        super(mContext, mView);
        filterMap = new HashMap<>();
        sidMap.put("金额", "1");
        sidMap.put("付款时间", "2");
    }


    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        // sortId stays null when sortTitle is null or unknown, and it is passed to getBillListV2
        // as null.
        String sortId = null;
        if (sortTitle != null) {
            sortId = sidMap.get(sortTitle);
        }
        ObservableProxy.createProxy(NetModel.getInstance().getBillListV2("" + page, "" + pageSize,
                MyApplication.getInstance().getId(), payStatus, sortId, sortOrder, filterMap)).subscribe(new DRSubscriber<BillV2Bean>(mView) {
            @Override
            protected void onCCSuccess(BillV2Bean data) {
                // A refresh (isloding false) clears the old rows; a load-more appends the new page
                // to them.
                if (!isloding) {
                    list.clear();
                }
                list.addAll(data.list.list);
                mView.setData(data);
                mView.setAdapter(list);
            }

            @Override
            protected void onFinish() {
                httpFinish();
            }
        });
    }
}
