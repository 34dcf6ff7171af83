/*
 * String constants for the zoom axis options: x, y, both, or none.
 */
package com.dorvefen.decorationrecord.aachartcorelib.aachartenum;

public interface AAChartZoomType {
    String X= "x";
    String Y= "y";
    String None= "none";
    String XY= "xy";

}
