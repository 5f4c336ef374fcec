/*
 * Looks up a user by id for the login booking flow, yielding empty when the id is unknown.
 */
package com.mivetix.free_room_tablet.data.login_reservation.source

import com.mivetix.free_room_tablet.model.User

import io.reactivex.Maybe

interface LoginReservationRepository {
    fun requestUser(userId: String): Maybe<User>
}
