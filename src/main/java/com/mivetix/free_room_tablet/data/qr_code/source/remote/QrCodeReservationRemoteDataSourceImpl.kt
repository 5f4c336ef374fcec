/*
 * Delegates to the shared requestUser extension, so QR-code and login lookups read the same path
 * and behave the same way.
 */
package com.mivetix.free_room_tablet.data.qr_code.source.remote

import com.google.firebase.database.DatabaseReference
import com.mivetix.free_room_tablet.data.requestUser
import com.mivetix.free_room_tablet.model.User

import io.reactivex.Maybe

import javax.inject.Inject

class QrCodeReservationRemoteDataSourceImpl @Inject constructor(
    private val database: DatabaseReference
) : QrCodeReservationRemoteDataSource {

    override fun requestUser(userId: String): Maybe<User> = database.requestUser(userId)
}
