/*
 * Keeps the page counter for a paged list and drives it from a SmartRefreshLayout. A pull down,
 * refresh or init resets page to 1, and a pull up increments it; both then call the subclass's
 * http. The subclass fills list and calls httpFinish, which stops both spinners.
 */
package com.zallarix.lxybaselibrary.base;

import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment分页列表ViewModel基类 (BaseListVM is the same for a BaseActivity): subclasses load one page
 * in http(page, pageSize, isloding), where isloding is true for "load more" (append) and false for
 * a first load or refresh (replace), and call httpFinish() when the request ends.
 */
public abstract class BaseFramentListVM<T, V> extends BaseVM<FragmentActivity, V> {
    /**
     * Subclasses fill this list. It is never cleared in this class.
     */
    public List<T> list = new ArrayList<>();
    public int page = 1;
    public int pageSize = 20;
    private SmartRefreshLayout refreshLayout;

    public BaseFramentListVM(FragmentActivity mContext, V mView) {
        super(mContext, mView);
    }

    protected abstract void http(int page, int pageSize, boolean isloding);

    /**
     * 绑定刷新控件: pull down reloads page 1, pull up loads the next page. The first page is loaded
     * right away.
     */
    public void setRefresh(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page is incremented before the request. For example, after pages 1 and 2 have
            // loaded, a pull up asks for page 3.
            page++;
            http(page, pageSize, true);
        });
        // Page 1 loads as soon as the layout is bound.
        init();
    }

    /**
     * 从第一页重新加载
     */
    public void init() {
        page = 1;
        http(page, pageSize, false);
    }

    /**
     * 刷新, the same as a pull down.
     */
    public void refresh() {
        init();
    }

    /**
     * 结束刷新/加载更多的状态
     */
    public void httpFinish() {
        if (refreshLayout != null) {
            // Both finishes are called because this one method ends either kind of request. The
            // call does nothing before setRefresh has run.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
