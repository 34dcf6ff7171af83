/*
 * Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, served by no
 * registry). One wheel for a plain list, two linked wheels for a list with a sub-list per entry
 * (turning the first wheel refills the second). 确定 hands the chosen indexes to the
 * OnOptionsSelectListener; the third index is always 0.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<? extends List<?>> options2;

    public OptionsPickerView(Context context, ViewGroup decorView, OnOptionsSelectListener listener) {
        super(context, decorView);
        this.listener = listener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel2.setVisibility(View.GONE);
        wheel1.setOnItemSelectedListener(index -> fillSecond(index));
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setPicker(List<?> options) {
        setPicker(options, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        this.options2 = options2;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1));
        wheel1.setCurrentItem(0);
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        fillSecond(0);
    }

    private void fillSecond(int index) {
        if (options2 == null) return;
        List<?> items = index < options2.size() ? options2.get(index) : null;
        wheel2.setAdapter(new ArrayWheelAdapter<>(items));
        wheel2.setCurrentItem(0);
    }

    @Override
    protected void onSubmit(View submitButton) {
        if (listener != null) {
            listener.onOptionsSelect(wheel1.getCurrentItem(), options2 == null ? 0 : wheel2.getCurrentItem(), 0, submitButton);
        }
    }
}
