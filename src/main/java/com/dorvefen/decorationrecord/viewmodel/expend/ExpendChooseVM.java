/*
 * Fills the choice list of ExpendChooseActivity with either areas or general classes, chosen on
 * each request by the activity's isArea flag. Both fetchers mark every item with its kind and
 * preselect the item whose name equals mView.defaultName. They hand that item back through
 * mView.chooseBean and pass the whole list to mView.setAdapter. Neither request sends page or
 * pageSize.
 */
package com.dorvefen.decorationrecord.viewmodel.expend;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseListVM;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendChooseActivity;

public class ExpendChooseVM extends BaseListVM<SortHsTitleBean.ListBean, ExpendChooseActivity> {
    public ExpendChooseVM(BaseActivity mContext, ExpendChooseActivity mView) {
        super(mContext, mView);
    }

    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        // isArea is read on every call, so changing it and then refreshing switches the source.
        if (mView.isArea)
            getAreaList(page, pageSize, isloding);
        else
            getHsClassTitle(page, pageSize, isloding);
    }


    //获取通用分类头
    public void getHsClassTitle(int page, int pageSize, boolean isloding) {
        ObservableProxy.createProxy(NetModel.getInstance().getHsClassTitle(MyApplication.getInstance().getId())).
                subscribe(new DRSubscriber<SortHsTitleBean>(mContext) {
                    @Override
                    protected void onCCSuccess(SortHsTitleBean data) {
                        // A refresh (isloding false) clears the old rows first; otherwise the new
                        // rows are appended.
                        if (!isloding) {
                            list.clear();
                        }
                        for (SortHsTitleBean.ListBean listBean : data.list) {
                            listBean.isArea = false;
                            // Items are matched by className. If several items share defaultName,
                            // each is marked selected and chooseBean ends up holding the last one.
                            if (mView.defaultName.equals(listBean.className)) {
                                listBean.isSelected = true;
                                mView.chooseBean = listBean;
                            }
                        }
                        list.addAll(data.list);
                        mView.setAdapter(list);
                    }

                    @Override
                    protected void onFinish() {
                        httpFinish();
                    }
                });
    }


    //获取区域列表
    public void getAreaList(int page, int pageSize, boolean isloding) {
        ObservableProxy.createProxy(NetModel.getInstance().areaList(MyApplication.getInstance().getId(), null)).
                subscribe(new DRSubscriber<SortHsTitleBean>(mContext) {
                    @Override
                    protected void onCCSuccess(SortHsTitleBean data) {
                        if (!isloding) {
                            list.clear();
                        }
                        for (SortHsTitleBean.ListBean listBean : data.list) {
                            listBean.isArea = true;
                            // This uses the same selection rule as the class list but matches on
                            // areaLabel. isArea is set true on each item here, while the class
                            // list sets it false.
                            if (mView.defaultName.equals(listBean.areaLabel)) {
                                listBean.isSelected = true;
                                mView.chooseBean = listBean;
                            }
                        }
                        list.addAll(data.list);
                        mView.setAdapter(list);
                    }

                    @Override
                    protected void onFinish() {
                        httpFinish();
                    }
                });
    }


}
