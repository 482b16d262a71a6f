/*
 * Each binding variable name gets a fixed int, with _all at 0 and the rest numbered
 * alphabetically; adapters here pass bean, handler and vm to setVariable.
 */
package com.cyvalia.device;

/**
 * Binding variable ids of the device module's layouts, as its DataBinderMapperImpl looks them up.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int bean2 = 2;

  public static final int context = 3;

  public static final int handler = 4;

  public static final int name = 5;

  public static final int strgrade = 6;

  public static final int stringcondition = 7;

  public static final int tagFocus = 8;

  public static final int vm = 9;
}
