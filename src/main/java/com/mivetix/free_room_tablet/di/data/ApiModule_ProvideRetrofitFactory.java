/*
 * Supplies Retrofit to the graph by handing the injected client and Gson converter to
 * ApiModule.provideRetrofit. get() keeps nothing, so whether callers share one Retrofit depends on
 * scoping outside this class. The static create and provide methods let the component either hold
 * this factory or call the module directly.
 */
package com.mivetix.free_room_tablet.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each get() resolves the client, then the converter, and calls the module again. No instance is
 * kept here.
 */
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * Whether each Retrofit gets its own client depends on this provider's scope; unscoped, every
   * get() here builds a fresh client and interceptor.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The converter comes from its own provider and is resolved again on every get(), so a new
   * Retrofit may also receive a new converter.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // If the module returns null, a NullPointerException is thrown instead of null being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gsonConverterFactory));
  }
}
