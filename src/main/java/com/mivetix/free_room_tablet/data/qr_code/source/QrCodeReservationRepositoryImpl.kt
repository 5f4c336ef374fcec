/*
 * Forwards the lookup to the remote source unchanged; the Maybe is lazy, so the database read
 * starts only when it is subscribed.
 */
package com.mivetix.free_room_tablet.data.qr_code.source

import com.mivetix.free_room_tablet.data.qr_code.source.remote.QrCodeReservationRemoteDataSource
import com.mivetix.free_room_tablet.model.User

import io.reactivex.Maybe

import javax.inject.Inject

class QrCodeReservationRepositoryImpl @Inject constructor(
    private val qrCodeReservationRemoteDataSource: QrCodeReservationRemoteDataSource
) : QrCodeReservationRepository {
    override fun requestUser(userId: String): Maybe<User> =
        qrCodeReservationRemoteDataSource.requestUser(userId)
}
