/*
 * Backs ExpendTableManagerActivity, where expense groups are listed, selected, deleted, renamed
 * and sorted. http() fetches a page of details filtered by the activity's lid and areaId. It
 * converts each detail into a SortHsTitleBean.ListBean, using title as className and gid as lid,
 * and marks those whose id is already in requestBean's gids. delete() and editExpendClassName()
 * call the inherited init() after success.
 */
package com.dorvefen.decorationrecord.viewmodel.expend;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseListVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.AddListingBean;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendTableManagerActivity;

import java.util.ArrayList;
import java.util.List;

public class ExpendTableManagerVM extends BaseListVM<SortHsTitleBean.ListBean, ExpendTableManagerActivity> {
    public ExpendTableManagerVM(BaseActivity mContext, ExpendTableManagerActivity mView) {
        super(mContext, mView);
    }


    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        ObservableProxy.createProxy(NetModel.getInstance().getDetailList("" + page, "" + pageSize
                , MyApplication.getInstance().getId(), null, mView.lid, null, null, null, mView.areaId, null)).
                subscribe(new DRSubscriber<AddListingBean>(mView) {
                    @Override
                    protected void onCCSuccess(AddListingBean data) {
                        if (!isloding) {
                            list.clear();
                        }
                        // Items are built in a temporary list and appended with one addAll. The
                        // loop variable named list shadows the inherited list field, so inside the
                        // loop "list" means the new item.
                        List<SortHsTitleBean.ListBean> list_temp = new ArrayList<>();
                        for (AddListingBean.ListBeanX.ListBean bean : data.getList().getList()) {
                            SortHsTitleBean.ListBean list = new SortHsTitleBean.ListBean();
                            list.className = bean.title;
                            // gid is turned into a string, so 17 becomes "17". It is then checked
                            // against requestBean.getGids(), which keeps groups that are already
                            // chosen selected after a reload.
                            list.lid = bean.gid + "";
                            if (mView.requestBean.getGids().contains(list.lid)) {
                                list.isSelected = true;
                            }
                            list_temp.add(list);
                        }
                        list.addAll(list_temp);
                        mView.setAdapter(list);
                    }

                    @Override
                    protected void onFinish() {
                        httpFinish();
                    }
                });
    }


    //通用分类排序
    public void sortClass(String[] sortlids, int sortType) {
        // Both handlers are empty, so the list is not reloaded after sorting.
        ObservableProxy.createProxy(NetModel.getInstance().sortHsClass(sortlids, sortType)).
                subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity baseEntity) {
                    }

                    @Override
                    protected void onFinish() {
                    }
                });
    }


    //删除
    public void delete(String[] gids) {
        // The loading dialog is closed only in onFinish. On success, the stored selection is
        // cleared and the button state is refreshed before init() is called.
        UIUtil.showLoadingDialog(mContext);
        ObservableProxy.createProxy(NetModel.getInstance().delectGids(gids)).
                subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity baseEntity) {
                        mView.requestBean.getGids().clear();
                        mView.updateBtnStatus();
                        init();
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }


    //编辑支出分类名称
    public void editExpendClassName(String className, String gid) {
        // On success, init() is called; no loading dialog is used.
        ObservableProxy.createProxy(NetModel.getInstance().
                editGroupTitle(MyApplication.getInstance().getId(), gid, className)).
                subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity baseEntity) {
                        init();
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }
}
