/*
 * Integer ids for data binding properties: 0 stands for all properties and 1 for course.
 */
package com.zalverix.course;

public class BR {
  public static final int _all = 0;

  public static final int course = 1;
}
