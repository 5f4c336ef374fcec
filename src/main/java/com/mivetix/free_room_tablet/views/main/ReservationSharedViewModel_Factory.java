/*
 * Builds ReservationSharedViewModel instances by taking a reservation repository and a network
 * manager from their providers on each get call. It passes them, in that order, to the view model
 * constructor through newInstance. create stores the providers without resolving them, so nothing
 * is fetched until get runs.
 */
package com.mivetix.free_room_tablet.views.main;

import com.mivetix.free_room_tablet.data.reservation.source.ReservationRepository;
import com.mivetix.free_room_tablet.utils.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationSharedViewModel_Factory implements Factory<ReservationSharedViewModel> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ReservationSharedViewModel_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ReservationSharedViewModel get() {
    return newInstance(reservationRepositoryProvider.get(), networkManagerProvider.get());
  }

  public static ReservationSharedViewModel_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ReservationSharedViewModel_Factory(reservationRepositoryProvider, networkManagerProvider);
  }

  public static ReservationSharedViewModel newInstance(
      ReservationRepository reservationRepository, NetworkManager networkManager) {
    // Callers that already hold both dependencies can use this directly and skip the providers;
    // each call returns a new instance.
    return new ReservationSharedViewModel(reservationRepository, networkManager);
  }
}
