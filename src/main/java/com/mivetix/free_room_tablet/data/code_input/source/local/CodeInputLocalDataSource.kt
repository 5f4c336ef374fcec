/*
 * Device-side store for the business code and meeting-room code pair.
 */
package com.mivetix.free_room_tablet.data.code_input.source.local

interface CodeInputLocalDataSource {

    fun saveCodes(businessCode: String, meetingRoomCode: String)

    fun getBusinessCode(): String

    fun getMeetingRoomCode(): String
}
