package com.dorvefen.decorationrecord.aachartcorelib.aaoptionsmodel;

/**
 * Marker state options; hover stores whatever is passed, including null.
 */
@SuppressWarnings("unused")
public class AAMarkerStates {

    public AAMarkerHover hover;

    /**
     * Sets the hover state and returns this for chaining.
     */
    public AAMarkerStates hover(AAMarkerHover prop) {
        hover = prop; return this;
    }
}
