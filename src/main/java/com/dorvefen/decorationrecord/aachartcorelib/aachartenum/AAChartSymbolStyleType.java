/*
 * String constants for the normal, border-blank and inner-blank marker symbol styles.
 */
package com.dorvefen.decorationrecord.aachartcorelib.aachartenum;

public interface AAChartSymbolStyleType {

    String Normal= "normal";
    String BorderBlank= "borderBlank";
    String InnerBlank= "innerBlank";

}
