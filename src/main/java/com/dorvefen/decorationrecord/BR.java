/*
 * Fixed integer ids for the binding variables. The value 0, _all, is the id that data binding
 * treats as meaning every variable changed.
 */
package com.dorvefen.decorationrecord;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int canEdit = 2;

  public static final int isEdit = 3;

  public static final int isPlan = 4;

  public static final int isUnPay = 5;

  public static final int overrun = 6;

  public static final int plan = 7;
}
