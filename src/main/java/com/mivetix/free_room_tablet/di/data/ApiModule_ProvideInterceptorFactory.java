/*
 * Supplies an okhttp Interceptor by calling ApiModule.provideInterceptor on every get. The static
 * create and provide methods mirror the instance path.
 */
package com.mivetix.free_room_tablet.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }

  public static ApiModule_ProvideInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideInterceptorFactory(module);
  }

  public static Interceptor provideInterceptor(ApiModule instance) {
    // A null from provideInterceptor throws here instead of reaching the place where it is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
