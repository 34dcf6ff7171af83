/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, served by no
 * registry). Wheels for year (1900-2100), month, day, hour, minute and second, each shown when
 * its flag in the type array is set and labelled with its label; it opens on the current time,
 * the day wheel follows the month's length, and 确定 hands the Date to the OnTimeSelectListener
 * (hidden wheels keep the current time's value).
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900, END_YEAR = 2100;

    private final OnTimeSelectListener listener;
    private final String[] labels;
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(Context context, ViewGroup decorView, boolean[] type, String[] labels, OnTimeSelectListener listener) {
        super(context, decorView);
        this.listener = listener;
        this.labels = labels;
        Calendar now = Calendar.getInstance();
        int[] from = {START_YEAR, 1, 1, 0, 0, 0};
        int[] to = {END_YEAR, 12, 31, 23, 59, 59};
        int[] current = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel();
            wheels[i].setAdapter(new ArrayWheelAdapter<>(range(from[i], to[i], labels[i])));
            wheels[i].setCurrentItem(current[i] - from[i]);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setOnItemSelectedListener(index -> refreshDays());
        wheels[1].setOnItemSelectedListener(index -> refreshDays());
        refreshDays();
    }

    private static List<String> range(int from, int to, String label) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add((i < 10 ? "0" + i : String.valueOf(i)) + label);
        }
        return list;
    }

    /** The day wheel holds as many days as the chosen month has. */
    private void refreshDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new ArrayWheelAdapter<>(range(1, days, labels[2])));
        wheels[2].setCurrentItem(Math.min(day, days - 1));
    }

    @Override
    protected void onSubmit(View submitButton) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        if (listener != null) {
            listener.onTimeSelect(calendar.getTime(), submitButton);
        }
    }
}
