/*
 * Builds TopRepositoryImpl for Dagger from two providers, one for the remote data source and one
 * for the local one. On each call, get() asks each provider once, remote first, and hands both
 * results to newInstance, which is the single place the constructor is called. create() is the
 * static way to wrap a pair of providers in a new factory.
 */
package com.mivetix.free_room_tablet.data.top.source;

import com.mivetix.free_room_tablet.data.top.source.local.TopLocalDataSource;
import com.mivetix.free_room_tablet.data.top.source.remote.TopRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopRepositoryImpl_Factory implements Factory<TopRepositoryImpl> {
  private final Provider<TopRemoteDataSource> topRemoteDataSourceProvider;

  private final Provider<TopLocalDataSource> topLocalDataSourceProvider;

  public TopRepositoryImpl_Factory(Provider<TopRemoteDataSource> topRemoteDataSourceProvider,
      Provider<TopLocalDataSource> topLocalDataSourceProvider) {
    this.topRemoteDataSourceProvider = topRemoteDataSourceProvider;
    this.topLocalDataSourceProvider = topLocalDataSourceProvider;
  }

  @Override
  public TopRepositoryImpl get() {
    // Argument order matters: the constructor takes the remote source first and then the local
    // one, matching the parameters of newInstance. A new repository is built on every call.
    return newInstance(topRemoteDataSourceProvider.get(), topLocalDataSourceProvider.get());
  }

  public static TopRepositoryImpl_Factory create(
      Provider<TopRemoteDataSource> topRemoteDataSourceProvider,
      Provider<TopLocalDataSource> topLocalDataSourceProvider) {
    return new TopRepositoryImpl_Factory(topRemoteDataSourceProvider, topLocalDataSourceProvider);
  }

  public static TopRepositoryImpl newInstance(TopRemoteDataSource topRemoteDataSource,
      TopLocalDataSource topLocalDataSource) {
    return new TopRepositoryImpl(topRemoteDataSource, topLocalDataSource);
  }
}
