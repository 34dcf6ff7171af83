/*
 * Stand-in for com.loren.component.view.widget.SwipeHorizontalScrollView (served by no registry).
 * A horizontal row of cells that may be wider than the view and is scrolled sideways. Bound to a
 * HorizontalRecyclerView as its header, it moves together with the rows of that list (the list
 * moves the rows' own SwipeHorizontalScrollViews); otherwise it is dragged on its own.
 */
package com.loren.component.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

public class SwipeHorizontalScrollView extends LinearLayout {

    /** The list this view heads, set by HorizontalRecyclerView.bindHeadScrollView. */
    HorizontalRecyclerView group;
    private final SideDrag drag;

    public SwipeHorizontalScrollView(Context context) {
        this(context, null);
    }

    public SwipeHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        drag = new SideDrag(this, new SideDrag.Target() {
            @Override
            public int offset() {
                return getScrollX();
            }

            @Override
            public void scrollTo(int x) {
                if (group != null) {
                    group.setOffset(x);
                } else {
                    SwipeHorizontalScrollView.this.scrollTo(x, 0);
                }
            }

            @Override
            public int range() {
                return maxScroll();
            }
        });
    }

    /** How far the cells can be scrolled: the part of them beyond the right edge. */
    int maxScroll() {
        int right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            right = Math.max(right, child.getRight() + ((LayoutParams) child.getLayoutParams()).rightMargin);
        }
        return Math.max(0, right + getPaddingRight() - getWidth());
    }

    /** Rows inside a HorizontalRecyclerView are moved by the list, not by their own touches. */
    private boolean movedByList() {
        if (group != null) return false;
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof HorizontalRecyclerView) return true;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (movedByList()) return super.dispatchTouchEvent(ev);
        boolean wasDragging = drag.isDragging();
        if (drag.onEvent(ev) || wasDragging) {
            if (!wasDragging) {
                // The cells lose the touch once it turns into a sideways drag.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
            }
            return true;
        }
        // Keeps the touch even where no cell takes it, so a drag can start anywhere.
        return super.dispatchTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
