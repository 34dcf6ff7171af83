/*
 * Splits successful responses by response code: "0" goes to onCCSuccess, and anything else goes to
 * onBizError, which toasts the server's message.
 */
package com.zallarix.lxybaselibrary.net.subscriber;

import android.content.Context;

import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.utils.ToastUtils;

/**
 * MySubscriber用于处理业务错误
 */
public abstract class MySubscriber<T extends BaseEntity> extends BaseSubscriber<T> {
    public MySubscriber(Context context) {
    }

    @Override
    protected void onSuccess(T t) {
        // "0"表示服务端正确
        if ("0".equals(t.getRespCode())) {
            onCCSuccess(t);
        } else {
            // For example, a respCode of "1" or null lands here, because "0".equals(null) returns
            // false.
            onBizError(t);
        }
    }

    protected void onBizError(T t){
        // 这个方法是当后台判断错误的时候处理的方法
        ToastUtils.showMessage(t.getRespContent());
    }

    protected abstract void onCCSuccess(T t);
}
