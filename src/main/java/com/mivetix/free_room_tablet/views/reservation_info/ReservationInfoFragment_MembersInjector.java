/*
 * Puts a view-model factory into a ReservationInfoFragment. injectMembers takes a
 * ViewModelProvider.Factory from the stored Provider and hands it to the static
 * injectViewModelFactory. That method assigns the fragment's viewModelFactory field directly, so
 * the field must stay reachable from this package.
 */
package com.mivetix.free_room_tablet.views.reservation_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReservationInfoFragment_MembersInjector
    implements MembersInjector<ReservationInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReservationInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReservationInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReservationInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReservationInfoFragment instance) {
    // A fresh get() happens on each injection; whether the factory is shared across fragments
    // depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.mivetix.free_room_tablet.views.reservation_info.ReservationInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(ReservationInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
