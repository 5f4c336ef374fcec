/*
 * Reactive local storage contract for meeting rooms, with the same lookup, insert and delete
 * signatures as the Room DAO.
 */
package com.mivetix.free_room_tablet.data.top.source.local

import com.mivetix.free_room_tablet.model.MeetingRoom

import io.reactivex.Completable
import io.reactivex.Single

interface TopLocalDataSource {

    fun getMeetingRoomById(id: Long) : Single<MeetingRoom>

    fun insertMeetingRoom(meetingRoom: MeetingRoom) : Completable

    fun deleteMeetingRoom(meetingRoom: MeetingRoom) : Completable

}
