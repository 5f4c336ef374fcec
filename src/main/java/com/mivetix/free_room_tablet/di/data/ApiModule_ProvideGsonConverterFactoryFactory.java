/*
 * Dagger factory that exposes ApiModule.provideGsonConverterFactory to the Retrofit graph.
 * create() and the constructor are equivalent, and the static provide method lets the component
 * call the module without a factory object.
 */
package com.mivetix.free_room_tablet.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each get() asks the module for a GsonConverterFactory, and no instance is kept here.
 */
public final class ApiModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  /**
   * The same module object is held for the factory's lifetime, so every get() calls into it.
   */
  private final ApiModule module;

  public ApiModule_ProvideGsonConverterFactoryFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module);
  }

  public static ApiModule_ProvideGsonConverterFactoryFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory(ApiModule instance) {
    // A null result from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory());
  }
}
