/*
 * Integer ids for data-binding variables: 0 for _all, 1 for model.
 */
package com.ixrazo.store;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
