/*
 * Supplies a ReservationInfoRemoteDataSource on demand: get() pulls a DatabaseReference from its
 * provider and hands it to the RemoteDataModule's provide method. The module and the provider are
 * fixed at construction. Nothing is cached, so each get() call repeats the whole lookup.
 */
package com.mivetix.free_room_tablet.di.data;

import com.google.firebase.database.DatabaseReference;
import com.mivetix.free_room_tablet.data.reservation_info.source.remote.ReservationInfoRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideReservationInfoRemoteDataSourceFactory implements Factory<ReservationInfoRemoteDataSource> {
  private final RemoteDataModule module;

  /**
   * Resolved only when get() runs, so the database reference is not fetched while the dependency
   * graph is being wired.
   */
  private final Provider<DatabaseReference> databaseProvider;

  public RemoteDataModule_ProvideReservationInfoRemoteDataSourceFactory(RemoteDataModule module,
      Provider<DatabaseReference> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReservationInfoRemoteDataSource get() {
    return provideReservationInfoRemoteDataSource(module, databaseProvider.get());
  }

  public static RemoteDataModule_ProvideReservationInfoRemoteDataSourceFactory create(RemoteDataModule module,
      Provider<DatabaseReference> databaseProvider) {
    return new RemoteDataModule_ProvideReservationInfoRemoteDataSourceFactory(module, databaseProvider);
  }

  public static ReservationInfoRemoteDataSource provideReservationInfoRemoteDataSource(RemoteDataModule instance,
      DatabaseReference database) {
    // Throws instead of passing on a null from the module, so a bad module result fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationInfoRemoteDataSource(database));
  }
}
