/*
 * Puts a view-model factory into a ReservationSelectFragment. injectMembers takes a
 * ViewModelProvider.Factory from the stored Provider and passes it to the static
 * injectViewModelFactory. That method writes the fragment's viewModelFactory field directly, so
 * the field must stay visible from this package.
 */
package com.mivetix.free_room_tablet.views.reservation_select;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReservationSelectFragment_MembersInjector
    implements MembersInjector<ReservationSelectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReservationSelectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReservationSelectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReservationSelectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReservationSelectFragment instance) {
    // The provider is asked on every injection, so sharing of the factory between fragments
    // follows the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectFragment.viewModelFactory")
  public static void injectViewModelFactory(ReservationSelectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
