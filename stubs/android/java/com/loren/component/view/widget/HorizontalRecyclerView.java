/*
 * Stand-in for com.loren.component.view.widget.HorizontalRecyclerView (served by no registry). A
 * vertical list (a LinearLayoutManager unless the layout gives one) whose rows each hold a
 * SwipeHorizontalScrollView: a sideways drag on the list scrolls all rows and the bound header
 * together, and rows that come into view take the same offset.
 */
package com.loren.component.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {

    private SwipeHorizontalScrollView head;
    private int offsetX;
    private final SideDrag drag;

    public HorizontalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        drag = new SideDrag(this, new SideDrag.Target() {
            @Override
            public int offset() {
                return offsetX;
            }

            @Override
            public void scrollTo(int x) {
                setOffset(x);
            }

            @Override
            public int range() {
                return maxScroll();
            }
        });
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                SwipeHorizontalScrollView row = findRow(view);
                if (row != null) row.scrollTo(offsetX, 0);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public void bindHeadScrollView(SwipeHorizontalScrollView head) {
        if (this.head != null) this.head.group = null;
        this.head = head;
        head.group = this;
        head.scrollTo(offsetX, 0);
    }

    private static SwipeHorizontalScrollView findRow(View view) {
        if (view instanceof SwipeHorizontalScrollView) return (SwipeHorizontalScrollView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeHorizontalScrollView found = findRow(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private int maxScroll() {
        if (head != null) return head.maxScroll();
        for (int i = 0; i < getChildCount(); i++) {
            SwipeHorizontalScrollView row = findRow(getChildAt(i));
            if (row != null) return row.maxScroll();
        }
        return 0;
    }

    /** Scrolls the header and every row shown to x. */
    void setOffset(int x) {
        offsetX = Math.max(0, Math.min(maxScroll(), x));
        if (head != null) head.scrollTo(offsetX, 0);
        for (int i = 0; i < getChildCount(); i++) {
            SwipeHorizontalScrollView row = findRow(getChildAt(i));
            if (row != null) row.scrollTo(offsetX, 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean wasDragging = drag.isDragging();
        if (drag.onEvent(ev) || wasDragging) {
            if (!wasDragging) {
                // The rows (and the list's own scrolling) lose the touch once it turns sideways.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
