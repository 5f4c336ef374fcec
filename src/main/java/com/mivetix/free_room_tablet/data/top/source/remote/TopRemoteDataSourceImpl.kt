/*
 * Reads one meeting room from the Firebase Realtime Database at
 * meeting_room/BUSINESS_CODE/MEETING_ROOM_CODE and exposes it as a Single. Single.create runs once
 * per subscription and the listener fires only once, so each subscriber triggers a fresh read.
 * Cancellation and a missing node both end the Single with an error.
 */
package com.mivetix.free_room_tablet.data.top.source.remote

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.mivetix.free_room_tablet.model.MeetingRoom
import com.mivetix.free_room_tablet.utils.BUSINESS_CODE
import com.mivetix.free_room_tablet.utils.MEETING_ROOM_CODE

import io.reactivex.Single

import javax.inject.Inject

class TopRemoteDataSourceImpl @Inject constructor(
    private val database : DatabaseReference
) : TopRemoteDataSource {

    override fun requestMeetingRoomInfo(): Single<MeetingRoom> =
        Single.create { emitter ->
            database.child("meeting_room")
                .child(BUSINESS_CODE)
                .child(MEETING_ROOM_CODE)
                .addListenerForSingleValueEvent(object : ValueEventListener{
                    override fun onCancelled(error: DatabaseError) {
                        emitter.onError(error.toException())
                    }

                    override fun onDataChange(snapshot: DataSnapshot) {
                        // getValue yields null for a node with no data; the elvis branch turns
                        // that into an error rather than leaving the Single pending.
                        snapshot.getValue(MeetingRoom::class.java)?.let { meetingRoom ->
                            emitter.onSuccess(meetingRoom)
                        } ?: emitter.onError(NoSuchElementException("No meeting room at meeting_room/$BUSINESS_CODE/$MEETING_ROOM_CODE"))
                    }
                })
        }
}
