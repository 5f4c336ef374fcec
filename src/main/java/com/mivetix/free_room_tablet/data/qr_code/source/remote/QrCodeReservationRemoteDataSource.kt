/*
 * Remote user lookup by id used by the QR-code booking flow.
 */
package com.mivetix.free_room_tablet.data.qr_code.source.remote

import com.mivetix.free_room_tablet.model.User

import io.reactivex.Maybe

/**
 * Empty when no user is stored under the id.
 */
interface QrCodeReservationRemoteDataSource {
    fun requestUser(userId: String): Maybe<User>
}
