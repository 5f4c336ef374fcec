/*
 * Payload for sending a push notification: the target token and the title and body shown.
 */
package com.mivetix.free_room_tablet.model

/**
 * Body of a legacy FCM send: {"to": token, "notification": {"title": ..., "body": ...}}.
 */
data class NotificationMessage(
    val to: String,
    val notification: Notification
)

data class Notification(
    val title: String,
    val body: String
)
