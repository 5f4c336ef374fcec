/*
 * Passes the lookup straight to the remote source with no caching or mapping, so its empty,
 * success and error signals reach the caller unchanged.
 */
package com.mivetix.free_room_tablet.data.login_reservation.source

import com.mivetix.free_room_tablet.data.login_reservation.source.remote.LoginReservationRemoteDataSource
import com.mivetix.free_room_tablet.model.User

import io.reactivex.Maybe

import javax.inject.Inject

class LoginReservationRepositoryImpl @Inject constructor(
    private val loginReservationRemoteDataSource: LoginReservationRemoteDataSource
) : LoginReservationRepository {
    override fun requestUser(userId: String): Maybe<User> =
        loginReservationRemoteDataSource.requestUser(userId)
}
