/*
 * Implements swipe-to-close from the left edge by translating the Activity's content view.
 * dispatchTouchEvent runs a small state machine. DOWN near the edge starts tracking and a
 * VelocityTracker. MOVE becomes a swipe once travel passes the touch slop and is mostly sideways.
 * UP or CANCEL either animates the content off and finishes the Activity, or slides it back.
 * mTracking, mSwiping and the tracker last for one gesture and are reset when it ends.
 */
package com.dorvefen.decorationrecord.utils.swipeback.helper;

import android.app.Activity;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 侧滑返回：从屏幕左边缘向右滑动，页面跟随手指移动，松手时滑过三分之一宽度（或快速滑动）
 * 则关闭页面，否则滑回原位。由Activity的dispatchTouchEvent先交给它处理。
 */
public class SwipeBackHelper {

    private final Activity mActivity;
    private final int mEdgeSize;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mDownX, mDownY;
    /**
     * 按在左边缘
     */
    private boolean mTracking;
    /**
     * 正在侧滑
     */
    private boolean mSwiping;

    public SwipeBackHelper(Activity activity) {
        mActivity = activity;
        // 24dp converted to pixels: at density 3.0 the edge strip is 72 px wide.
        mEdgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, activity.getResources().getDisplayMetrics());
        ViewConfiguration configuration = ViewConfiguration.get(activity);
        mTouchSlop = configuration.getScaledTouchSlop();
        // Eight times the platform's minimum fling speed. It is compared with a velocity in px per
        // second, because computeCurrentVelocity(1000) below measures per second.
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8;
    }

    private View getContentView() {
        return mActivity.findViewById(android.R.id.content);
    }

    /**
     * @return true 表示事件用于侧滑，Activity不再分发
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getContentView();
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mTracking = mDownX < mEdgeSize;
                mSwiping = false;
                if (mTracking) {
                    mVelocityTracker = VelocityTracker.obtain();
                    mVelocityTracker.addMovement(ev);
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                // Without an edge down, mVelocityTracker was never obtained, so this check also
                // guards the addMovement that follows.
                if (!mTracking) {
                    return false;
                }
                mVelocityTracker.addMovement(ev);
                float dx = ev.getX() - mDownX;
                if (!mSwiping) {
                    // A swipe needs rightward travel beyond the slop that is larger than the
                    // vertical travel. With a slop of 8, dx 20 and dy 5 start a swipe; dx 20 and
                    // dy 30 do not.
                    if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                        mSwiping = true;
                        // 已按下的子View收到取消事件
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        // superDispatchTouchEvent sends the cancel straight to the view tree,
                        // skipping the Activity's dispatchTouchEvent, so it does not re-enter this
                        // helper.
                        mActivity.getWindow().superDispatchTouchEvent(cancel);
                        cancel.recycle();
                    } else {
                        return false;
                    }
                }
                // Clamped at 0, so dragging back past the starting point never moves the page
                // left.
                content.setTranslationX(Math.max(0, dx));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Captured before the reset below, so the return value describes the gesture that
                // just ended.
                boolean swiping = mSwiping;
                if (swiping) {
                    mVelocityTracker.addMovement(ev);
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float velocity = mVelocityTracker.getXVelocity();
                    // Only UP can close; CANCEL always slides back. On a 1080 px wide view,
                    // releasing at 400 px closes because it is over 360. A rightward fling faster
                    // than mMinFlingVelocity closes from any offset.
                    boolean close = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && (content.getTranslationX() > content.getWidth() / 3f || velocity > mMinFlingVelocity);
                    if (close) {
                        // finish runs after the 150 ms slide. overridePendingTransition(0, 0)
                        // removes the exit animation, because the page has already moved off
                        // screen.
                        content.animate().translationX(content.getWidth()).setDuration(150).withEndAction(() -> {
                            mActivity.finish();
                            mActivity.overridePendingTransition(0, 0);
                        }).start();
                    } else {
                        content.animate().translationX(0).setDuration(150).start();
                    }
                }
                // Recycled on every UP or CANCEL, including taps that began at the edge but never
                // became a swipe.
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                mTracking = false;
                mSwiping = false;
                return swiping;
            default:
                // Other actions, such as a second pointer, are consumed only while a swipe is
                // active.
                return mSwiping;
        }
    }
}
