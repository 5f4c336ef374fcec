/*
 * Builds a TopRepository from a remote and a local top data source: get() resolves each from its
 * provider and passes both to the RepositoryModule. The two providers are independent. The remote
 * one is resolved first because Java evaluates arguments left to right.
 */
package com.mivetix.free_room_tablet.di.data;

import com.mivetix.free_room_tablet.data.top.source.TopRepository;
import com.mivetix.free_room_tablet.data.top.source.local.TopLocalDataSource;
import com.mivetix.free_room_tablet.data.top.source.remote.TopRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTopRepositoryFactory implements Factory<TopRepository> {
  private final RepositoryModule module;

  private final Provider<TopRemoteDataSource> topRemoteDataSourceProvider;

  /**
   * Its get() runs only after the remote provider's get() has returned, so an exception from the
   * remote side means no local source is obtained in that call.
   */
  private final Provider<TopLocalDataSource> topLocalDataSourceProvider;

  public RepositoryModule_ProvideTopRepositoryFactory(RepositoryModule module,
      Provider<TopRemoteDataSource> topRemoteDataSourceProvider,
      Provider<TopLocalDataSource> topLocalDataSourceProvider) {
    this.module = module;
    this.topRemoteDataSourceProvider = topRemoteDataSourceProvider;
    this.topLocalDataSourceProvider = topLocalDataSourceProvider;
  }

  @Override
  public TopRepository get() {
    return provideTopRepository(module, topRemoteDataSourceProvider.get(), topLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideTopRepositoryFactory create(RepositoryModule module,
      Provider<TopRemoteDataSource> topRemoteDataSourceProvider,
      Provider<TopLocalDataSource> topLocalDataSourceProvider) {
    return new RepositoryModule_ProvideTopRepositoryFactory(module, topRemoteDataSourceProvider, topLocalDataSourceProvider);
  }

  public static TopRepository provideTopRepository(RepositoryModule instance,
      TopRemoteDataSource topRemoteDataSource, TopLocalDataSource topLocalDataSource) {
    // Turns a null TopRepository from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTopRepository(topRemoteDataSource, topLocalDataSource));
  }
}
