/*
 * Looks up a user by id for the QR-code booking flow.
 */
package com.mivetix.free_room_tablet.data.qr_code.source

import com.mivetix.free_room_tablet.model.User

import io.reactivex.Maybe

interface QrCodeReservationRepository {
    fun requestUser(userId: String): Maybe<User>
}
