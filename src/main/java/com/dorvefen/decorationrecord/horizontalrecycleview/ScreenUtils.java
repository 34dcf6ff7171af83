/*
 * Converts dp values to whole pixels from the display density.
 */
package com.dorvefen.decorationrecord.horizontalrecycleview;

import android.content.Context;

public  class ScreenUtils {

	/**
	 * 根据手机的屏幕密度将 dp 单位转化为 px
	 */
	public static  int dip2px(float dpValue, Context mContext) {
		final float scale = mContext.getResources().getDisplayMetrics().density;
		// E.g. 10dp at density 2.0 gives 20.5, and the ceiling makes it 21.
		return (int) Math.ceil((dpValue * scale + 0.5f));
	}

}
