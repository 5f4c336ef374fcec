/*
 * Dagger factory for NetworkManager. create wraps the Context provider for the component, and
 * newInstance builds one from a Context already in hand, which is what get does after reading the
 * provider.
 */
package com.mivetix.free_room_tablet.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() reads the Context provider and builds a new NetworkManager.
 */
public final class NetworkManager_Factory implements Factory<NetworkManager> {
  private final Provider<Context> contextProvider;

  public NetworkManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkManager_Factory create(Provider<Context> contextProvider) {
    return new NetworkManager_Factory(contextProvider);
  }

  public static NetworkManager newInstance(Context context) {
    return new NetworkManager(context);
  }
}
