/*
 * Produces LoginReservationViewModel instances from two providers, one for the login-reservation
 * repository and one for the network manager. get takes a value from each provider and hands both
 * to newInstance, which calls the constructor with the repository first and the manager second.
 * create only wraps the providers.
 */
package com.mivetix.free_room_tablet.views.login_reservation;

import com.mivetix.free_room_tablet.data.login_reservation.source.LoginReservationRepository;
import com.mivetix.free_room_tablet.utils.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginReservationViewModel_Factory implements Factory<LoginReservationViewModel> {
  private final Provider<LoginReservationRepository> loginReservationRepositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public LoginReservationViewModel_Factory(
      Provider<LoginReservationRepository> loginReservationRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.loginReservationRepositoryProvider = loginReservationRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public LoginReservationViewModel get() {
    // Both providers are queried on every get, so each call builds a new view model, and whether
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(loginReservationRepositoryProvider.get(), networkManagerProvider.get());
  }

  public static LoginReservationViewModel_Factory create(
      Provider<LoginReservationRepository> loginReservationRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new LoginReservationViewModel_Factory(loginReservationRepositoryProvider, networkManagerProvider);
  }

  public static LoginReservationViewModel newInstance(
      LoginReservationRepository loginReservationRepository, NetworkManager networkManager) {
    return new LoginReservationViewModel(loginReservationRepository, networkManager);
  }
}
