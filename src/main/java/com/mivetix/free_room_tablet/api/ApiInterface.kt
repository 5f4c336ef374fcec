/*
 * Retrofit interface for one POST to the relative path fcm/send, with the NotificationMessage
 * written as the request body by the configured converter.
 */
package com.mivetix.free_room_tablet.api

import com.mivetix.free_room_tablet.model.NotificationMessage

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface ApiInterface {
    /**
     * Completes on a 2xx answer; the answer's body is not read.
     */
    @POST("fcm/send")
    fun sendNotification(@Body message: NotificationMessage): Completable
}
