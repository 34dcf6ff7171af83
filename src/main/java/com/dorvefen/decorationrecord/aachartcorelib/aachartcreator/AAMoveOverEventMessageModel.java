/*
 * Plain holder for a chart move-over event's category, point index, name, offset map and
 * coordinates.
 */
package com.dorvefen.decorationrecord.aachartcorelib.aachartcreator;

import com.google.gson.internal.LinkedTreeMap;

public class AAMoveOverEventMessageModel {
    public String category;
    public Integer index;
    public String name;
    public LinkedTreeMap offset;
    public Double x;
    public Double y;
}
