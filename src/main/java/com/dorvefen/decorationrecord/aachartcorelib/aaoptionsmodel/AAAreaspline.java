package com.dorvefen.decorationrecord.aachartcorelib.aaoptionsmodel;

/**
 * Areaspline series options; dataLabels stores whatever is passed, including null.
 */
@SuppressWarnings("unused")
public class AAAreaspline {

    public AADataLabels dataLabels;

    /**
     * Sets the data labels and returns this for chaining.
     */
    public AAAreaspline dataLabels(AADataLabels prop) {
        dataLabels = prop; return this;
    }
}
