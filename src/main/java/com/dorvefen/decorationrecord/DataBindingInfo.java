/*
 * Declares a public class that has no fields, methods or constructors.
 */
package com.dorvefen.decorationrecord;

public class DataBindingInfo {

}
