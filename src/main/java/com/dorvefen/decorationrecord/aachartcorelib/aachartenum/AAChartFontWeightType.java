/*
 * String constants for the thin, regular and bold font weight options.
 */
package com.dorvefen.decorationrecord.aachartcorelib.aachartenum;

public interface AAChartFontWeightType {
    String Thin= "thin";//更细的
    String Regular= "regular";//正常的
    String Bold = "bold";//加粗的
}
