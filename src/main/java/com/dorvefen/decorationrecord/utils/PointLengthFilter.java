/*
 * Limits numeric text input to KEEP_SEVERAL_DECIMAL_PLACES digits after the dot and
 * MAX_INTEGER_DIGITS before it, both set by the only constructor. Under InputFilter rules,
 * returning null or source keeps the inserted text, returning "" rejects it, and returning a
 * shorter subsequence trims it.
 */
package com.dorvefen.decorationrecord.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class PointLengthFilter implements InputFilter {
    private int KEEP_SEVERAL_DECIMAL_PLACES = 1;
    private int MAX_INTEGER_DIGITS = 3;

    public PointLengthFilter(int keep, int integer) {
        KEEP_SEVERAL_DECIMAL_PLACES = keep;
        MAX_INTEGER_DIGITS = integer;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if ("".equals(source.toString())) {//删除等特殊字符，直接返回
            return null;
        }
        String dValue = dest.toString();
        if (TextUtils.isEmpty(dValue)) {//直接输入时
            if (source.toString().contains(".")) {

                int dotPos = source.toString().indexOf(".");
                // Example with keep 1: pasting "12.345" into an empty field gives dotPos 2, and
                // end 6 is greater than 4, so the text is trimmed to "12.3". The integer limit is
                // not checked in this branch.
                if (end > dotPos + KEEP_SEVERAL_DECIMAL_PLACES + 1) {
                    return source.subSequence(start, dotPos + KEEP_SEVERAL_DECIMAL_PLACES + 1);
                }
            }
            return source;
        }
        // A trailing dot yields one part, because split drops trailing empty strings, so "5."
        // counts as having no decimals yet.
        String dValues[] = dValue.split("\\.");
        //数据不为空,点之后的字符是否超过保留的小数位数
        if (dValues != null && dValues.length > 1) {
            //最后输入的小数位置， 字符都在dest中，所以不能用end
            if (dend > dValue.indexOf(".")) {
                int point = dValues[1].length() + 1;
                // Example with keep 2 and dest "1.25" with the cursor after the dot: point is 3
                // and len is 1, so the input is rejected. With "1.2", len is 0 and checking
                // continues.
                int len = point - KEEP_SEVERAL_DECIMAL_PLACES;
                if (len > 0) {
                    return "";
                }
            }
        }
        //直接输入小数
        if (end >= KEEP_SEVERAL_DECIMAL_PLACES) {
            if (dValue.contains(".") && dend > dValue.indexOf(".")) {

                if (dValues != null) {
                    if (dValues.length == 1) {
                        // Example with keep 2 and dest "1.": pasting "567" returns "56".
                        return source.subSequence(start, KEEP_SEVERAL_DECIMAL_PLACES);
                    } else {
                        // Earlier checks reject a full decimal part, so here len is the remaining
                        // room and is at least 1.
                        int len = KEEP_SEVERAL_DECIMAL_PLACES - dValues[1].length();
                        if (len > 0) {
                            return source.subSequence(start, len);
                        } else {
                            return "";
                        }
                    }
                }
            }
        }
        //如果操作为添加数字，到了这里说明没有超过保留的小数位数，并且整数位不能超过上限
        //先拼出输入后的完整数值
        String afterValue = dValue.substring(0, dstart) + source.toString().substring(start, end) + dValue.substring(dend);
        //在这里判断有无超过整数位数上限
        String afterValues[] = afterValue.split("\\.");
        // Example with max 3: typing 4 after "123" builds "1234", whose integer part has four
        // digits, so the input is rejected. A result of just "." splits into no parts and falls
        // through to accept.
        if (afterValues.length > 0) {
            int pLen = MAX_INTEGER_DIGITS;
            if (afterValues[0].length() > pLen) {
                return "";
            } else {
                return source;
            }
        }

        return source;
    }
}
