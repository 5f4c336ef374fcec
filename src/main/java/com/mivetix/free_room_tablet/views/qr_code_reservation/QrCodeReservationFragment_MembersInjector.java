/*
 * Puts a view-model factory into a QrCodeReservationFragment. injectMembers asks the stored
 * Provider for a ViewModelProvider.Factory and passes it to the static injectViewModelFactory.
 * That method writes the fragment's viewModelFactory field directly, so the field must stay
 * visible from this package.
 */
package com.mivetix.free_room_tablet.views.qr_code_reservation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QrCodeReservationFragment_MembersInjector
    implements MembersInjector<QrCodeReservationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QrCodeReservationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QrCodeReservationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QrCodeReservationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QrCodeReservationFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory or each
    // gets a new one depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.mivetix.free_room_tablet.views.qr_code_reservation.QrCodeReservationFragment.viewModelFactory")
  public static void injectViewModelFactory(QrCodeReservationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
