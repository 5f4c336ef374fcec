/*
 * Room entity for a meeting room, stored in the meetingRoom table and keyed by id.
 */
package com.mivetix.free_room_tablet.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "meetingRoom")
data class MeetingRoom(
    @PrimaryKey var id: Long = 0,
    var name: String? = null,
    var image: String? = null,
    var num: Int = 0,
    var isDisabled: Boolean = false
)
