package com.dorvefen.decorationrecord.aachartcorelib.aaoptionsmodel;

/**
 * Hover state options of a marker; held by AAMarkerStates through its hover field. No option is
 * set on it here.
 */
@SuppressWarnings("unused")
public class AAMarkerHover {
}
