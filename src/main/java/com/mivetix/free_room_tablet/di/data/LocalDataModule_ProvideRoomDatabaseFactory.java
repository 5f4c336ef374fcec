/*
 * Supplies the RoomDatabase by taking a Context from its provider and passing it to
 * LocalDataModule.provideRoomDatabase. A null result is rejected. The static create and static
 * provide methods expose the same path.
 */
package com.mivetix.free_room_tablet.di.data;

import android.content.Context;

import com.mivetix.free_room_tablet.data.database.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideRoomDatabaseFactory implements Factory<RoomDatabase> {
  private final LocalDataModule module;

  private final Provider<Context> contextProvider;

  public LocalDataModule_ProvideRoomDatabaseFactory(LocalDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDatabase get() {
    // This factory keeps no instance, so each get calls provideRoomDatabase again unless the graph
    // wraps it in a scope.
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static LocalDataModule_ProvideRoomDatabaseFactory create(LocalDataModule module,
      Provider<Context> contextProvider) {
    return new LocalDataModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static RoomDatabase provideRoomDatabase(LocalDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}
