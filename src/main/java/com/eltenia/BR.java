package com.eltenia;

/**
 * Ids of the data-binding variables, in name order as the binding compiler numbers them.
 */
public class BR {
  public static final int _all = 0;
  public static final int availability = 1;
  public static final int clickListener = 2;
  public static final int comic = 3;
  public static final int detailClickListener = 4;
  public static final int overview = 5;
  public static final int product = 6;
  public static final int promotion = 7;
  public static final int row = 8;
  public static final int sinceYear = 9;
  public static final int state = 10;
  public static final int user = 11;
  public static final int viewModel = 12;
  public static final int wishlistClickListener = 13;
}
