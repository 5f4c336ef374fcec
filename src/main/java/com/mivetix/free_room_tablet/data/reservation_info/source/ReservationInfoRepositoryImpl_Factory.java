/*
 * Supplies ReservationInfoRepositoryImpl objects from a provider of
 * ReservationInfoRemoteDataSource. The factory cannot change once built: its single provider field
 * is final and is only read inside get, which resolves the data source and passes it to
 * newInstance to call the constructor. Because a new repository is constructed on every get, any
 * single-instance behaviour has to be arranged outside this class.
 */
package com.mivetix.free_room_tablet.data.reservation_info.source;

import com.mivetix.free_room_tablet.data.reservation_info.source.remote.ReservationInfoRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationInfoRepositoryImpl_Factory implements Factory<ReservationInfoRepositoryImpl> {
  private final Provider<ReservationInfoRemoteDataSource> reservationInfoRemoteDataSourceProvider;

  public ReservationInfoRepositoryImpl_Factory(
      Provider<ReservationInfoRemoteDataSource> reservationInfoRemoteDataSourceProvider) {
    this.reservationInfoRemoteDataSourceProvider = reservationInfoRemoteDataSourceProvider;
  }

  @Override
  public ReservationInfoRepositoryImpl get() {
    return newInstance(reservationInfoRemoteDataSourceProvider.get());
  }

  public static ReservationInfoRepositoryImpl_Factory create(
      Provider<ReservationInfoRemoteDataSource> reservationInfoRemoteDataSourceProvider) {
    return new ReservationInfoRepositoryImpl_Factory(reservationInfoRemoteDataSourceProvider);
  }

  public static ReservationInfoRepositoryImpl newInstance(
      ReservationInfoRemoteDataSource reservationInfoRemoteDataSource) {
    return new ReservationInfoRepositoryImpl(reservationInfoRemoteDataSource);
  }
}
