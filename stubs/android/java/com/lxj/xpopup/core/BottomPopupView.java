/*
 * Stand-in for com.lxj.xpopup.core.BottomPopupView (XPopup, served by no registry): a popup whose
 * content sits at the bottom of the screen, full width, no taller than getMaxHeight() when that is
 * set.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    private final FrameLayout container;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        // Unlike XPopup's BottomPopupView, the content here cannot be dragged down to dismiss the
        // popup and has no slide-up animation.
        container = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = BottomPopupView.this.getMaxHeight();
                if (max > 0) {
                    int size = MeasureSpec.getSize(heightMeasureSpec);
                    int mode = MeasureSpec.getMode(heightMeasureSpec);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? max : Math.min(max, size),
                            MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // Taps on the content do not reach the dimmed part behind it.
        container.setClickable(true);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void addContent(View content) {
        container.addView(content);
    }
}
