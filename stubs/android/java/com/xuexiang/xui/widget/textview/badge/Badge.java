/*
 * Stand-in for com.xuexiang.xui.widget.textview.badge.Badge (XUI, served by no registry): the
 * settings of a badge drawn on a target view; every setter returns the badge for chaining.
 */
package com.xuexiang.xui.widget.textview.badge;

import android.graphics.drawable.Drawable;

/**
 * XUI's Badge also declares bindTarget, setBadgeNumber, hide and more; this interface does not.
 */
public interface Badge {

    Badge setBadgeText(String text);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeTextColor(int color);

    Badge setBadgeGravity(int gravity);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeBackground(Drawable drawable);
}
