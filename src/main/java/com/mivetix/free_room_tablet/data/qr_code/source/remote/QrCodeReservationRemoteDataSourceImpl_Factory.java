/*
 * Makes QrCodeReservationRemoteDataSourceImpl objects, each wrapping the Firebase
 * DatabaseReference that the stored provider returns when get is called. The factory keeps no
 * other state. The create method and the constructor are interchangeable, and newInstance bypasses
 * the provider for callers that already have a reference.
 */
package com.mivetix.free_room_tablet.data.qr_code.source.remote;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeReservationRemoteDataSourceImpl_Factory implements Factory<QrCodeReservationRemoteDataSourceImpl> {
  private final Provider<DatabaseReference> databaseProvider;

  public QrCodeReservationRemoteDataSourceImpl_Factory(
      Provider<DatabaseReference> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QrCodeReservationRemoteDataSourceImpl get() {
    return newInstance(databaseProvider.get());
  }

  public static QrCodeReservationRemoteDataSourceImpl_Factory create(
      Provider<DatabaseReference> databaseProvider) {
    return new QrCodeReservationRemoteDataSourceImpl_Factory(databaseProvider);
  }

  public static QrCodeReservationRemoteDataSourceImpl newInstance(DatabaseReference database) {
    return new QrCodeReservationRemoteDataSourceImpl(database);
  }
}
