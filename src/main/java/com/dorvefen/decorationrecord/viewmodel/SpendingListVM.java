/*
 * Holds an ExpendDetailBean for a BaseActivity as a public field; no request is made here.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.dorvefen.decorationrecord.bean.ExpendDetailBean;

/**
 * 费用支出
 */
public class SpendingListVM extends BaseVM<BaseActivity, BaseActivity> {
    public SpendingListVM(BaseActivity mContext, BaseActivity mView) {
        super(mContext, mView);
    }

    public ExpendDetailBean expendDetailBean;

    public void getDetailInfo() {
    }
}
