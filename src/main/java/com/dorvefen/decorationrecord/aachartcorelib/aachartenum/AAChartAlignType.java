/*
 * String constants for the left, center and right alignment options.
 */
package com.dorvefen.decorationrecord.aachartcorelib.aachartenum;

public interface AAChartAlignType {
    String Left = "left";
    String Center = "center";
    String Right = "right";
}
