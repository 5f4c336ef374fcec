/*
 * Remote user lookup by id for the login flow, backed by the server database.
 */
package com.mivetix.free_room_tablet.data.login_reservation.source.remote

import com.mivetix.free_room_tablet.model.User

import io.reactivex.Maybe

/**
 * Empty when no user is stored under the id.
 */
interface LoginReservationRemoteDataSource {
    fun requestUser(userId: String): Maybe<User>
}
