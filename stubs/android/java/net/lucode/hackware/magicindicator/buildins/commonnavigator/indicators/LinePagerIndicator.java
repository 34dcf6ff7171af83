/*
 * Stand-in for
 * net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
 * (MagicIndicator, served by no registry). A rounded line at the bottom under the current title:
 * as wide as the title (MODE_MATCH_EDGE) or lineWidth wide and centred on it (MODE_EXACTLY). While
 * the pager scrolls, its start edge moves to the next title by the start interpolator and its end
 * edge by the end interpolator; its colour is the one of the current page (the colours repeat).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Integer> colors = new ArrayList<>();
    private List<Rect> titles = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setStartInterpolator(Interpolator interpolator) {
        this.startInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        this.endInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titles = titleBounds;
    }

    private float left(Rect title) {
        // Any mode but MODE_EXACTLY spans the whole title; the library also has MODE_WRAP_CONTENT
        // (1), which fits the line to the title's content, and this stub lacks it.
        return mode == MODE_EXACTLY ? title.exactCenterX() - lineWidth / 2 : title.left;
    }

    private float right(Rect title) {
        return mode == MODE_EXACTLY ? title.exactCenterX() + lineWidth / 2 : title.right;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titles.isEmpty()) return;
        Rect current = titles.get(Math.max(0, Math.min(titles.size() - 1, position)));
        Rect next = titles.get(Math.max(0, Math.min(titles.size() - 1, position + 1)));
        float start = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(positionOffset);
        float end = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset);
        line.set(start, getHeight() - lineHeight, end, getHeight());
        if (!colors.isEmpty()) {
            // Uses the current page's colour as it is; the library's indicator blends it toward
            // the next page's colour by positionOffset.
            paint.setColor(colors.get(Math.abs(position) % colors.size()));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
