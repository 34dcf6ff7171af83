/*
 * Loads a paged income list for a given hid and deletes income records, feeding results to
 * ManagerIncomeActivity. BaseListVM drives paging by calling http with a page, a page size and the
 * isloding flag. Each response either replaces or extends the shared list, which is then pushed to
 * the adapter, and the whole response is bound to the layout. A successful delete shows a toast
 * and calls setRefresh with the binding's smart view.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseListVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.bean.IncomeListBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.ManagerIncomeActivity;

public class ManagerIncomeVM extends BaseListVM<IncomeListBean.PageBean.ListBean, ManagerIncomeActivity> {

    /**
     * Read on every http call and sent as the third argument of getIncomeList, so a new value
     * takes effect on the next page request.
     */
    public String hid;

    public ManagerIncomeVM(BaseActivity mContext, ManagerIncomeActivity mView) {
        super(mContext, mView);
    }

    @Override
    protected void http(int page, int pageSize, boolean isloding) {

        ObservableProxy.createProxy(NetModel.getInstance().getIncomeList("" + page, "" + pageSize, hid)).subscribe(new DRSubscriber<IncomeListBean>(mView) {
            @Override
            protected void onCCSuccess(IncomeListBean data) {
                // With isloding false the list is cleared first, so only this response's rows
                // remain; with true the rows are appended after those already held, e.g. 10 held
                // plus 10 new gives 20.
                if (!isloding) {
                    list.clear();
                }
                list.addAll(data.getPage().getList());
                mView.setAdapter(list);
                // setBean receives the entire response object, so bindings can read fields beyond
                // the row list.
                mView.mBinding.setBean(data);
            }

            @Override
            protected void onFinish() {
                // Hands control back to BaseListVM once the request ends.
                httpFinish();
            }
        });

    }

    /**
     * The varargs ids let one request delete several income records; hid here is the parameter,
     * not the field.
     */
    public void delete(String hid, String... incomeIds) {
        ObservableProxy.createProxy(NetModel.getInstance().deleteIncome(hid, incomeIds)).subscribe(new DRSubscriber<BaseEntity>(mView) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                ToastUtils.showMessage("删除成功");
                setRefresh(mView.mBinding.smart);
            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
