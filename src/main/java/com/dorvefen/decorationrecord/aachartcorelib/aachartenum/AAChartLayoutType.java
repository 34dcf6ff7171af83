/*
 * String constants for the horizontal and vertical layout options.
 */
package com.dorvefen.decorationrecord.aachartcorelib.aachartenum;

public interface AAChartLayoutType {
    String Horizontal= "horizontal";//水平的
    String Vertical = "vertical";//垂直的
}
