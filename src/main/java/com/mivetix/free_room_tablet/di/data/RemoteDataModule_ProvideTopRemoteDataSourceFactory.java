/*
 * Produces a TopRemoteDataSource by resolving the DatabaseReference provider and handing the
 * result to the RemoteDataModule. Nothing is cached, so each get() asks the module again.
 */
package com.mivetix.free_room_tablet.di.data;

import com.google.firebase.database.DatabaseReference;
import com.mivetix.free_room_tablet.data.top.source.remote.TopRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideTopRemoteDataSourceFactory implements Factory<TopRemoteDataSource> {
  private final RemoteDataModule module;

  private final Provider<DatabaseReference> databaseProvider;

  public RemoteDataModule_ProvideTopRemoteDataSourceFactory(RemoteDataModule module,
      Provider<DatabaseReference> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TopRemoteDataSource get() {
    return provideTopRemoteDataSource(module, databaseProvider.get());
  }

  public static RemoteDataModule_ProvideTopRemoteDataSourceFactory create(RemoteDataModule module,
      Provider<DatabaseReference> databaseProvider) {
    return new RemoteDataModule_ProvideTopRemoteDataSourceFactory(module, databaseProvider);
  }

  /**
   * Static, so callers that already hold a DatabaseReference can skip the Factory object; the null
   * check still runs on this path.
   */
  public static TopRemoteDataSource provideTopRemoteDataSource(RemoteDataModule instance,
      DatabaseReference database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopRemoteDataSource(database));
  }
}
