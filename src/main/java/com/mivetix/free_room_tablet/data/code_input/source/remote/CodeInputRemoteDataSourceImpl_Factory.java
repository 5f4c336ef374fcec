/*
 * Supplies CodeInputRemoteDataSourceImpl objects built around a Firebase DatabaseReference. The
 * reference is read from its provider only inside get, not when the factory is created.
 */
package com.mivetix.free_room_tablet.data.code_input.source.remote;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeInputRemoteDataSourceImpl_Factory implements Factory<CodeInputRemoteDataSourceImpl> {
  private final Provider<DatabaseReference> databaseProvider;

  public CodeInputRemoteDataSourceImpl_Factory(Provider<DatabaseReference> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CodeInputRemoteDataSourceImpl get() {
    // A new data source is constructed on each call, even if the provider hands back the same
    // reference every time.
    return newInstance(databaseProvider.get());
  }

  public static CodeInputRemoteDataSourceImpl_Factory create(
      Provider<DatabaseReference> databaseProvider) {
    return new CodeInputRemoteDataSourceImpl_Factory(databaseProvider);
  }

  public static CodeInputRemoteDataSourceImpl newInstance(DatabaseReference database) {
    return new CodeInputRemoteDataSourceImpl(database);
  }
}
