/*
 * View model for a search screen: it loads the user's saved search keywords, runs paged keyword
 * searches, and deletes all saved keywords. Each request shows the loading dialog and dismisses it
 * in onFinish. History loads and deletes update mHistoryList and then report back through
 * mView.success(). Searches fill the inherited list, pass it to the adapter, and swap the history
 * panel for the results panel. The base class's paging hook reruns a search with the text
 * currently in the search field.
 */
package com.dorvefen.decorationrecord.viewmodel.search;

import android.text.TextUtils;
import android.view.View;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseListVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.BaseListBena;
import com.dorvefen.decorationrecord.bean.search.SearchHistoryBean;
import com.dorvefen.decorationrecord.bean.search.SearchHistoryListBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.search.ExpendSearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExpendSearchVM extends BaseListVM<SearchHistoryBean, ExpendSearchActivity> {
    public ExpendSearchVM(BaseActivity mContext, ExpendSearchActivity mView) {
        super(mContext, mView);
    }

    /**
     * Holds keyword strings in server order. It is replaced wholesale after a successful history
     * load and emptied after a successful delete-all.
     */
    public List<String> mHistoryList = new ArrayList<>();

    /**
     * 获取历史纪录
     */
    public void getSearchHistoryList() {
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().getSearchHistoryList(MyApplication.getInstance().getId()))
                .subscribe(new DRSubscriber<BaseListBena<Map<String, String>>>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseListBena<Map<String, String>> data) {
                        // Keywords are collected into a temporary list first, so mHistoryList
                        // changes only after every entry has been read. An entry without a
                        // "keyword" key adds null.
                        List<String> list = new ArrayList<>();
                        for (Map<String, String> ss : data.getList()) {
                            list.add(ss.get("keyword"));
                        }
                        mHistoryList.clear();
                        mHistoryList.addAll(list);

                        mView.success();
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }

    public void historySearch(String keyword, boolean isloding) {
        // An empty keyword sends no request and leaves the history view, loading dialog and list
        // untouched; it only ends the list's refresh or load-more state.
        if (TextUtils.isEmpty(keyword)) {
            httpFinish();
            return;
        }
        // The search label is hidden as soon as a non-empty search starts, before the request
        // succeeds or fails.
        mView.mBinding.tvSearch.setVisibility(View.GONE);
        UIUtil.showLoadingDialog(mView);
        // The inherited page and pageSize fields are sent as strings along with the user id and
        // keyword.
        ObservableProxy.createProxy(NetModel.getInstance().historySearch(MyApplication.getInstance().getId(), page + "", pageSize + "", keyword))
                .subscribe(new DRSubscriber<SearchHistoryListBean>(mContext) {
                    @Override
                    protected void onCCSuccess(SearchHistoryListBean data) {
                        // When isloding is true, the page is appended for load-more. Otherwise the
                        // list is replaced, as on a refresh; for example, two 10-item pages loaded
                        // with isloding true give 20 rows.
                        if (!isloding) list.clear();
                        list.addAll(data.page.getList());
                        mView.setAdapter(list);
                        // Shows the server's total match count, not the number of rows loaded so
                        // far.
                        mView.mBinding.tvCount.setText(data.page.getTotalCount() + "");
                        mView.mBinding.llList.setVisibility(View.VISIBLE);
                        mView.mBinding.llHistory.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                        // httpFinish sits in onFinish, beside the dialog dismissal, rather than
                        // only in the success path.
                        httpFinish();
                    }

                });
    }

    public void historydelAll() {
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().historydelAll(MyApplication.getInstance().getId()))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        // The local list is cleared only after the server confirms the deletion.
                        mHistoryList.clear();
                        mView.success();
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }

    /**
     * The page and pageSize parameters are not passed on, because historySearch reads the
     * inherited fields instead.
     */
    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        historySearch(mView.getString(mView.mBinding.etSearch), isloding);
    }
}
