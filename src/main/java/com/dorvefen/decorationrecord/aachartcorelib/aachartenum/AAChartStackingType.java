/*
 * String constants for the stacking modes: grouped, percent, and no stacking.
 */
package com.dorvefen.decorationrecord.aachartcorelib.aachartenum;

public interface AAChartStackingType {
    String Normal= "normal"; //组表堆叠模式
    String Percent= "percent"; //百分比堆叠模式
    String False= "";    //不堆叠
}
