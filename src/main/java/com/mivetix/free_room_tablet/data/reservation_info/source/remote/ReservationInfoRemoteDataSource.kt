/*
 * Remote-side contract for reservation lists, which the repository wraps and re-threads before
 * exposing them.
 */
package com.mivetix.free_room_tablet.data.reservation_info.source.remote

import com.mivetix.free_room_tablet.model.Reservation

import io.reactivex.Flowable

interface ReservationInfoRemoteDataSource {
    fun requestReservations(): Flowable<List<Reservation>>
}
