/*
 * Contract for delivering the current reservation list to callers as a Flowable stream.
 */
package com.mivetix.free_room_tablet.data.reservation_info.source

import com.mivetix.free_room_tablet.model.Reservation

import io.reactivex.Flowable

interface ReservationInfoRepository {
    fun requestReservations(): Flowable<List<Reservation>>
}
