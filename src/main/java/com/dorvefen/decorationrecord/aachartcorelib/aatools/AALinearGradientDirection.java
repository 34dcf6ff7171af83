package com.dorvefen.decorationrecord.aachartcorelib.aatools;

/**
 * Four edge directions first, then the four diagonal corner directions.
 */
public enum AALinearGradientDirection {
    ToTop,          //向上
    ToBottom,   //向下
    ToLeft,          //向左
    ToRight,      //向右

    ToTopLeft,       //左上角
    ToTopRight,   //右上角
    ToBottomLeft, //左下角
    ToBottomRight //右下角
}
