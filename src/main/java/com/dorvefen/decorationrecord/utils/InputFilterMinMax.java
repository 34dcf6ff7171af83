/*
 * An EditText input filter that builds the text an edit would produce and refuses the edit unless
 * that text parses as an int within the bounds.
 */
package com.dorvefen.decorationrecord.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制输入的整数在[min, max]之间，超出范围的输入不接受
 */
public class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    /**
     * The bounds arrive as strings and are parsed at once, so a non-numeric bound throws
     * NumberFormatException here.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // This is dest with its range dstart..dend replaced by source[start, end). Typing 5 after
        // the 1 in "1" gives "15".
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // 清空输入总是允许的
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        // Returning "" drops the inserted text. With bounds 1 and 100, typing 0 after "10" gives
        // 100 and is kept, while typing 1 after "100" gives 1001 and is dropped. A "-" or a letter
        // fails to parse and is dropped the same way.
        return "";
    }
}
