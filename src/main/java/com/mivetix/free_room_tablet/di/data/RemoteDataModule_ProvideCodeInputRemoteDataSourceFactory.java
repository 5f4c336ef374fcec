/*
 * Supplies a CodeInputRemoteDataSource by taking a Firebase DatabaseReference from its provider
 * and passing it to RemoteDataModule.provideCodeInputRemoteDataSource. A null result is rejected.
 * The static create and static provide methods expose the same path without a factory instance.
 */
package com.mivetix.free_room_tablet.di.data;

import com.google.firebase.database.DatabaseReference;
import com.mivetix.free_room_tablet.data.code_input.source.remote.CodeInputRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteDataModule_ProvideCodeInputRemoteDataSourceFactory implements Factory<CodeInputRemoteDataSource> {
  private final RemoteDataModule module;

  private final Provider<DatabaseReference> databaseProvider;

  public RemoteDataModule_ProvideCodeInputRemoteDataSourceFactory(RemoteDataModule module,
      Provider<DatabaseReference> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CodeInputRemoteDataSource get() {
    // Every get pulls a DatabaseReference from the provider, which is built by the
    // provideFireDatabase path unless the graph scopes it.
    return provideCodeInputRemoteDataSource(module, databaseProvider.get());
  }

  public static RemoteDataModule_ProvideCodeInputRemoteDataSourceFactory create(
      RemoteDataModule module, Provider<DatabaseReference> databaseProvider) {
    return new RemoteDataModule_ProvideCodeInputRemoteDataSourceFactory(module, databaseProvider);
  }

  public static CodeInputRemoteDataSource provideCodeInputRemoteDataSource(RemoteDataModule instance,
      DatabaseReference database) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCodeInputRemoteDataSource(database));
  }
}
