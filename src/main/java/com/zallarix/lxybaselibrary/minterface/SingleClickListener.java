/*
 * Single-method listener that receives the clicked view.
 */
package com.zallarix.lxybaselibrary.minterface;

import android.view.View;

public interface SingleClickListener {
    public void onClick(View v);
}
