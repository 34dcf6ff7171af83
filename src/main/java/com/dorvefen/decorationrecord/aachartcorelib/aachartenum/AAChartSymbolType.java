/*
 * Marker shape names. Triangle_down maps to the hyphenated value "triangle-down", not to its
 * constant name.
 */
package com.dorvefen.decorationrecord.aachartcorelib.aachartenum;

public interface AAChartSymbolType {

    String Circle= "circle";//圆形
    String Square= "square";//正方形
    String Diamond= "diamond";//钻型
    String Triangle= "triangle";//三角形
    String Triangle_down= "triangle-down";//倒三角形

}
