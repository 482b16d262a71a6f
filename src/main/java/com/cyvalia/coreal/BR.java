/*
 * Variable ids for data binding; the app mapper's BR table maps each id back to the same name, and
 * 0 is the all-properties id.
 */
package com.cyvalia.coreal;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int handler = 2;

  public static final int vm = 3;

  public static final int block = 4;

  public static final int controlBlock = 5;

  public static final int click = 6;

  public static final int controlBlok = 7;

  public static final int fm = 8;

  public static final int listener = 9;
}
