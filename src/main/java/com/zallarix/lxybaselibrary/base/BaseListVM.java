/*
 * Screen-level paged list model: hands a BaseActivity to the paging base as its context and adds
 * nothing else.
 */
package com.zallarix.lxybaselibrary.base;

/**
 * 分页列表ViewModel基类 of a screen: the paging of BaseFramentListVM, for a BaseActivity.
 */
public abstract class BaseListVM<T, V> extends BaseFramentListVM<T, V> {

    public BaseListVM(BaseActivity mContext, V mView) {
        super(mContext, mView);
    }
}
