package com.dorvefen.decorationrecord.aachartcorelib.aaoptionsmodel;

/**
 * Data label options of a series; held by the series option classes through their dataLabels
 * field. No option is set on it here.
 */
@SuppressWarnings("unused")
public class AADataLabels {
}
