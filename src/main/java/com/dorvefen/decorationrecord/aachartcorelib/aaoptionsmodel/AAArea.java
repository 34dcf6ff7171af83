package com.dorvefen.decorationrecord.aachartcorelib.aaoptionsmodel;

/**
 * Area series options; dataLabels stores whatever is passed, including null.
 */
@SuppressWarnings("unused")
public class AAArea {

    public AADataLabels dataLabels;

    /**
     * Sets the data labels and returns this for chaining.
     */
    public AAArea dataLabels(AADataLabels prop) {
        dataLabels = prop; return this;
    }
}
