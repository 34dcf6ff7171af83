package com.dorvefen.decorationrecord.aachartcorelib.aaoptionsmodel;

/**
 * Line series options; dataLabels stores whatever is passed, including null.
 */
@SuppressWarnings("unused")
public class AALine {

    public AADataLabels dataLabels;

    /**
     * Sets the data labels and returns this for chaining.
     */
    public AALine dataLabels(AADataLabels prop) {
        dataLabels = prop; return this;
    }
}
