/*
 * Reads and writes bookings in Firebase under reservation/BUSINESS_CODE and sends notifications
 * through the Retrofit ApiInterface. Each Firebase call is wrapped in Single.create or
 * Completable.create, so the work starts on subscription and the listener's callback ends the
 * stream. Reading filters on the server by day and then on the device by room, and saving appends
 * under a fresh key.
 */
package com.mivetix.free_room_tablet.data.reservation.source.remote

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.mivetix.free_room_tablet.api.ApiInterface
import com.mivetix.free_room_tablet.model.Notification
import com.mivetix.free_room_tablet.model.NotificationMessage
import com.mivetix.free_room_tablet.model.Reservation
import com.mivetix.free_room_tablet.utils.BUSINESS_CODE
import com.mivetix.free_room_tablet.utils.MEETING_ROOM_CODE

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ReservationRemoteDataSourceImpl @Inject constructor(
    private val database: DatabaseReference,
    private val fcmInterface: ApiInterface
) : ReservationRemoteDataSource {

    /**
     * Reads once the bookings of this room on the day whose midnight is dateTimestamp.
     */
    override fun requestReservations(dateTimestamp: Long): Single<List<Reservation>> =
        Single.create { emitter ->
            database.child("reservation").child(BUSINESS_CODE)
                .orderByChild("dateTimestamp")
                .equalTo(dateTimestamp.toDouble())
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    // The list is built inside the listener callback, on the thread where Firebase
                    // delivers it.
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val list = ArrayList<Reservation>()
                        for (data in snapshot.children) {
                            data.getValue(Reservation::class.java)?.let {
                                // The query filters only by date, so bookings of other rooms are
                                // dropped here; with MEETING_ROOM_CODE "3", a child with
                                // meetingRoomId 5 is skipped. MEETING_ROOM_CODE must be a decimal
                                // number for toLong().
                                if (it.meetingRoomId == MEETING_ROOM_CODE.toLong()) {
                                    list.add(it)
                                }
                            }
                        }
                        // A day with no bookings for this room gives an empty list, not an error.
                        emitter.onSuccess(list)
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        emitter.onError(databaseError.toException())
                    }
                })
        }

    override fun saveReservation(reservation: Reservation): Completable =
        Completable.create { emitter ->
            database.child("reservation").child(BUSINESS_CODE).push()
                .setValue(reservation) { databaseError, _ ->
                    if (databaseError == null) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(databaseError.toException())
                    }
                }
        }

    /**
     * Retrofit's RxJava adapter calls on the subscribing thread, so the call is moved off it.
     */
    override fun sendNotification(token: String, title: String, body: String): Completable =
        fcmInterface.sendNotification(NotificationMessage(token, Notification(title, body)))
            .subscribeOn(Schedulers.io())
}
