/*
 * Adapter from the local data-source contract to MeetingRoomDao; each call returns the DAO's
 * RxJava type as it is, so query timing and threading are decided by the DAO.
 */
package com.mivetix.free_room_tablet.data.top.source.local

import com.mivetix.free_room_tablet.model.MeetingRoom

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class TopLocalDataSourceImpl @Inject constructor(
    private val meetingRoomDao: MeetingRoomDao
) : TopLocalDataSource {

    override fun getMeetingRoomById(id: Long): Single<MeetingRoom> =
        meetingRoomDao.getMeetingRoomById(id)

    override fun insertMeetingRoom(meetingRoom: MeetingRoom): Completable =
        meetingRoomDao.insertMeetingRoom(meetingRoom)

    override fun deleteMeetingRoom(meetingRoom: MeetingRoom): Completable =
        meetingRoomDao.deleteMeetingRoom(meetingRoom)
}
