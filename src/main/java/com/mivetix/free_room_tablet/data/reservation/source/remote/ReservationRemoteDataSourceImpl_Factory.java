/*
 * Creates ReservationRemoteDataSourceImpl objects that need two dependencies: a Firebase
 * DatabaseReference and an ApiInterface, whose provider is kept in the field named
 * fcmInterfaceProvider. Both providers are stored at construction and queried in get. The database
 * provider is asked first and the ApiInterface provider second, matching the order of the
 * constructor's parameters.
 */
package com.mivetix.free_room_tablet.data.reservation.source.remote;

import com.google.firebase.database.DatabaseReference;
import com.mivetix.free_room_tablet.api.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationRemoteDataSourceImpl_Factory implements Factory<ReservationRemoteDataSourceImpl> {
  private final Provider<DatabaseReference> databaseProvider;

  private final Provider<ApiInterface> fcmInterfaceProvider;

  public ReservationRemoteDataSourceImpl_Factory(Provider<DatabaseReference> databaseProvider,
      Provider<ApiInterface> fcmInterfaceProvider) {
    this.databaseProvider = databaseProvider;
    this.fcmInterfaceProvider = fcmInterfaceProvider;
  }

  @Override
  public ReservationRemoteDataSourceImpl get() {
    // The two arguments have different types, so swapping them would not compile. Their order only
    // decides which provider is queried first.
    return newInstance(databaseProvider.get(), fcmInterfaceProvider.get());
  }

  public static ReservationRemoteDataSourceImpl_Factory create(
      Provider<DatabaseReference> databaseProvider, Provider<ApiInterface> fcmInterfaceProvider) {
    return new ReservationRemoteDataSourceImpl_Factory(databaseProvider, fcmInterfaceProvider);
  }

  public static ReservationRemoteDataSourceImpl newInstance(DatabaseReference database,
      ApiInterface fcmInterface) {
    return new ReservationRemoteDataSourceImpl(database, fcmInterface);
  }
}
