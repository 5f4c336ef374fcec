/*
 * Hands out a ReservationInfoRepository that the RepositoryModule builds from a
 * ReservationInfoRemoteDataSource. That source is resolved through a provider at get() time.
 */
package com.mivetix.free_room_tablet.di.data;

import com.mivetix.free_room_tablet.data.reservation_info.source.ReservationInfoRepository;
import com.mivetix.free_room_tablet.data.reservation_info.source.remote.ReservationInfoRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReservationInfoRepositoryFactory implements Factory<ReservationInfoRepository> {
  private final RepositoryModule module;

  /**
   * Held as a provider rather than an instance, so resolution waits until get() and is redone on
   * every call.
   */
  private final Provider<ReservationInfoRemoteDataSource> reservationInfoRemoteDataSourceProvider;

  public RepositoryModule_ProvideReservationInfoRepositoryFactory(RepositoryModule module,
      Provider<ReservationInfoRemoteDataSource> reservationInfoRemoteDataSourceProvider) {
    this.module = module;
    this.reservationInfoRemoteDataSourceProvider = reservationInfoRemoteDataSourceProvider;
  }

  @Override
  public ReservationInfoRepository get() {
    return provideReservationInfoRepository(module, reservationInfoRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideReservationInfoRepositoryFactory create(
      RepositoryModule module,
      Provider<ReservationInfoRemoteDataSource> reservationInfoRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideReservationInfoRepositoryFactory(module, reservationInfoRemoteDataSourceProvider);
  }

  /**
   * Lets code that already has the remote source get the repository without a Factory instance;
   * the module is passed in explicitly because the method is static.
   */
  public static ReservationInfoRepository provideReservationInfoRepository(RepositoryModule instance,
      ReservationInfoRemoteDataSource reservationInfoRemoteDataSource) {
    // A null result from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationInfoRepository(reservationInfoRemoteDataSource));
  }
}
