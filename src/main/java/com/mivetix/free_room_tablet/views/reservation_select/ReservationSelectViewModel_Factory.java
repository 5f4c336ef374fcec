/*
 * Creates ReservationSelectViewModel objects, which need no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.mivetix.free_room_tablet.views.reservation_select;

import dagger.internal.Factory;

public final class ReservationSelectViewModel_Factory implements Factory<ReservationSelectViewModel> {
  @Override
  public ReservationSelectViewModel get() {
    return newInstance();
  }

  public static ReservationSelectViewModel_Factory create() {
    // The nested holder class is initialized only on first access, which yields a single lazily
    // created instance without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ReservationSelectViewModel newInstance() {
    return new ReservationSelectViewModel();
  }

  private static final class InstanceHolder {
    private static final ReservationSelectViewModel_Factory INSTANCE = new ReservationSelectViewModel_Factory();
  }
}
