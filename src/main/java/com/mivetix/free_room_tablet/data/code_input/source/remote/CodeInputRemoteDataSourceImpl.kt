/*
 * Answers the existence check with one read of meeting_room/businessCode/meetingRoomCode, wrapped
 * in a Single. The read starts on subscription, and the callback decides the outcome: data present
 * gives true, no data gives false, and a cancelled read fails the Single.
 */
package com.mivetix.free_room_tablet.data.code_input.source.remote

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

import io.reactivex.Single

import javax.inject.Inject

class CodeInputRemoteDataSourceImpl @Inject constructor(
    private val database: DatabaseReference
) : CodeInputRemoteDataSource {

    override fun requestMeetingRoomExists(businessCode: String, meetingRoomCode: String): Single<Boolean> =
        Single.create { emitter ->
            database.child("meeting_room")
                .child(businessCode)
                .child(meetingRoomCode)
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onCancelled(error: DatabaseError) {
                        emitter.onError(error.toException())
                    }

                    override fun onDataChange(snapshot: DataSnapshot) {
                        // exists() is true for any value at the path, even a bare string, so the
                        // room's content is not checked.
                        emitter.onSuccess(snapshot.exists())
                    }
                })
        }
}
