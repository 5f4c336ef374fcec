/*
 * Contract exposing meeting room info both as a one-shot Single and as a Flowable stream.
 */
package com.mivetix.free_room_tablet.data.top.source

import com.mivetix.free_room_tablet.model.MeetingRoom

import io.reactivex.Flowable
import io.reactivex.Single

interface TopRepository {
    fun requestRemoteMeetingRoomInfo(): Single<MeetingRoom>

    fun requestMeetingRoomInfo(): Flowable<MeetingRoom>
}
