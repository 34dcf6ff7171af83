/*
 * RxJava Subscriber base that passes each value to onSuccess and sends both terminal events to
 * onFinish. An error is first turned into a code and message by ExceptionHandler and passed to
 * onFailed, and only then does onFinish run.
 */
package com.zallarix.lxybaselibrary.net.subscriber;

import com.zallarix.lxybaselibrary.net.exception.CCHttpException;
import com.zallarix.lxybaselibrary.net.exception.ExceptionHandler;
import com.zallarix.lxybaselibrary.utils.ToastUtils;

import rx.Subscriber;

/**
 * A subclass of {@link Subscriber}
 */

public abstract class BaseSubscriber<T> extends Subscriber<T> {
    /**
     * False by default, and the no-argument constructor leaves it false, so onFailed shows no
     * toast.
     */
    private boolean mShowErrorToast = false;

    public BaseSubscriber(boolean showErrorToast) {
        this();
        mShowErrorToast = showErrorToast;
    }

    public BaseSubscriber(){
    }
    protected abstract void onFinish();
    protected abstract void onSuccess(T t);

    /**
     * 网络请求完成后进行回调
     * @param t  请求结果
     */

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    // 封装自定义onError方法, 仅在mShowErrorToast为true时弹出信息
    @Override
    public void onError(Throwable e) {
        CCHttpException httpException = ExceptionHandler.handleHttpException(e);//对应的HTTP错误码
        onFailed(httpException.mCode, httpException.mMessage);
        onFinish();
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

    /**
     * Subclasses may override this to react to failures; the default only toasts the message when
     * enabled.
     */
    protected void onFailed(String code, String message){
        if (mShowErrorToast){
            //公共方法,展示toast
            ToastUtils.showMessage(message);
        }
    }
}
