/*
 * Fixed integer ids for the bindable property names these bindings use.
 */
package com.zalverix.find;

public class BR {
  public static final int _all = 0;

  public static final int course = 1;

  public static final int model = 2;
}
