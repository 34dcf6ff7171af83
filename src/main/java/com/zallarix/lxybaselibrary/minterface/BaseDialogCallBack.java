/*
 * Callback for a dialog's left and right clicks, each given the clicked view.
 */
package com.zallarix.lxybaselibrary.minterface;

import android.view.View;

public interface BaseDialogCallBack {
    void onLeftClick(View v);

    void onRightText(View v);
}
