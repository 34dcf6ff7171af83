/*
 * String constants for the top, middle and bottom vertical alignment options.
 */
package com.dorvefen.decorationrecord.aachartcorelib.aachartenum;

public interface AAChartVerticalAlignType {
    String Top= "top";//顶
    String Middle= "middle";//中
    String Bottom = "bottom";//底
}
