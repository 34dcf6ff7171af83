/*
 * Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener (Android-PickerView, served by
 * no registry): gets the date the user confirms in a time picker.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
