/*
 * Supplies a CodeInputLocalDataSource by taking a PreferenceManager from its provider and passing
 * it to LocalDataModule.provideCodeInputLocalDataSource. A null result is rejected. The static
 * create builds the factory, and the static provide method does the same work without a factory
 * instance.
 */
package com.mivetix.free_room_tablet.di.data;

import com.mivetix.free_room_tablet.data.code_input.source.local.CodeInputLocalDataSource;
import com.mivetix.free_room_tablet.utils.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideCodeInputLocalDataSourceFactory implements Factory<CodeInputLocalDataSource> {
  private final LocalDataModule module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public LocalDataModule_ProvideCodeInputLocalDataSourceFactory(LocalDataModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CodeInputLocalDataSource get() {
    // Every get asks the provider for a fresh PreferenceManager and calls the module again, so any
    // sharing depends on the provider's scope.
    return provideCodeInputLocalDataSource(module, preferenceManagerProvider.get());
  }

  public static LocalDataModule_ProvideCodeInputLocalDataSourceFactory create(
      LocalDataModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    return new LocalDataModule_ProvideCodeInputLocalDataSourceFactory(module, preferenceManagerProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an exception at this point.
   */
  public static CodeInputLocalDataSource provideCodeInputLocalDataSource(LocalDataModule instance,
      PreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCodeInputLocalDataSource(preferenceManager));
  }
}
