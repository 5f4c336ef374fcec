/*
 * Builds CodeInputRepositoryImpl objects for Dagger's dependency graph from two providers, one for
 * the remote data source and one for the local one. The providers are stored when the factory is
 * made and are only asked for values inside get, so each get call resolves both dependencies and
 * constructs a new repository. Whether two repositories share a data source depends only on what
 * the providers return.
 */
package com.mivetix.free_room_tablet.data.code_input.source;

import com.mivetix.free_room_tablet.data.code_input.source.local.CodeInputLocalDataSource;
import com.mivetix.free_room_tablet.data.code_input.source.remote.CodeInputRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeInputRepositoryImpl_Factory implements Factory<CodeInputRepositoryImpl> {
  private final Provider<CodeInputRemoteDataSource> remoteCodeInputRemoteDataSourceProvider;

  private final Provider<CodeInputLocalDataSource> codeInputLocalDataSourceProvider;

  public CodeInputRepositoryImpl_Factory(
      Provider<CodeInputRemoteDataSource> remoteCodeInputRemoteDataSourceProvider,
      Provider<CodeInputLocalDataSource> codeInputLocalDataSourceProvider) {
    this.remoteCodeInputRemoteDataSourceProvider = remoteCodeInputRemoteDataSourceProvider;
    this.codeInputLocalDataSourceProvider = codeInputLocalDataSourceProvider;
  }

  @Override
  public CodeInputRepositoryImpl get() {
    // The remote provider is asked before the local one, in the same order as the constructor's
    // parameters.
    return newInstance(remoteCodeInputRemoteDataSourceProvider.get(), codeInputLocalDataSourceProvider.get());
  }

  public static CodeInputRepositoryImpl_Factory create(
      Provider<CodeInputRemoteDataSource> remoteCodeInputRemoteDataSourceProvider,
      Provider<CodeInputLocalDataSource> codeInputLocalDataSourceProvider) {
    return new CodeInputRepositoryImpl_Factory(remoteCodeInputRemoteDataSourceProvider, codeInputLocalDataSourceProvider);
  }

  /**
   * Builds a repository straight from already resolved data sources, with no providers involved.
   */
  public static CodeInputRepositoryImpl newInstance(
      CodeInputRemoteDataSource remoteCodeInputRemoteDataSource,
      CodeInputLocalDataSource codeInputLocalDataSource) {
    return new CodeInputRepositoryImpl(remoteCodeInputRemoteDataSource, codeInputLocalDataSource);
  }
}
