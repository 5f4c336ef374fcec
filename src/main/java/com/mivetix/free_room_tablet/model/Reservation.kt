/*
 * A booking of one room; the timestamps are epoch milliseconds, the date at midnight.
 */
package com.mivetix.free_room_tablet.model

data class Reservation(
    var meetingRoomId: Long = 0,
    var dateTimestamp: Long = 0,
    var startTimestamp: Long = 0,
    var endTimestamp: Long = 0,
    var content: String = "",
    var register: String = ""
)
