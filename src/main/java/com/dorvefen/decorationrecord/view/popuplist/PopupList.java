/*
 * Attaches a long-press menu to a view. bind installs two listeners that share a touch-position
 * holder: the touch listener records where the finger went down, and the long-click listener asks
 * the optional listener for permission and then builds the menu. showPopupList creates a new
 * horizontal PopupWindow on every long press. It measures the menu, places it centred above the
 * touch point (or below it near the top of the screen) and reports the chosen index back through
 * onPopupListClick.
 */
package com.dorvefen.decorationrecord.view.popuplist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * 长按弹出的横向菜单：长按绑定的View时，在按下的位置上方显示一排选项，点击选项后回调其序号。
 */
public class PopupList {

    private final Context mContext;

    public PopupList(Context context) {
        mContext = context;
    }

    /**
     * 给View绑定长按菜单
     *
     * @param anchorView    长按的View
     * @param popupItemList 菜单项
     * @param listener      showPopupList返回false时不弹出
     */
    public void bind(View anchorView, List<String> popupItemList, PopupListListener listener) {
        // 记录按下的位置，菜单显示在它的上方
        final float[] touch = {-1, -1};
        anchorView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                touch[0] = event.getRawX();
                touch[1] = event.getRawY();
            }
            // Returning false leaves the event to the view's normal handling, so the long click
            // still fires.
            return false;
        });
        anchorView.setOnLongClickListener(v -> {
            // The listener is asked with the view as both arguments and position 0. A false answer
            // leaves the long press unconsumed and shows no menu.
            if (listener != null && !listener.showPopupList(v, v, 0)) {
                return false;
            }
            showPopupList(v, popupItemList, listener, touch[0], touch[1]);
            return true;
        });
    }

    private void showPopupList(View anchorView, List<String> items, PopupListListener listener, float rawX, float rawY) {
        // 用View所在界面的Context创建菜单
        Context context = anchorView.getContext() != null ? anchorView.getContext() : mContext;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(context, 6));
        layout.setBackground(background);
        // The popup is focusable, so the back key closes it. Together with the transparent
        // background drawable and outside-touchable setting, a tap outside the menu also dismisses
        // it.
        PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        for (int i = 0; i < items.size(); i++) {
            // A divider goes before every item except the first. Its width is at least 1px even
            // when 0.5dp truncates to 0.
            if (i > 0) {
                View divider = new View(context);
                divider.setBackgroundColor(0x66FFFFFF);
                layout.addView(divider, new LinearLayout.LayoutParams(Math.max(1, dp(context, 0.5f)), ViewGroup.LayoutParams.MATCH_PARENT));
            }
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setPadding(dp(context, 14), dp(context, 8), dp(context, 14), dp(context, 8));
            // The index is copied to a final local for the lambda. contextPosition is always
            // reported as 0.
            final int position = i;
            item.setOnClickListener(v -> {
                popupWindow.dismiss();
                if (listener != null) {
                    listener.onPopupListClick(anchorView, 0, position);
                }
            });
            layout.addView(item);
        }
        // The menu is measured with no constraints before it is shown, so its real width and
        // height can be used for placement.
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = layout.getMeasuredWidth();
        int height = layout.getMeasuredHeight();
        // 没有按下位置时（如代码触发的长按）以View顶部中间为准
        if (rawX < 0) {
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            rawX = location[0] + anchorView.getWidth() / 2f;
            rawY = location[1];
        }
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The menu is centred on the touch x and clamped to the screen. For example, with a screen
        // width of 1080, a menu width of 300 and a touch at 1000, x = max(0, min(780, 850)) = 780.
        int x = (int) Math.max(0, Math.min(screenWidth - width, rawX - width / 2f));
        // The preferred spot is 8dp above the touch point. If that would be off the top of the
        // screen, the menu goes 8dp below it instead.
        int y = (int) (rawY - height - dp(context, 8));
        if (y < 0) {
            y = (int) (rawY + dp(context, 8));
        }
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    /**
     * Converts dp to pixels and truncates the result. For example, 0.5dp at density 1.5 gives 0.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Callbacks for bind: showPopupList decides whether a long press opens the menu, and
     * onPopupListClick receives the tapped item's index.
     */
    public interface PopupListListener {
        /**
         * 是否弹出菜单
         */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        /**
         * 点击了第position项
         */
        void onPopupListClick(View contextView, int contextPosition, int position);
    }
}
