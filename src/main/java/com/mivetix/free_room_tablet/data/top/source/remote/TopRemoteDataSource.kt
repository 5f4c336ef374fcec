/*
 * Remote contract that fetches one meeting room record as a Single.
 */
package com.mivetix.free_room_tablet.data.top.source.remote

import com.mivetix.free_room_tablet.model.MeetingRoom

import io.reactivex.Single

interface TopRemoteDataSource {

    fun requestMeetingRoomInfo() : Single<MeetingRoom>

}
