/*
 * Builds QrCodeReservationRepositoryImpl objects on demand from a provider of
 * QrCodeReservationRemoteDataSource. Holding a Provider rather than the data source itself defers
 * resolving the dependency until get is called. Each call then receives whatever the provider
 * yields at that moment. newInstance performs the actual construction and can be called directly
 * with a data source that is already available.
 */
package com.mivetix.free_room_tablet.data.qr_code.source;

import com.mivetix.free_room_tablet.data.qr_code.source.remote.QrCodeReservationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeReservationRepositoryImpl_Factory implements Factory<QrCodeReservationRepositoryImpl> {
  private final Provider<QrCodeReservationRemoteDataSource> qrCodeReservationRemoteDataSourceProvider;

  public QrCodeReservationRepositoryImpl_Factory(
      Provider<QrCodeReservationRemoteDataSource> qrCodeReservationRemoteDataSourceProvider) {
    this.qrCodeReservationRemoteDataSourceProvider = qrCodeReservationRemoteDataSourceProvider;
  }

  @Override
  public QrCodeReservationRepositoryImpl get() {
    return newInstance(qrCodeReservationRemoteDataSourceProvider.get());
  }

  public static QrCodeReservationRepositoryImpl_Factory create(
      Provider<QrCodeReservationRemoteDataSource> qrCodeReservationRemoteDataSourceProvider) {
    return new QrCodeReservationRepositoryImpl_Factory(qrCodeReservationRemoteDataSourceProvider);
  }

  public static QrCodeReservationRepositoryImpl newInstance(
      QrCodeReservationRemoteDataSource qrCodeReservationRemoteDataSource) {
    return new QrCodeReservationRepositoryImpl(qrCodeReservationRemoteDataSource);
  }
}
