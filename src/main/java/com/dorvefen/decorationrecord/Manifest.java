/*
 * Holds one permission name as a string constant in nested class permission.
 */
package com.dorvefen.decorationrecord;

public final class Manifest { 
  public final static class permission {
    public final static String JPUSH_MESSAGE = "com.dorvefen.decorationrecord.permission.JPUSH_MESSAGE";
  }
}
