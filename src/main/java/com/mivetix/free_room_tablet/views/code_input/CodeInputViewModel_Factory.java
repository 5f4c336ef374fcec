/*
 * Builds CodeInputViewModel instances by taking a CodeInputRepository from a provider on each get
 * call and passing it to the view model's constructor. create only wraps a provider, while
 * newInstance builds directly from a repository the caller already holds.
 */
package com.mivetix.free_room_tablet.views.code_input;

import com.mivetix.free_room_tablet.data.code_input.source.CodeInputRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeInputViewModel_Factory implements Factory<CodeInputViewModel> {
  private final Provider<CodeInputRepository> codeInputRepositoryProvider;

  public CodeInputViewModel_Factory(Provider<CodeInputRepository> codeInputRepositoryProvider) {
    this.codeInputRepositoryProvider = codeInputRepositoryProvider;
  }

  @Override
  public CodeInputViewModel get() {
    // Each call yields a new view model.
    return newInstance(codeInputRepositoryProvider.get());
  }

  public static CodeInputViewModel_Factory create(
      Provider<CodeInputRepository> codeInputRepositoryProvider) {
    return new CodeInputViewModel_Factory(codeInputRepositoryProvider);
  }

  public static CodeInputViewModel newInstance(CodeInputRepository codeInputRepository) {
    return new CodeInputViewModel(codeInputRepository);
  }
}
