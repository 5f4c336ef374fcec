/*
 * Assigns the view-model factory field of a LoginReservationFragment, taking the value from its
 * provider each time injectMembers runs. The static injectViewModelFactory does the assignment and
 * can be called with a factory already at hand.
 */
package com.mivetix.free_room_tablet.views.login_reservation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginReservationFragment_MembersInjector implements MembersInjector<LoginReservationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginReservationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginReservationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginReservationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginReservationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginReservationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must not be private for this class to reach it.
    instance.viewModelFactory = viewModelFactory;
  }
}
