/*
 * Stand-in for com.xuexiang.xui.widget.textview.badge.BadgeView (XUI, served by no registry).
 * bindTarget puts the target and this view in a frame that takes the target's place, and the badge
 * (text on its background, red when none is set) is drawn over the target at the chosen gravity and
 * offset. Binding a new badge to a target that has one replaces it. The badge text is also the
 * view's content description.
 */
package com.xuexiang.xui.widget.textview.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class BadgeView extends View implements Badge {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int gravity = Gravity.END | Gravity.TOP;
    private float padding;
    private float offsetX, offsetY;
    private Drawable background;

    public BadgeView(Context context) {
        super(context);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, 11));
        padding = px(TypedValue.COMPLEX_UNIT_DIP, 5);
        offsetX = offsetY = px(TypedValue.COMPLEX_UNIT_DIP, 1);
        GradientDrawable red = new GradientDrawable();
        red.setColor(0xFFE84E40);
        red.setCornerRadius(px(TypedValue.COMPLEX_UNIT_DIP, 9));
        background = red;
    }

    /** Frame that holds a target and its badge in the target's place. */
    private static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
        }
    }

    /**
     * A null target fails here on getParent() with a NullPointerException, and a badge that
     * already has a parent is not taken out of it first. XUI's BadgeView throws
     * IllegalStateException for a null target, and it detaches the badge from its current parent
     * before it binds again.
     */
    public Badge bindTarget(View target) {
        ViewParent parent = target.getParent();
        if (parent instanceof BadgeContainer) {
            BadgeContainer container = (BadgeContainer) parent;
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                if (container.getChildAt(i) instanceof BadgeView) container.removeViewAt(i);
            }
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return this;
        }
        if (!(parent instanceof ViewGroup)) {
            throw new IllegalStateException("the badge target must have a parent");
        }
        ViewGroup group = (ViewGroup) parent;
        int index = group.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        group.removeViewAt(index);
        BadgeContainer container = new BadgeContainer(getContext());
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        group.addView(container, index, params);
        return this;
    }

    private float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text == null ? "" : text;
        setContentDescription(this.text);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? px(TypedValue.COMPLEX_UNIT_SP, size) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    /**
     * This stub stores any gravity and passes it to Gravity.apply. XUI's BadgeView accepts only a
     * fixed set of START, END, CENTER, TOP and BOTTOM combinations and throws
     * IllegalStateException for any other value.
     */
    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? px(TypedValue.COMPLEX_UNIT_DIP, padding) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? px(TypedValue.COMPLEX_UNIT_DIP, offsetX) : offsetX;
        this.offsetY = isDpValue ? px(TypedValue.COMPLEX_UNIT_DIP, offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        this.background = drawable;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) return;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height = textHeight + padding;
        float width = Math.max(height, textPaint.measureText(text) + padding * 2);
        Rect frame = new Rect(0, 0, getWidth(), getHeight());
        Rect badge = new Rect();
        Gravity.apply(gravity, (int) width, (int) height, frame, (int) offsetX, (int) offsetY, badge, getLayoutDirection());
        if (background != null) {
            background.setBounds(badge);
            background.draw(canvas);
        }
        float x = badge.exactCenterX() - textPaint.measureText(text) / 2f;
        float y = badge.exactCenterY() - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, x, y, textPaint);
    }
}
