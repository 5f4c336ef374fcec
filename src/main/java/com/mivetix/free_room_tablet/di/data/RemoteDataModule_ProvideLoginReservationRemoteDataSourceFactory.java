/*
 * Supplies a LoginReservationRemoteDataSource by taking a Firebase DatabaseReference from its
 * provider and passing it to RemoteDataModule.provideLoginReservationRemoteDataSource. A null
 * result is rejected. The static create builds the factory, and the static provide method does the
 * same work directly.
 */
package com.mivetix.free_room_tablet.di.data;

import com.google.firebase.database.DatabaseReference;
import com.mivetix.free_room_tablet.data.login_reservation.source.remote.LoginReservationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideLoginReservationRemoteDataSourceFactory implements Factory<LoginReservationRemoteDataSource> {
  private final RemoteDataModule module;

  private final Provider<DatabaseReference> databaseProvider;

  public RemoteDataModule_ProvideLoginReservationRemoteDataSourceFactory(RemoteDataModule module,
      Provider<DatabaseReference> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoginReservationRemoteDataSource get() {
    // The reference is requested on every get, so this source shares it with the other remote
    // sources only if the provider is scoped.
    return provideLoginReservationRemoteDataSource(module, databaseProvider.get());
  }

  public static RemoteDataModule_ProvideLoginReservationRemoteDataSourceFactory create(
      RemoteDataModule module, Provider<DatabaseReference> databaseProvider) {
    return new RemoteDataModule_ProvideLoginReservationRemoteDataSourceFactory(module, databaseProvider);
  }

  public static LoginReservationRemoteDataSource provideLoginReservationRemoteDataSource(
      RemoteDataModule instance, DatabaseReference database) {
    // checkNotNullFromProvides turns a null from the module into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginReservationRemoteDataSource(database));
  }
}
