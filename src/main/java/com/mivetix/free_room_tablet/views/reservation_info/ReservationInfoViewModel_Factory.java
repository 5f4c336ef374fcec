/*
 * Creates ReservationInfoViewModel objects for dependency injection. Providers for the repository
 * and for NetworkManager are kept from construction. Each get() resolves both and builds the view
 * model through newInstance. newInstance can also be called directly when the dependencies are
 * already in hand.
 */
package com.mivetix.free_room_tablet.views.reservation_info;

import com.mivetix.free_room_tablet.data.reservation_info.source.ReservationInfoRepository;
import com.mivetix.free_room_tablet.utils.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationInfoViewModel_Factory implements Factory<ReservationInfoViewModel> {
  private final Provider<ReservationInfoRepository> reservationInfoRepositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ReservationInfoViewModel_Factory(
      Provider<ReservationInfoRepository> reservationInfoRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.reservationInfoRepositoryProvider = reservationInfoRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ReservationInfoViewModel get() {
    // The providers are resolved anew on each call, so each view model receives whatever instances
    // they return at that moment.
    return newInstance(reservationInfoRepositoryProvider.get(), networkManagerProvider.get());
  }

  public static ReservationInfoViewModel_Factory create(
      Provider<ReservationInfoRepository> reservationInfoRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ReservationInfoViewModel_Factory(reservationInfoRepositoryProvider, networkManagerProvider);
  }

  public static ReservationInfoViewModel newInstance(
      ReservationInfoRepository reservationInfoRepository, NetworkManager networkManager) {
    return new ReservationInfoViewModel(reservationInfoRepository, networkManager);
  }
}
