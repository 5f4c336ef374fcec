/*
 * Supplies ReservationInfoRemoteDataSourceImpl instances to Dagger. Each get() call takes a
 * DatabaseReference from the held provider and passes it to the constructor through newInstance,
 * so the provider alone decides whether the same reference is reused.
 */
package com.mivetix.free_room_tablet.data.reservation_info.source.remote;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReservationInfoRemoteDataSourceImpl_Factory implements Factory<ReservationInfoRemoteDataSourceImpl> {
  private final Provider<DatabaseReference> databaseProvider;

  public ReservationInfoRemoteDataSourceImpl_Factory(Provider<DatabaseReference> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReservationInfoRemoteDataSourceImpl get() {
    // The provider is asked again on every call and nothing is cached here, so each get() builds a
    // new data source.
    return newInstance(databaseProvider.get());
  }

  public static ReservationInfoRemoteDataSourceImpl_Factory create(
      Provider<DatabaseReference> databaseProvider) {
    return new ReservationInfoRemoteDataSourceImpl_Factory(databaseProvider);
  }

  public static ReservationInfoRemoteDataSourceImpl newInstance(DatabaseReference database) {
    return new ReservationInfoRemoteDataSourceImpl(database);
  }
}
