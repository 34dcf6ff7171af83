/*
 * Line dash style names, with values that match their constant names. The constants fall into
 * three groups: the basic Solid, Dot and Dash styles, the Short variants, and the remaining
 * DashDot and Long variants.
 */
package com.dorvefen.decorationrecord.aachartcorelib.aachartenum;

public interface AAChartLineDashStyleType {
    String Solid= "Solid";

    String Dot= "Dot";
    String Dash= "Dash";

    String ShortDash= "ShortDash";
    String ShortDot= "ShortDot";
    String ShortDashDot= "ShortDashDot";
    String ShortDashDotDot= "ShortDashDotDot";

    String DashDot= "DashDot";
    String LongDash= "LongDash";
    String LongDashDot= "LongDashDot";
    String LongDashDotDot = "LongDashDotDot";

}
