/*
 * Routes a server response by its respCode: "0" goes to the subclass's onCCSuccess, "401" calls
 * outLogin on the UserUtils instance, and any other code, null included, goes to onBizError.
 */
package com.dorvefen.decorationrecord.net;

import android.content.Context;

import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.subscriber.BaseSubscriber;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.dorvefen.decorationrecord.utils.UserUtils;

public abstract class DRSubscriber<T extends BaseEntity> extends BaseSubscriber<T> {
    /**
     * The Context argument is neither kept nor used.
     */
    public DRSubscriber(Context mView) {
    }
    @Override
    protected void onSuccess(T t) {
        if ("0".equals(t.getRespCode())){
            onCCSuccess(t);
        }else if ("401".equals(t.getRespCode())) {
            UserUtils.getInsten().outLogin();
        }else {
            onBizError(t);
        }
    }

    /**
     * Subclasses may override this; the default shows respContent as a toast.
     */
    protected void onBizError(T t) {
        ToastUtils.showMessage(t.getRespContent());
    }

    protected abstract void onCCSuccess(T t);
}
