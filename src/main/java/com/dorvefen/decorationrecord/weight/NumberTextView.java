/*
 * Shows a character count for a bound EditText as "length/limit". A TextWatcher refreshes it after
 * every edit, and a refresh also runs whenever the bound input or the limit changes.
 */
package com.dorvefen.decorationrecord.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 输入字数提示：显示绑定输入框的当前字数和上限，如 "7/20"（上限默认 20）。
 * 只做显示，不限制输入。
 */
public class NumberTextView extends AppCompatTextView {

    private int number = 20;
    private EditText bindingText;

    /**
     * Only afterTextChanged acts, so the count is read once the edit has been applied to the text.
     */
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            refresh();
        }
    };

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 绑定输入框，之后随输入更新字数
     */
    public void setBindingText(EditText editText) {
        // The watcher is unhooked from the old input first so that input stops updating this view.
        // Passing null unbinds completely and shows "0/limit".
        if (bindingText != null) {
            bindingText.removeTextChangedListener(watcher);
        }
        bindingText = editText;
        if (bindingText != null) {
            bindingText.addTextChangedListener(watcher);
        }
        refresh();
    }

    /**
     * 设置字数上限
     */
    public void setNumber(int number) {
        this.number = number;
        refresh();
    }

    private void refresh() {
        // length() counts UTF-16 chars, so a character outside the Basic Multilingual Plane, such
        // as most emoji, counts as 2.
        int length = bindingText == null ? 0 : bindingText.length();
        setText(length + "/" + number);
    }
}
