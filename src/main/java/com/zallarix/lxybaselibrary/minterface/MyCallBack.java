/*
 * Package-private callback with a no-argument hook and a view click hook.
 */
package com.zallarix.lxybaselibrary.minterface;

import android.view.View;

 interface MyCallBack {
    //模版方法
    void OnCallBack();

    void OnClick(View v);
}
