/*
 * Stand-in for com.bigkoo.pickerview.builder.OptionsPickerBuilder (Android-PickerView, served by
 * no registry): makes an OptionsPickerView for a context and a listener, optionally shown over a
 * given decor view (e.g. a dialog's window) instead of the activity's.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private ViewGroup decorView;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(context, decorView, listener);
    }
}
