/*
 * Part of the stand-in for com.loren.component.view.widget (served by no registry): follows a
 * sideways drag on a view and moves a horizontal offset with it, flinging on release.
 */
package com.loren.component.view.widget;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

final class SideDrag {

    interface Target {
        int offset();

        void scrollTo(int x);

        int range();
    }

    private final View host;
    private final Target target;
    private final OverScroller scroller;
    private final int touchSlop, minFling, maxFling;
    private VelocityTracker tracker;
    private float downX, downY, lastX;
    private boolean dragging;

    private final Runnable flingStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                target.scrollTo(scroller.getCurrX());
                host.postOnAnimation(this);
            }
        }
    };

    SideDrag(View host, Target target) {
        this.host = host;
        this.target = target;
        scroller = new OverScroller(host.getContext());
        ViewConfiguration config = ViewConfiguration.get(host.getContext());
        touchSlop = config.getScaledTouchSlop();
        minFling = config.getScaledMinimumFlingVelocity();
        maxFling = config.getScaledMaximumFlingVelocity();
    }

    boolean isDragging() {
        return dragging;
    }

    /** Feeds a touch event; returns true while a sideways drag is going on. */
    boolean onEvent(MotionEvent ev) {
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                if (!dragging) {
                    float dx = Math.abs(x - downX), dy = Math.abs(ev.getY() - downY);
                    if (dx > touchSlop && dx > dy) {
                        dragging = true;
                        lastX = x;
                        if (host.getParent() != null) host.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    int next = Math.max(0, Math.min(target.range(), target.offset() - Math.round(x - lastX)));
                    target.scrollTo(next);
                    lastX = x;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    tracker.computeCurrentVelocity(1000, maxFling);
                    int velocity = (int) tracker.getXVelocity();
                    if (Math.abs(velocity) > minFling) {
                        scroller.fling(target.offset(), 0, -velocity, 0, 0, target.range(), 0, 0);
                        host.postOnAnimation(flingStep);
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                boolean was = dragging;
                dragging = false;
                tracker.recycle();
                tracker = null;
                return was;
            default:
                break;
        }
        return dragging;
    }
}
