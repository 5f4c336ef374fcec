/*
 * Creates a ReservationRepository by resolving a ReservationRemoteDataSource from its provider and
 * passing it to the RepositoryModule. get() is the only path that touches the provider; create()
 * and the constructor just store references.
 */
package com.mivetix.free_room_tablet.di.data;

import com.mivetix.free_room_tablet.data.reservation.source.ReservationRepository;
import com.mivetix.free_room_tablet.data.reservation.source.remote.ReservationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReservationRepositoryFactory implements Factory<ReservationRepository> {
  private final RepositoryModule module;

  private final Provider<ReservationRemoteDataSource> reservationRemoteDataSourceProvider;

  public RepositoryModule_ProvideReservationRepositoryFactory(RepositoryModule module,
      Provider<ReservationRemoteDataSource> reservationRemoteDataSourceProvider) {
    this.module = module;
    this.reservationRemoteDataSourceProvider = reservationRemoteDataSourceProvider;
  }

  @Override
  public ReservationRepository get() {
    // No caching: every call resolves the source and runs the module method again.
    return provideReservationRepository(module, reservationRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideReservationRepositoryFactory create(
      RepositoryModule module,
      Provider<ReservationRemoteDataSource> reservationRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideReservationRepositoryFactory(module, reservationRemoteDataSourceProvider);
  }

  public static ReservationRepository provideReservationRepository(RepositoryModule instance,
      ReservationRemoteDataSource reservationRemoteDataSource) {
    // Throws instead of returning null, so a null module result fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationRepository(reservationRemoteDataSource));
  }
}
