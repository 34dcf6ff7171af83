/*
 * Stand-in for com.lxj.xpopup.XPopup (XPopup, served by no registry): its Builder sets how a
 * popup behaves and hands the custom popup back ready to show().
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {

        private boolean dismissOnTouchOutside = true;
        private boolean moveUpToKeyboard = true;

        public Builder(Context context) {
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            this.moveUpToKeyboard = moveUp;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            popupView.moveUpToKeyboard = moveUpToKeyboard;
            return popupView;
        }
    }
}
