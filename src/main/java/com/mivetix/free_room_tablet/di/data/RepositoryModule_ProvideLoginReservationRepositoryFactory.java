/*
 * Provides a LoginReservationRepository backed by a single LoginReservationRemoteDataSource: get()
 * resolves that source from its provider and passes it to the RepositoryModule's provide method.
 * The module and the provider are set once at construction and never replaced.
 */
package com.mivetix.free_room_tablet.di.data;

import com.mivetix.free_room_tablet.data.login_reservation.source.LoginReservationRepository;
import com.mivetix.free_room_tablet.data.login_reservation.source.remote.LoginReservationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginReservationRepositoryFactory implements Factory<LoginReservationRepository> {
  private final RepositoryModule module;

  /**
   * Any sharing or scoping of the remote source is decided by this provider, not by the factory.
   */
  private final Provider<LoginReservationRemoteDataSource> loginReservationRemoteDataSourceProvider;

  public RepositoryModule_ProvideLoginReservationRepositoryFactory(RepositoryModule module,
      Provider<LoginReservationRemoteDataSource> loginReservationRemoteDataSourceProvider) {
    this.module = module;
    this.loginReservationRemoteDataSourceProvider = loginReservationRemoteDataSourceProvider;
  }

  @Override
  public LoginReservationRepository get() {
    return provideLoginReservationRepository(module, loginReservationRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLoginReservationRepositoryFactory create(
      RepositoryModule module,
      Provider<LoginReservationRemoteDataSource> loginReservationRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideLoginReservationRepositoryFactory(module, loginReservationRemoteDataSourceProvider);
  }

  public static LoginReservationRepository provideLoginReservationRepository(
      RepositoryModule instance,
      LoginReservationRemoteDataSource loginReservationRemoteDataSource) {
    // If the module returns null, this call throws rather than letting a null repository reach its
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginReservationRepository(loginReservationRemoteDataSource));
  }
}
