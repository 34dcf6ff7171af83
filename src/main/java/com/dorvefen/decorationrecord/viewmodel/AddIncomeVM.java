/*
 * Saves edits to income entries and deletes them for a house, and after either succeeds posts the
 * string "addIncome" on the default EventBus. updata stores six form values in private fields and
 * then calls updateIncome, which sends them. Calling updateIncome on its own sends whatever the
 * last updata stored, or nulls if updata never ran. delete takes its ids as varargs and finishes
 * the activity on success.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.AddIncomeActivity;

import org.greenrobot.eventbus.EventBus;

public class AddIncomeVM extends BaseVM<AddIncomeActivity, AddIncomeActivity> {
    /**
     * These fields are written only by updata and read only by updateIncome.
     */
    private String id;
    private String title;
    private String hid;
    private String incomeMoney;
    private String incomeDec;
    private String incomeTime;

    public AddIncomeVM(AddIncomeActivity mContext, AddIncomeActivity mView) {
        super(mContext, mView);
    }

    public void updata(String id, String title, String hid, String incomeMoney, String incomeDec, String incomeTime) {
        this.id = id;
        this.title = title;
        this.hid = hid;
        this.incomeMoney = incomeMoney;
        this.incomeDec = incomeDec;
        this.incomeTime = incomeTime;
        updateIncome();
    }

    public void updateIncome() {
        ObservableProxy.createProxy(NetModel.getInstance().updateIncome(id, title, hid, incomeMoney, incomeDec, incomeTime))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity baseEntity) {
                        // The event is the plain string itself, so receivers must subscribe to
                        // String events and compare against this exact text.
                        EventBus.getDefault().post("addIncome");
                        mView.success();
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * Varargs allow one call to remove several entries; called with no ids, an empty array is
     * still passed to deleteIncome.
     */
    public void delete(String hid,String... id) {
        ObservableProxy.createProxy(NetModel.getInstance().deleteIncome(hid,id))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity baseEntity) {
                        ToastUtils.showMessage("删除成功");
                        EventBus.getDefault().post("addIncome");
                        mView.finish();
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }
}
