/*
 * Builds a ReservationRemoteDataSource from a DatabaseReference and an ApiInterface by resolving
 * both providers and passing the results to the RemoteDataModule. get() delegates to the static
 * provide method. That method also lets other wiring code call the module directly with instances
 * it already holds.
 */
package com.mivetix.free_room_tablet.di.data;

import com.google.firebase.database.DatabaseReference;
import com.mivetix.free_room_tablet.api.ApiInterface;
import com.mivetix.free_room_tablet.data.reservation.source.remote.ReservationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideReservationRemoteDataSourceFactory implements Factory<ReservationRemoteDataSource> {
  private final RemoteDataModule module;

  private final Provider<DatabaseReference> databaseProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public RemoteDataModule_ProvideReservationRemoteDataSourceFactory(RemoteDataModule module,
      Provider<DatabaseReference> databaseProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ReservationRemoteDataSource get() {
    // Java evaluates arguments left to right, so the database provider is asked before the API
    // provider; if the first throws, the second is never resolved.
    return provideReservationRemoteDataSource(module, databaseProvider.get(), apiInterfaceProvider.get());
  }

  public static RemoteDataModule_ProvideReservationRemoteDataSourceFactory create(
      RemoteDataModule module, Provider<DatabaseReference> databaseProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new RemoteDataModule_ProvideReservationRemoteDataSourceFactory(module, databaseProvider, apiInterfaceProvider);
  }

  public static ReservationRemoteDataSource provideReservationRemoteDataSource(
      RemoteDataModule instance, DatabaseReference database, ApiInterface apiInterface) {
    // A null from the module is turned into an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationRemoteDataSource(database, apiInterface));
  }
}
