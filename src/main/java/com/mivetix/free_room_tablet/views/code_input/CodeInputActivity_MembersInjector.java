/*
 * Sets the view-model factory field on a CodeInputActivity after it has been constructed.
 * injectMembers takes a value from the held provider each time it runs, and the static
 * injectViewModelFactory does the assignment, so a caller that already has a factory can call it
 * directly.
 */
package com.mivetix.free_room_tablet.views.code_input;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeInputActivity_MembersInjector implements MembersInjector<CodeInputActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CodeInputActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CodeInputActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CodeInputActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CodeInputActivity instance) {
    // Provider.get runs on every injection, so whether activities share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CodeInputActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
