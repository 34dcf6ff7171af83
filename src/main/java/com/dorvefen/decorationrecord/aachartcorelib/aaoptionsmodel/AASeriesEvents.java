/*
 * Stores the legend-click handler as JavaScript source and returns this for chaining.
 */
package com.dorvefen.decorationrecord.aachartcorelib.aaoptionsmodel;

import com.dorvefen.decorationrecord.aachartcorelib.aatools.AAJSStringPurer;

public class AASeriesEvents {

    public String legendItemClick;

    public AASeriesEvents legendItemClick(String prop) {
        // Wraps the given function source in parentheses before cleaning it with AAJSStringPurer.
        String script = "(" + prop + ")";
        legendItemClick = AAJSStringPurer.pureJavaScriptFunctionString(script);
        return this;
    }

}
