/*
 * Wraps a one-shot Firebase read in an RxJava Maybe, so the listener's callbacks become the
 * Maybe's three possible ends: error, success or empty.
 */
package com.mivetix.free_room_tablet.data

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.mivetix.free_room_tablet.model.User
import com.mivetix.free_room_tablet.utils.BUSINESS_CODE

import io.reactivex.Maybe

/**
 * Reads user/BUSINESS_CODE/userId once; empty when there is no such user. The login and the QR
 * code bookings both identify their user this way.
 */
fun DatabaseReference.requestUser(userId: String): Maybe<User> =
    Maybe.create { emitter ->
        child("user")
            .child(BUSINESS_CODE)
            .child(userId)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                // A cancelled read, such as one the database rules refuse, fails the Maybe with
                // the error's exception instead of leaving it pending.
                override fun onCancelled(error: DatabaseError) {
                    emitter.onError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    val user = snapshot.getValue(User::class.java)
                    // getValue yields null when nothing is stored at the path, and that becomes an
                    // empty completion rather than an error, so a subscriber sees one User or
                    // nothing.
                    if (user != null) {
                        emitter.onSuccess(user)
                    } else {
                        emitter.onComplete()
                    }
                }
            })
    }
