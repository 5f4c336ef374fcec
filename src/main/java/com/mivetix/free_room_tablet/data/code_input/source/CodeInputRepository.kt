/*
 * Contract for checking a business and meeting-room code pair on the server and keeping that pair
 * on the device for later reads.
 */
package com.mivetix.free_room_tablet.data.code_input.source

import io.reactivex.Single

interface CodeInputRepository {

    /**
     * True when meeting_room/<businessCode>/<meetingRoomCode> exists.
     */
    fun requestMeetingRoomExists(businessCode: String, meetingRoomCode: String): Single<Boolean>

    fun saveCodes(businessCode: String, meetingRoomCode: String)

    fun getBusinessCode(): String

    fun getMeetingRoomCode(): String
}
