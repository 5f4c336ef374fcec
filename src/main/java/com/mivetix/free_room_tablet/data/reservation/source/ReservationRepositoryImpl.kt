/*
 * Forwards each of the three calls to the remote data source without change, so threading, errors
 * and empty results are decided there. Nothing is cached, and every subscription to a returned
 * stream reaches the server again.
 */
package com.mivetix.free_room_tablet.data.reservation.source

import com.mivetix.free_room_tablet.data.reservation.source.remote.ReservationRemoteDataSource
import com.mivetix.free_room_tablet.model.Reservation

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class ReservationRepositoryImpl @Inject constructor(
    private val reservationRemoteDataSource: ReservationRemoteDataSource
) : ReservationRepository {
    override fun requestReservations(dateTimestamp: Long): Single<List<Reservation>> =
        reservationRemoteDataSource.requestReservations(dateTimestamp)

    override fun saveReservation(reservation: Reservation): Completable =
        reservationRemoteDataSource.saveReservation(reservation)

    override fun sendNotification(token: String, title: String, body: String): Completable =
        reservationRemoteDataSource.sendNotification(token, title, body)
}
