/*
 * Builds ReservationRepositoryImpl objects from a provider of ReservationRemoteDataSource. get
 * pulls one data source per call and passes it to newInstance, so no repository is cached here.
 * Two get calls give two distinct repositories, and they share a data source only if the provider
 * returns the same one.
 */
package com.mivetix.free_room_tablet.data.reservation.source;

import com.mivetix.free_room_tablet.data.reservation.source.remote.ReservationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationRepositoryImpl_Factory implements Factory<ReservationRepositoryImpl> {
  private final Provider<ReservationRemoteDataSource> reservationRemoteDataSourceProvider;

  public ReservationRepositoryImpl_Factory(
      Provider<ReservationRemoteDataSource> reservationRemoteDataSourceProvider) {
    this.reservationRemoteDataSourceProvider = reservationRemoteDataSourceProvider;
  }

  @Override
  public ReservationRepositoryImpl get() {
    return newInstance(reservationRemoteDataSourceProvider.get());
  }

  public static ReservationRepositoryImpl_Factory create(
      Provider<ReservationRemoteDataSource> reservationRemoteDataSourceProvider) {
    return new ReservationRepositoryImpl_Factory(reservationRemoteDataSourceProvider);
  }

  public static ReservationRepositoryImpl newInstance(
      ReservationRemoteDataSource reservationRemoteDataSource) {
    return new ReservationRepositoryImpl(reservationRemoteDataSource);
  }
}
