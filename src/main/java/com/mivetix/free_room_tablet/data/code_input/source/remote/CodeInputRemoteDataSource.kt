/*
 * Server-side check of whether a business and meeting-room code pair exists.
 */
package com.mivetix.free_room_tablet.data.code_input.source.remote

import io.reactivex.Single

interface CodeInputRemoteDataSource {

    fun requestMeetingRoomExists(businessCode: String, meetingRoomCode: String): Single<Boolean>
}
