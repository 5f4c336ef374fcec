/*
 * Supplies the Firebase DatabaseReference by calling RemoteDataModule.provideFireDatabase on each
 * get. The remote data source factories depend on this reference.
 */
package com.mivetix.free_room_tablet.di.data;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_ProvideFireDatabaseFactory implements Factory<DatabaseReference> {
  private final RemoteDataModule module;

  public RemoteDataModule_ProvideFireDatabaseFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public DatabaseReference get() {
    return provideFireDatabase(module);
  }

  public static RemoteDataModule_ProvideFireDatabaseFactory create(RemoteDataModule module) {
    return new RemoteDataModule_ProvideFireDatabaseFactory(module);
  }

  public static DatabaseReference provideFireDatabase(RemoteDataModule instance) {
    // A null reference from the module throws here instead of reaching the data sources.
    return Preconditions.checkNotNullFromProvides(instance.provideFireDatabase());
  }
}
