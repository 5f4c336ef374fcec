/*
 * Provides a QrCodeReservationRepository by resolving its QrCodeReservationRemoteDataSource
 * provider inside get() and handing the source to the RepositoryModule. Construction only stores
 * references, so no dependency is touched until the first get() call.
 */
package com.mivetix.free_room_tablet.di.data;

import com.mivetix.free_room_tablet.data.qr_code.source.QrCodeReservationRepository;
import com.mivetix.free_room_tablet.data.qr_code.source.remote.QrCodeReservationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideQrCodeReservationRepositoryFactory implements Factory<QrCodeReservationRepository> {
  private final RepositoryModule module;

  private final Provider<QrCodeReservationRemoteDataSource> qrCodeReservationRemoteDataSourceProvider;

  public RepositoryModule_ProvideQrCodeReservationRepositoryFactory(RepositoryModule module,
      Provider<QrCodeReservationRemoteDataSource> qrCodeReservationRemoteDataSourceProvider) {
    this.module = module;
    this.qrCodeReservationRemoteDataSourceProvider = qrCodeReservationRemoteDataSourceProvider;
  }

  @Override
  public QrCodeReservationRepository get() {
    // Each call re-resolves the remote source and invokes the module afresh; this factory holds no
    // cached repository.
    return provideQrCodeReservationRepository(module, qrCodeReservationRemoteDataSourceProvider.get());
  }

  /**
   * Static creation path; it does the same as the public constructor.
   */
  public static RepositoryModule_ProvideQrCodeReservationRepositoryFactory create(
      RepositoryModule module,
      Provider<QrCodeReservationRemoteDataSource> qrCodeReservationRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideQrCodeReservationRepositoryFactory(module, qrCodeReservationRemoteDataSourceProvider);
  }

  public static QrCodeReservationRepository provideQrCodeReservationRepository(
      RepositoryModule instance,
      QrCodeReservationRemoteDataSource qrCodeReservationRemoteDataSource) {
    // Throws on a null module result, so callers can rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideQrCodeReservationRepository(qrCodeReservationRemoteDataSource));
  }
}
