/*
 * Stand-in for com.xuexiang.xui.widget.tabbar.TabControlView (XUI, served by no registry). A
 * segmented bar of tabs, one selected. Its tabs come from the layout: app:tcv_items (a
 * string-array of titles), app:tcv_values (a string-array of values; without it a tab's value is
 * its index "0", "1", …) and app:tcv_defaultSelection (index, default 0). A tap on another tab
 * selects it and tells the listener its title and value; setSelection(value) only selects.
 */
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabControlView extends LinearLayout {

    public interface OnTabSelectionChangedListener {
        void newSelection(String title, String value);
    }

    /**
     * These colours are fixed; XUI's TabControlView takes them from layout attributes such as
     * tcv_selectedColor and tcv_unselectedTextColor, which are not read here.
     */
    private static final int SELECTED_COLOR = 0xFFF8D94A;
    private static final int SELECTED_TEXT_COLOR = 0xFF111111;
    private static final int UNSELECTED_TEXT_COLOR = 0xFF666666;

    private final List<TextView> tabs = new ArrayList<>();
    private final List<String> values = new ArrayList<>();
    private int selected = -1;
    private OnTabSelectionChangedListener listener;

    public TabControlView(Context context) {
        this(context, null);
    }

    public TabControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(0xFFFFFFFF);
        frame.setStroke(dp(1), SELECTED_COLOR);
        frame.setCornerRadius(dp(4));
        setBackground(frame);

        CharSequence[] items = readArray(context, attrs, "tcv_items");
        CharSequence[] itemValues = readArray(context, attrs, "tcv_values");
        int defaultSelection = 0;
        int defaultAttr = attrId(context, "tcv_defaultSelection");
        if (attrs != null && defaultAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{defaultAttr});
            defaultSelection = a.getInt(0, 0);
            a.recycle();
        }
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                String value = itemValues != null && i < itemValues.length ? itemValues[i].toString() : String.valueOf(i);
                addTab(items[i].toString(), value);
            }
        }
        select(defaultSelection);
    }

    private static int attrId(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private static CharSequence[] readArray(Context context, AttributeSet attrs, String name) {
        int attr = attrId(context, name);
        if (attrs == null || attr == 0) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        CharSequence[] array = a.getTextArray(0);
        a.recycle();
        return array;
    }

    private void addTab(String title, String value) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setPadding(dp(8), dp(6), dp(8), dp(6));
        int index = tabs.size();
        tab.setOnClickListener(v -> {
            if (index == selected) return;
            select(index);
            if (listener != null) {
                listener.newSelection(title, value);
            }
        });
        tabs.add(tab);
        values.add(value);
        addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    private void select(int index) {
        if (index < 0 || index >= tabs.size()) return;
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean on = i == index;
            tab.setSelected(on);
            tab.setBackgroundColor(on ? SELECTED_COLOR : 0x00000000);
            tab.setTextColor(on ? SELECTED_TEXT_COLOR : UNSELECTED_TEXT_COLOR);
        }
    }

    public void setSelection(String value) {
        select(values.indexOf(value));
    }

    public void setOnTabSelectionChangedListener(OnTabSelectionChangedListener listener) {
        this.listener = listener;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
