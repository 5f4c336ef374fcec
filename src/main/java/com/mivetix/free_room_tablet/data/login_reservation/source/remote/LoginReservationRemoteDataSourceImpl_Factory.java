/*
 * Produces LoginReservationRemoteDataSourceImpl objects from a provided Firebase
 * DatabaseReference. get asks the provider once per call and hands the result to newInstance,
 * which calls the constructor; create is a static shortcut to the constructor.
 */
package com.mivetix.free_room_tablet.data.login_reservation.source.remote;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginReservationRemoteDataSourceImpl_Factory implements Factory<LoginReservationRemoteDataSourceImpl> {
  private final Provider<DatabaseReference> databaseProvider;

  public LoginReservationRemoteDataSourceImpl_Factory(
      Provider<DatabaseReference> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoginReservationRemoteDataSourceImpl get() {
    // A null from the provider is passed straight to the constructor, with no check made here.
    return newInstance(databaseProvider.get());
  }

  public static LoginReservationRemoteDataSourceImpl_Factory create(
      Provider<DatabaseReference> databaseProvider) {
    return new LoginReservationRemoteDataSourceImpl_Factory(databaseProvider);
  }

  public static LoginReservationRemoteDataSourceImpl newInstance(DatabaseReference database) {
    return new LoginReservationRemoteDataSourceImpl(database);
  }
}
