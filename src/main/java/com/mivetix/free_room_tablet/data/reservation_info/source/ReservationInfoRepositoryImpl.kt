/*
 * Repository that passes reservation lists from the injected remote data source straight through
 * and only changes the thread they reach subscribers on.
 */
package com.mivetix.free_room_tablet.data.reservation_info.source

import com.mivetix.free_room_tablet.data.reservation_info.source.remote.ReservationInfoRemoteDataSource
import com.mivetix.free_room_tablet.model.Reservation

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ReservationInfoRepositoryImpl @Inject constructor(
    private val reservationInfoRemoteDataSource: ReservationInfoRemoteDataSource,
) : ReservationInfoRepository {
    /**
     * observeOn moves downstream delivery onto an io scheduler thread, so subscriber work never
     * runs on the thread that emitted the list.
     */
    override fun requestReservations(): Flowable<List<Reservation>> =
        reservationInfoRemoteDataSource.requestReservations().observeOn(Schedulers.io())
}
