/*
 * Provides TopRemoteDataSourceImpl for Dagger from a provider of the Firebase DatabaseReference.
 * Each get() asks the provider for a reference and hands it to newInstance, which calls the
 * constructor. create() is the static entry that wraps the provider.
 */
package com.mivetix.free_room_tablet.data.top.source.remote;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopRemoteDataSourceImpl_Factory implements Factory<TopRemoteDataSourceImpl> {
  private final Provider<DatabaseReference> databaseProvider;

  public TopRemoteDataSourceImpl_Factory(Provider<DatabaseReference> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TopRemoteDataSourceImpl get() {
    // The provider is asked again on each call and a new data source is built every time.
    return newInstance(databaseProvider.get());
  }

  public static TopRemoteDataSourceImpl_Factory create(
      Provider<DatabaseReference> databaseProvider) {
    return new TopRemoteDataSourceImpl_Factory(databaseProvider);
  }

  public static TopRemoteDataSourceImpl newInstance(DatabaseReference database) {
    return new TopRemoteDataSourceImpl(database);
  }
}
