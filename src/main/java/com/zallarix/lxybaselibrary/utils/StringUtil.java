/*
 * String checks that can toast a prompt, and a builder for text with tappable coloured parts.
 */
package com.zallarix.lxybaselibrary.utils;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * 字符串工具类
 */
public class StringUtil {

    /**
     * null, "" and strings of only blanks count as empty.
     */
    public static boolean isEmpty(String str) {
        // trim drops every char up to the space, so tabs and newlines alone also count as empty:
        // "\t\n" is empty.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 为空时弹出提示msg
     */
    public static boolean isEmpty(String str, String msg) {
        // Returns true after the toast, so a caller can write if (isEmpty(x, msg)) return;.
        if (isEmpty(str)) {
            ToastUtils.showMessage(msg);
            return true;
        }
        return false;
    }

    /**
     * 输入框内容为空时弹出提示msg
     */
    public static boolean isEmpty(TextView textView, String msg) {
        // Reads the current text; a TextView with no text gives "", which is empty.
        return isEmpty(textView.getText().toString(), msg);
    }

    /**
     * 设置部分文字可点击: the first occurrence of each bean's str gets its colour and click, without an
     * underline. Every str must occur in content.
     */
    public static void setTextOnTextView(TextView textView, String content, StringEditBean... clicks) {
        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        for (final StringEditBean bean : clicks) {
            // For content "同意《协议》" and str "《协议》", start is 2 and the span covers 2 to 6; a str
            // not in content gives -1, and setSpan then throws.
            int start = content.indexOf(bean.str);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (bean.onClick != null) {
                        bean.onClick.onClick(view);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The bean's own drawing runs first, so the colour and the lack of underline
                    // set after it always win.
                    if (bean.onClick != null) {
                        bean.onClick.updateDrawState(ds);
                    }
                    ds.setColor(bean.color);
                    // 去除超链接的下划线
                    ds.setUnderlineText(false);
                }
            }, start, start + bean.str.length(), 0);
        }
        textView.setText(builder);
    }

    /**
     * 可点击文字: the text, its colour (an argb value) and its click.
     */
    public static class StringEditBean {
        public String str;
        public int color;
        public ClickableSpan onClick;

        public StringEditBean(String str, int color, ClickableSpan onClick) {
            this.str = str;
            this.color = color;
            this.onClick = onClick;
        }
    }
}
