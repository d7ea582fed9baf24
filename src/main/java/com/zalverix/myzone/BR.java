/*
 * Ids for bindable variables; _all (0) marks a change to every property.
 */
package com.zalverix.myzone;

public class BR {
    public static final int _all = 0;

    public static final int course = 1;

    public static final int model = 2;
}
