/*
 * Room DAO for meeting rooms, with reactive lookup by id, insert and delete.
 */
package com.mivetix.free_room_tablet.data.top.source.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivetix.free_room_tablet.model.MeetingRoom

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface MeetingRoomDao {

    /**
     * The Single fails rather than emitting when no row matches the id.
     */
    @Query("SELECT * FROM meetingRoom WHERE id = :id LIMIT 1")
    fun getMeetingRoomById(id: Long): Single<MeetingRoom>

    /**
     * IGNORE leaves an existing row with the same primary key unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMeetingRoom(meetingRoom: MeetingRoom) : Completable

    @Delete
    fun deleteMeetingRoom(meetingRoom: MeetingRoom) : Completable

}
