/*
 * Room database declaration with MeetingRoom as its single entity; Room supplies the concrete
 * class and the meetingRoomDao implementation.
 */
package com.mivetix.free_room_tablet.data.database

import androidx.room.Database

import com.mivetix.free_room_tablet.data.top.source.local.MeetingRoomDao
import com.mivetix.free_room_tablet.model.MeetingRoom

/**
 * The local cache of the room this tablet serves.
 */
@Database(entities = [MeetingRoom::class], version = 1, exportSchema = false)
abstract class RoomDatabase : androidx.room.RoomDatabase() {

    abstract fun meetingRoomDao(): MeetingRoomDao
}
