package com.dorvefen.decorationrecord.aachartcorelib.aaoptionsmodel;

/**
 * Spline series options; dataLabels stores whatever is passed, including null.
 */
@SuppressWarnings("unused")
public class AASpline {

    public AADataLabels dataLabels;

    /**
     * Sets the data labels and returns this for chaining.
     */
    public AASpline dataLabels(AADataLabels prop) {
        dataLabels = prop; return this;
    }
}
