/*
 * Provides TopLocalDataSourceImpl for Dagger. On each call, get() fetches a MeetingRoomDao from
 * the held provider and passes it to newInstance, which is the one place the constructor is
 * invoked. create() wraps a provider in a new factory.
 */
package com.mivetix.free_room_tablet.data.top.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopLocalDataSourceImpl_Factory implements Factory<TopLocalDataSourceImpl> {
  private final Provider<MeetingRoomDao> meetingRoomDaoProvider;

  public TopLocalDataSourceImpl_Factory(Provider<MeetingRoomDao> meetingRoomDaoProvider) {
    this.meetingRoomDaoProvider = meetingRoomDaoProvider;
  }

  @Override
  public TopLocalDataSourceImpl get() {
    // Nothing is cached here, so every get() builds a new TopLocalDataSourceImpl.
    return newInstance(meetingRoomDaoProvider.get());
  }

  public static TopLocalDataSourceImpl_Factory create(
      Provider<MeetingRoomDao> meetingRoomDaoProvider) {
    return new TopLocalDataSourceImpl_Factory(meetingRoomDaoProvider);
  }

  public static TopLocalDataSourceImpl newInstance(MeetingRoomDao meetingRoomDao) {
    return new TopLocalDataSourceImpl(meetingRoomDao);
  }
}
