/*
 * Creates LoginReservationRepositoryImpl instances whose only dependency is a
 * LoginReservationRemoteDataSource. The provider is kept in a final field and resolved lazily in
 * get, which hands off to the static newInstance so construction happens in one place. The create
 * method and the public constructor both produce an equivalent factory.
 */
package com.mivetix.free_room_tablet.data.login_reservation.source;

import com.mivetix.free_room_tablet.data.login_reservation.source.remote.LoginReservationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginReservationRepositoryImpl_Factory implements Factory<LoginReservationRepositoryImpl> {
  private final Provider<LoginReservationRemoteDataSource> loginReservationRemoteDataSourceProvider;

  public LoginReservationRepositoryImpl_Factory(
      Provider<LoginReservationRemoteDataSource> loginReservationRemoteDataSourceProvider) {
    this.loginReservationRemoteDataSourceProvider = loginReservationRemoteDataSourceProvider;
  }

  @Override
  public LoginReservationRepositoryImpl get() {
    // Each call builds a fresh repository, so any caching or scoping must come from the provider
    // or from whatever uses this factory.
    return newInstance(loginReservationRemoteDataSourceProvider.get());
  }

  public static LoginReservationRepositoryImpl_Factory create(
      Provider<LoginReservationRemoteDataSource> loginReservationRemoteDataSourceProvider) {
    return new LoginReservationRepositoryImpl_Factory(loginReservationRemoteDataSourceProvider);
  }

  public static LoginReservationRepositoryImpl newInstance(
      LoginReservationRemoteDataSource loginReservationRemoteDataSource) {
    return new LoginReservationRepositoryImpl(loginReservationRemoteDataSource);
  }
}
