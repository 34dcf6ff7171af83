/*
 * Backs a management screen that shows either the house's class titles or its areas in one shared
 * list, pushing that list to the fragment through setAdapter. Each request goes through
 * ObservableProxy with a DRSubscriber and sends the current user's id from MyApplication. A rename
 * reloads the same kind of list it changed: a class rename calls getHsClassTitle and an area
 * rename calls getAreaList. A delete hands the reload to the fragment's initData instead. Rows
 * carry an isArea flag that records which kind of list they came from.
 */
package com.dorvefen.decorationrecord.viewmodel.home;

import android.app.Activity;

import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.fragment.home.TableManagerFragment;

import java.util.ArrayList;
import java.util.List;

public class TableManagerVM extends BaseVM<Activity, TableManagerFragment> {
    public TableManagerVM(Activity mContext, TableManagerFragment mView) {
        super(mContext, mView);
    }

    /**
     * One list is reused by both loaders, and the fragment is given this same instance. Each
     * success clears and refills it, so it holds only the most recently loaded kind.
     */
    public List<SortHsTitleBean.ListBean> list = new ArrayList<>();
    public void getHsClassTitle() {
        ObservableProxy.createProxy(NetModel.getInstance().getHsClassTitle(MyApplication.getInstance().getId()))
                .subscribe(new DRSubscriber<SortHsTitleBean>(mContext) {
            @Override
            protected void onCCSuccess(SortHsTitleBean data) {
                // Marks every class row as not an area, the opposite of what getAreaList sets, so
                // shared row handling can tell the two kinds apart.
                for (SortHsTitleBean.ListBean listBean : data.list) {
                    listBean.isArea = false;
                }
                // Clearing before adding replaces the rows rather than appending them, so reloads
                // after a rename do not duplicate entries.
                list.clear();
                list.addAll(data.list);
                mView.setAdapter(list);
            }
            @Override
            protected void onFinish() {
            }
        });
    }
    public void editExpendClassName(String className, String lid) {
        ObservableProxy.createProxy(NetModel.getInstance().editClassName(MyApplication.getInstance().getId(),lid,className))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                // Refetches the class titles so the renamed entry appears in the list.
                getHsClassTitle();
            }
            @Override
            protected void onFinish() {
            }
        });
    }
    public void getAreaList() {
        // Passes null as the second argument to areaList; areas come back in the same
        // SortHsTitleBean shape as class titles.
        ObservableProxy.createProxy(NetModel.getInstance().areaList(MyApplication.getInstance().getId(),null))
                .subscribe(new DRSubscriber<SortHsTitleBean>(mContext) {
            @Override
            protected void onCCSuccess(SortHsTitleBean data) {
                // Flags each row as an area, the opposite of getHsClassTitle.
                for (SortHsTitleBean.ListBean listBean : data.list) {
                    listBean.isArea = true;
                }
                list.clear();
                list.addAll(data.list);
                mView.setAdapter(list);
            }
            @Override
            protected void onFinish() {
            }
        });
    }
    public void updateArea(String areaName, String areaId) {
        ObservableProxy.createProxy(NetModel.getInstance().areaUpdate(MyApplication.getInstance().getId(),areaId,areaName))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                // Reloads the area list so the new name appears.
                getAreaList();
            }
            @Override
            protected void onFinish() {
            }
        });
    }
    /**
     * Forwards delType, the ids and toId to delAreaOrClass unchanged. The loading dialog opened
     * here is closed in onFinish.
     */
    public void delAreaOrClass(int delType, List<String> deleteIds,String toId) {
        UIUtil.showLoadingDialog(mContext);
        // The id list is copied into a String array sized to the list, because the request takes
        // an array.
        ObservableProxy.createProxy(NetModel.getInstance().delAreaOrClass(MyApplication.getInstance().getId(),delType,deleteIds.toArray(new String[deleteIds.size()]),toId))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        ToastUtils.showMessage("分类删除成功");
                        // Leaves the reload to the fragment's initData rather than calling either
                        // loader here.
                        mView.initData();
                    }
                    @Override
                    protected void onFinish() {
                        // Closes the loading dialog opened before the request was sent.
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }
    /**
     * Sends the ids in their new order together with sortType. The response is ignored, and no
     * reload follows.
     */
    public void sortClass(String[] sortlids, int sortType) {
        ObservableProxy.createProxy(NetModel.getInstance().sortHsClass(sortlids, sortType))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                    }
                    @Override
                    protected void onFinish() {
                    }
                });
    }
}
