/*
 * Stand-in for com.yy.mobile.rollingtextview.RollingTextView (RollingText, served by no registry;
 * its R is the one in src/main/java). Shows a line of text; when the text changes it rolls each
 * character, aligned from the right, from the old one to the new one through the char order that
 * holds both (addCharOrder, e.g. "0123456789"), or straight from one to the other otherwise.
 * getText() gives the new text at once. Reads textAppearance, textSize, textStyle, textColor,
 * gravity, text, the shadow attributes and duration from the layout.
 */
package com.yy.mobile.rollingtextview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.List;

public class RollingTextView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> charOrders = new ArrayList<>();
    private final List<Animator.AnimatorListener> animatorListeners = new ArrayList<>();
    private CharSequence text = "";
    private CharSequence oldText = "";
    private int gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    private long duration = 750;
    private Interpolator interpolator = new LinearInterpolator();
    private Strategy strategy = Strategy.NormalAnimation();
    private ValueAnimator animator;
    /** 0 shows the old text, 1 the new one. */
    private float progress = 1f;

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        textPaint.setColor(0xFF000000);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RollingTextView, defStyleAttr, 0);
        int appearance = a.getResourceId(R.styleable.RollingTextView_android_textAppearance, 0);
        if (appearance != 0) {
            // textSize and textColor of the appearance; the view's own attributes below win.
            TypedArray ta = context.obtainStyledAttributes(appearance, new int[]{android.R.attr.textSize, android.R.attr.textColor});
            textPaint.setTextSize(ta.getDimension(0, textPaint.getTextSize()));
            textPaint.setColor(ta.getColor(1, textPaint.getColor()));
            ta.recycle();
        }
        textPaint.setTextSize(a.getDimension(R.styleable.RollingTextView_android_textSize, textPaint.getTextSize()));
        textPaint.setColor(a.getColor(R.styleable.RollingTextView_android_textColor, textPaint.getColor()));
        textPaint.setTypeface(Typeface.defaultFromStyle(a.getInt(R.styleable.RollingTextView_android_textStyle, Typeface.NORMAL)));
        gravity = a.getInt(R.styleable.RollingTextView_android_gravity, gravity);
        float shadowRadius = a.getFloat(R.styleable.RollingTextView_android_shadowRadius, 0);
        if (shadowRadius > 0) {
            textPaint.setShadowLayer(shadowRadius,
                    a.getFloat(R.styleable.RollingTextView_android_shadowDx, 0),
                    a.getFloat(R.styleable.RollingTextView_android_shadowDy, 0),
                    a.getColor(R.styleable.RollingTextView_android_shadowColor, 0));
        }
        duration = a.getInt(R.styleable.RollingTextView_duration, (int) duration);
        CharSequence initial = a.getText(R.styleable.RollingTextView_android_text);
        a.recycle();
        if (initial != null) {
            text = oldText = initial;
        }
    }

    public void addCharOrder(CharSequence order) {
        charOrders.add(order.toString());
    }

    public void setAnimationDuration(long duration) {
        this.duration = duration;
    }

    public void setCharStrategy(Strategy strategy) {
        this.strategy = strategy;
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animatorListeners.add(listener);
    }

    public CharSequence getText() {
        return text;
    }

    /**
     * RollingText also takes setText(text, false) to show the new text without rolling; here only
     * NoAnimation or a duration of zero or less does that.
     */
    public void setText(CharSequence newText) {
        CharSequence target = newText == null ? "" : newText;
        if (animator != null) {
            animator.cancel();
        }
        oldText = text;
        text = target;
        if (!strategy.isAnimated() || duration <= 0 || oldText.toString().equals(target.toString())) {
            oldText = target;
            progress = 1f;
            requestLayout();
            invalidate();
            return;
        }
        progress = 0f;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progress = 1f;
                oldText = text;
                requestLayout();
                invalidate();
            }
        });
        for (Animator.AnimatorListener listener : animatorListeners) {
            animator.addListener(listener);
        }
        requestLayout();
        animator.start();
    }

    public void setTextSize(int unit, float size) {
        textPaint.setTextSize(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /** The characters a column passes through, from its old character to its new one. */
    private List<String> column(String from, String to) {
        List<String> steps = new ArrayList<>();
        for (String order : charOrders) {
            int a = from.isEmpty() ? -1 : order.indexOf(from);
            int b = to.isEmpty() ? -1 : order.indexOf(to);
            if (a >= 0 && b >= 0) {
                int step = a <= b ? 1 : -1;
                for (int i = a; i != b + step; i += step) {
                    steps.add(String.valueOf(order.charAt(i)));
                }
                return steps;
            }
        }
        steps.add(from);
        if (!from.equals(to)) steps.add(to);
        return steps;
    }

    private String charFromRight(CharSequence s, int indexFromRight) {
        int i = s.length() - 1 - indexFromRight;
        return i >= 0 ? String.valueOf(s.charAt(i)) : "";
    }

    private float contentWidth() {
        float oldWidth = textPaint.measureText(oldText.toString());
        float newWidth = textPaint.measureText(text.toString());
        return progress >= 1f ? newWidth : Math.max(oldWidth, newWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int width = (int) Math.ceil(contentWidth()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float width = contentWidth();
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        if (horizontal == Gravity.RIGHT) {
            left += innerWidth - width;
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            left += (innerWidth - width) / 2f;
        }
        float top = getPaddingTop();
        if (vertical == Gravity.BOTTOM) {
            top += innerHeight - lineHeight;
        } else if (vertical != Gravity.TOP) {
            top += (innerHeight - lineHeight) / 2f;
        }
        float baseline = top - fm.ascent;

        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (progress >= 1f) {
            canvas.drawText(text.toString(), left, baseline, textPaint);
        } else {
            // Columns are laid out from the right edge of the text towards the left.
            float right = left + width;
            int columns = Math.max(oldText.length(), text.length());
            for (int c = 0; c < columns; c++) {
                String from = charFromRight(oldText, c);
                String to = charFromRight(text, c);
                List<String> steps = column(from, to);
                float position = progress * (steps.size() - 1);
                int index = Math.min((int) position, steps.size() - 1);
                float fraction = position - index;
                float columnWidth = textPaint.measureText(from) * (1 - progress) + textPaint.measureText(to) * progress;
                float x = right - columnWidth;
                String current = steps.get(index);
                canvas.drawText(current, x + (columnWidth - textPaint.measureText(current)) / 2f, baseline - fraction * lineHeight, textPaint);
                if (index + 1 < steps.size()) {
                    String next = steps.get(index + 1);
                    canvas.drawText(next, x + (columnWidth - textPaint.measureText(next)) / 2f, baseline + (1 - fraction) * lineHeight, textPaint);
                }
                right = x;
            }
        }
        canvas.restore();
    }
}
