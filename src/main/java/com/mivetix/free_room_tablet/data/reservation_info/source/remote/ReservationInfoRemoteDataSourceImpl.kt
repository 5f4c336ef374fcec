/*
 * Turns a Firebase Realtime Database query into a Flowable of reservation lists for one meeting
 * room on one date. Subscribing attaches a ValueEventListener to the business's reservations
 * filtered by dateTimestamp. Each data change emits a rebuilt, room-filtered list, and a database
 * cancellation ends the stream with an error.
 */
package com.mivetix.free_room_tablet.data.reservation_info.source.remote

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.mivetix.free_room_tablet.model.Reservation
import com.mivetix.free_room_tablet.utils.BUSINESS_CODE
import com.mivetix.free_room_tablet.utils.MEETING_ROOM_CODE
import com.mivetix.free_room_tablet.utils.convertCurrentTimestampToDateTimestamp
import com.mivetix.free_room_tablet.utils.timestamp

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import javax.inject.Inject

class ReservationInfoRemoteDataSourceImpl @Inject constructor(
    private val database: DatabaseReference,
) : ReservationInfoRemoteDataSource {
    /**
     * BUFFER queues every emitted list if the subscriber falls behind.
     */
    override fun requestReservations(): Flowable<List<Reservation>> =
        Flowable.create<List<Reservation>>({ emitter ->
            val reserveListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A fresh list per snapshot means each emission is the whole current set,
                    // possibly empty, never a delta.
                    val list = ArrayList<Reservation>()
                    for (data in snapshot.children) {
                        val reservation = data.getValue(Reservation::class.java)
                        // Children that can't map to Reservation come back null and are skipped.
                        reservation?.let {
                            if (it.meetingRoomId == MEETING_ROOM_CODE.toLong()) {
                                list.add(it)
                            }
                        }
                    }
                    emitter.onNext(list)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    // onError terminates the Flowable, so no further lists arrive without a new
                    // subscription.
                    emitter.onError(databaseError.toException())
                }
            }
            // The equalTo value is computed once per subscription, so the query keeps matching
            // that date until resubscribed.
            database.child("reservation").child(BUSINESS_CODE)
                .orderByChild("dateTimestamp")
                .equalTo(convertCurrentTimestampToDateTimestamp(timestamp))
                .addValueEventListener(reserveListener)

            emitter.setCancellable {
                database.child("reservation").child(BUSINESS_CODE)
                    .removeEventListener(reserveListener)
            }
        }, BackpressureStrategy.BUFFER)
}
