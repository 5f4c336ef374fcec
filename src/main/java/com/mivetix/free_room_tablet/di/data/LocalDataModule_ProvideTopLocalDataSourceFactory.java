/*
 * Supplies a TopLocalDataSource by taking a MeetingRoomDao from its provider and passing it to
 * LocalDataModule.provideTopLocalDataSource. This chains behind the DAO and database factories. A
 * null result is rejected.
 */
package com.mivetix.free_room_tablet.di.data;

import com.mivetix.free_room_tablet.data.top.source.local.MeetingRoomDao;
import com.mivetix.free_room_tablet.data.top.source.local.TopLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideTopLocalDataSourceFactory implements Factory<TopLocalDataSource> {
  private final LocalDataModule module;

  private final Provider<MeetingRoomDao> meetingRoomDaoProvider;

  public LocalDataModule_ProvideTopLocalDataSourceFactory(LocalDataModule module,
      Provider<MeetingRoomDao> meetingRoomDaoProvider) {
    this.module = module;
    this.meetingRoomDaoProvider = meetingRoomDaoProvider;
  }

  @Override
  public TopLocalDataSource get() {
    // Resolving the DAO here triggers its own provider chain down to the RoomDatabase.
    return provideTopLocalDataSource(module, meetingRoomDaoProvider.get());
  }

  public static LocalDataModule_ProvideTopLocalDataSourceFactory create(LocalDataModule module,
      Provider<MeetingRoomDao> meetingRoomDaoProvider) {
    return new LocalDataModule_ProvideTopLocalDataSourceFactory(module, meetingRoomDaoProvider);
  }

  public static TopLocalDataSource provideTopLocalDataSource(LocalDataModule instance,
      MeetingRoomDao meetingRoomDao) {
    // A null data source from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTopLocalDataSource(meetingRoomDao));
  }
}
