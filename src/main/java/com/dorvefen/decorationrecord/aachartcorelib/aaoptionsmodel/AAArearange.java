package com.dorvefen.decorationrecord.aachartcorelib.aaoptionsmodel;

/**
 * Arearange series options; dataLabels stores whatever is passed, including null.
 */
@SuppressWarnings("unused")
public class AAArearange {

    public AADataLabels dataLabels;

    /**
     * Sets the data labels and returns this for chaining.
     */
    public AAArearange dataLabels(AADataLabels prop) {
        dataLabels = prop; return this;
    }
}
