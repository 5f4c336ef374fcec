/*
 * Supplies an ApiInterface by taking a Retrofit from its provider and passing it to
 * ApiModule.provideApiInterface. Preconditions.checkNotNullFromProvides rejects a null result. The
 * static create builds the factory, and the static method lets callers provide the instance
 * directly without a factory.
 */
package com.mivetix.free_room_tablet.di.data;

import com.mivetix.free_room_tablet.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiInterfaceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // Each get asks the provider for a Retrofit and calls the module again. This factory caches
    // nothing itself.
    return provideApiInterface(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiInterfaceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterface provideApiInterface(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiInterface(retrofit));
  }
}
