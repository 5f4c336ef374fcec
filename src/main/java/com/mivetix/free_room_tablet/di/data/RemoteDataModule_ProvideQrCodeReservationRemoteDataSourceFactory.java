/*
 * Supplies a QrCodeReservationRemoteDataSource by taking a Firebase DatabaseReference from its
 * provider and passing it to RemoteDataModule.provideQrCodeReservationRemoteDataSource. A null
 * result is rejected. The static create builds the factory, and the static provide method does the
 * same work directly.
 */
package com.mivetix.free_room_tablet.di.data;

import com.google.firebase.database.DatabaseReference;
import com.mivetix.free_room_tablet.data.qr_code.source.remote.QrCodeReservationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideQrCodeReservationRemoteDataSourceFactory implements Factory<QrCodeReservationRemoteDataSource> {
  private final RemoteDataModule module;

  private final Provider<DatabaseReference> databaseProvider;

  public RemoteDataModule_ProvideQrCodeReservationRemoteDataSourceFactory(RemoteDataModule module,
      Provider<DatabaseReference> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QrCodeReservationRemoteDataSource get() {
    // Each get resolves the reference again through the provider and calls the module again, and
    // this factory keeps nothing between calls.
    return provideQrCodeReservationRemoteDataSource(module, databaseProvider.get());
  }

  public static RemoteDataModule_ProvideQrCodeReservationRemoteDataSourceFactory create(
      RemoteDataModule module, Provider<DatabaseReference> databaseProvider) {
    return new RemoteDataModule_ProvideQrCodeReservationRemoteDataSourceFactory(module, databaseProvider);
  }

  public static QrCodeReservationRemoteDataSource provideQrCodeReservationRemoteDataSource(
      RemoteDataModule instance, DatabaseReference database) {
    // A null data source from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQrCodeReservationRemoteDataSource(database));
  }
}
