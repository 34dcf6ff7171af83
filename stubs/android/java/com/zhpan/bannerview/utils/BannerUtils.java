/*
 * Stand-in for com.zhpan.bannerview.utils.BannerUtils (BannerViewPager, served by no registry):
 * dp to px with the system's density.
 */
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public final class BannerUtils {

    private BannerUtils() {
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
