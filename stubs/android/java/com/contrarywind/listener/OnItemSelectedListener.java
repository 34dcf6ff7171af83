/*
 * Stand-in for com.contrarywind.listener.OnItemSelectedListener (Android-PickerView's wheel
 * library, served by no registry): told the index a WheelView settles on after the user rolls it.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
