/*
 * Remote side of bookings: a query for one day, an append of a new booking, and a push message
 * with a title and body.
 */
package com.mivetix.free_room_tablet.data.reservation.source.remote

import com.mivetix.free_room_tablet.model.Reservation

import io.reactivex.Completable
import io.reactivex.Single

interface ReservationRemoteDataSource {
    fun requestReservations(dateTimestamp: Long): Single<List<Reservation>>

    fun saveReservation(reservation: Reservation): Completable

    fun sendNotification(token: String, title: String, body: String): Completable
}
