/*
 * Answers lookups with the shared requestUser extension, which reads under BUSINESS_CODE; this
 * class adds only the injected database reference.
 */
package com.mivetix.free_room_tablet.data.login_reservation.source.remote

import com.google.firebase.database.DatabaseReference
import com.mivetix.free_room_tablet.data.requestUser
import com.mivetix.free_room_tablet.model.User

import io.reactivex.Maybe

import javax.inject.Inject

class LoginReservationRemoteDataSourceImpl @Inject constructor(
    private val database: DatabaseReference
) : LoginReservationRemoteDataSource {

    override fun requestUser(userId: String): Maybe<User> = database.requestUser(userId)
}
