/*
 * Integer ids for data binding variables, which DataBinderMapperImpl turns back into names.
 */
package com.mivetix.free_room_tablet;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int vm = 2;
}
