/*
 * Supplies CodeInputLocalDataSourceImpl objects by pulling a PreferenceManager from its provider
 * on every get call and passing it to the constructor through newInstance. The static create
 * method wraps a provider in a factory, while newInstance builds directly from a PreferenceManager
 * the caller already holds.
 */
package com.mivetix.free_room_tablet.data.code_input.source.local;

import com.mivetix.free_room_tablet.utils.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeInputLocalDataSourceImpl_Factory implements Factory<CodeInputLocalDataSourceImpl> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CodeInputLocalDataSourceImpl_Factory(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CodeInputLocalDataSourceImpl get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static CodeInputLocalDataSourceImpl_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CodeInputLocalDataSourceImpl_Factory(preferenceManagerProvider);
  }

  public static CodeInputLocalDataSourceImpl newInstance(PreferenceManager preferenceManager) {
    return new CodeInputLocalDataSourceImpl(preferenceManager);
  }
}
