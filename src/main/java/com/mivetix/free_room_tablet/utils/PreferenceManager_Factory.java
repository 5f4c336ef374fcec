/*
 * Dagger factory for PreferenceManager. create wraps the Context provider, get reads it and builds
 * through newInstance, and newInstance serves callers that already hold a Context. Every manager
 * opens the same preferences file, so separate instances see the same values.
 */
package com.mivetix.free_room_tablet.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() reads the Context provider and builds a new PreferenceManager.
 */
public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  public PreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceManager_Factory create(Provider<Context> contextProvider) {
    return new PreferenceManager_Factory(contextProvider);
  }

  public static PreferenceManager newInstance(Context context) {
    return new PreferenceManager(context);
  }
}
