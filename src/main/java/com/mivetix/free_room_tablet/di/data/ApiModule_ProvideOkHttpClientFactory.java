/*
 * Supplies OkHttpClient to the graph by passing the injected Interceptor to
 * ApiModule.provideOkHttpClient. The interceptor comes from a Provider, so that provider's scope
 * decides whether each new client gets a new or a shared interceptor.
 */
package com.mivetix.free_room_tablet.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Each get() resolves the Interceptor and calls the module again, and no instance is kept here.
 */
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Resolved in get(), not at construction, so building this factory never builds an interceptor.
   */
  private final Provider<Interceptor> interceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, interceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<Interceptor> interceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance, Interceptor interceptor) {
    // If the module returns null, a NullPointerException is thrown instead of null being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor));
  }
}
