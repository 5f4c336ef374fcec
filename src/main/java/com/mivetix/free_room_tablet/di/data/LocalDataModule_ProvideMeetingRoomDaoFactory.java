/*
 * Supplies a MeetingRoomDao by taking a RoomDatabase from its provider and passing it to
 * LocalDataModule.provideMeetingRoomDao. A null result is rejected. The static create and static
 * provide methods offer the same path without and with a factory.
 */
package com.mivetix.free_room_tablet.di.data;

import com.mivetix.free_room_tablet.data.database.RoomDatabase;
import com.mivetix.free_room_tablet.data.top.source.local.MeetingRoomDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideMeetingRoomDaoFactory implements Factory<MeetingRoomDao> {
  private final LocalDataModule module;

  private final Provider<RoomDatabase> roomDatabaseProvider;

  public LocalDataModule_ProvideMeetingRoomDaoFactory(LocalDataModule module,
      Provider<RoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public MeetingRoomDao get() {
    // Each get goes through the RoomDatabase provider, so whether the DAOs share a database
    // depends on that provider's scope.
    return provideMeetingRoomDao(module, roomDatabaseProvider.get());
  }

  public static LocalDataModule_ProvideMeetingRoomDaoFactory create(LocalDataModule module,
      Provider<RoomDatabase> roomDatabaseProvider) {
    return new LocalDataModule_ProvideMeetingRoomDaoFactory(module, roomDatabaseProvider);
  }

  public static MeetingRoomDao provideMeetingRoomDao(LocalDataModule instance,
      RoomDatabase roomDatabase) {
    // A null DAO from the module fails here instead of where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideMeetingRoomDao(roomDatabase));
  }
}
