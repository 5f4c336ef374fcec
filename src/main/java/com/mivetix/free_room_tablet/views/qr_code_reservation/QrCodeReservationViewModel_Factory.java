/*
 * Creates QrCodeReservationViewModel objects for dependency injection. The constructor stores a
 * repository provider and a NetworkManager provider. Each get() pulls one of each and passes them
 * to the view model's constructor through newInstance. newInstance can also be called on its own
 * with dependencies that are already built.
 */
package com.mivetix.free_room_tablet.views.qr_code_reservation;

import com.mivetix.free_room_tablet.data.qr_code.source.QrCodeReservationRepository;
import com.mivetix.free_room_tablet.utils.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeReservationViewModel_Factory implements Factory<QrCodeReservationViewModel> {
  private final Provider<QrCodeReservationRepository> qrCodeReservationRepositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public QrCodeReservationViewModel_Factory(
      Provider<QrCodeReservationRepository> qrCodeReservationRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.qrCodeReservationRepositoryProvider = qrCodeReservationRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public QrCodeReservationViewModel get() {
    // Both providers are resolved on each call rather than once, so every view model gets whatever
    // instances the providers hand out at that moment.
    return newInstance(qrCodeReservationRepositoryProvider.get(), networkManagerProvider.get());
  }

  public static QrCodeReservationViewModel_Factory create(
      Provider<QrCodeReservationRepository> qrCodeReservationRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new QrCodeReservationViewModel_Factory(qrCodeReservationRepositoryProvider, networkManagerProvider);
  }

  public static QrCodeReservationViewModel newInstance(
      QrCodeReservationRepository qrCodeReservationRepository, NetworkManager networkManager) {
    return new QrCodeReservationViewModel(qrCodeReservationRepository, networkManager);
  }
}
