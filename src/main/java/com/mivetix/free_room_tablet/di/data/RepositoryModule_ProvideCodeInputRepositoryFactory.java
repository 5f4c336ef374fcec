/*
 * Assembles a CodeInputRepository from a remote and a local code-input data source. Both are
 * resolved from providers when get() is called and passed, in that order, to the RepositoryModule.
 * The factory keeps no state beyond the module and the two providers given at construction.
 * Repeated get() calls each re-resolve the sources and call the module again; whether they yield
 * the same objects depends on the providers and the module.
 */
package com.mivetix.free_room_tablet.di.data;

import com.mivetix.free_room_tablet.data.code_input.source.CodeInputRepository;
import com.mivetix.free_room_tablet.data.code_input.source.local.CodeInputLocalDataSource;
import com.mivetix.free_room_tablet.data.code_input.source.remote.CodeInputRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCodeInputRepositoryFactory implements Factory<CodeInputRepository> {
  private final RepositoryModule module;

  private final Provider<CodeInputRemoteDataSource> codeInputRemoteDataSourceProvider;

  private final Provider<CodeInputLocalDataSource> codeInputLocalDataSourceProvider;

  public RepositoryModule_ProvideCodeInputRepositoryFactory(RepositoryModule module,
      Provider<CodeInputRemoteDataSource> codeInputRemoteDataSourceProvider,
      Provider<CodeInputLocalDataSource> codeInputLocalDataSourceProvider) {
    this.module = module;
    this.codeInputRemoteDataSourceProvider = codeInputRemoteDataSourceProvider;
    this.codeInputLocalDataSourceProvider = codeInputLocalDataSourceProvider;
  }

  @Override
  public CodeInputRepository get() {
    // The remote source is resolved first, then the local one, matching the parameter order of the
    // module method; the two types differ, so swapped arguments would not compile.
    return provideCodeInputRepository(module, codeInputRemoteDataSourceProvider.get(), codeInputLocalDataSourceProvider.get());
  }

  /**
   * Static entry point for building the factory; it does the same as the constructor.
   */
  public static RepositoryModule_ProvideCodeInputRepositoryFactory create(RepositoryModule module,
      Provider<CodeInputRemoteDataSource> codeInputRemoteDataSourceProvider,
      Provider<CodeInputLocalDataSource> codeInputLocalDataSourceProvider) {
    return new RepositoryModule_ProvideCodeInputRepositoryFactory(module, codeInputRemoteDataSourceProvider, codeInputLocalDataSourceProvider);
  }

  public static CodeInputRepository provideCodeInputRepository(RepositoryModule instance,
      CodeInputRemoteDataSource codeInputRemoteDataSource,
      CodeInputLocalDataSource codeInputLocalDataSource) {
    // Rejects a null repository from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCodeInputRepository(codeInputRemoteDataSource, codeInputLocalDataSource));
  }
}
