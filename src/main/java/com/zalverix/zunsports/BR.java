/*
 * Declares binding-variable ids; the single entry, _all, is id 0.
 */
package com.zalverix.zunsports;

public class BR {
  public static final int _all = 0;
}
