/*
 * Integer ids for bindable properties, with _all fixed at zero.
 */
package com.zalverix.friend;

public class BR {
    public static final int _all = 0;

    public static final int course=1;

    public static final int model=2;
}
