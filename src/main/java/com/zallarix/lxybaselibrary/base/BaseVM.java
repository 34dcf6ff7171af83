/*
 * Holds the context and view a model works with, as public fields that subclasses read directly.
 */
package com.zallarix.lxybaselibrary.base;

/**
 * ViewModel基类
 *
 * @param <C> the context (usually the activity)
 * @param <V> the view the model reports to
 */
public class BaseVM<C, V> {
    public C mContext;
    public V mView;

    public BaseVM(C mContext, V mView) {
        this.mContext = mContext;
        this.mView = mView;
    }
}
