/*
 * Process-wide values and time helpers shared by the screens: the room codes set after the code
 * check and read when a booking is saved, FCM settings, and conversions from now to a day's
 * midnight.
 */
package com.mivetix.free_room_tablet.utils

import java.util.Calendar

/**
 * Codes of the room this tablet serves, set once the code input is accepted.
 */
var BUSINESS_CODE: String = ""
var MEETING_ROOM_CODE: String = ""

/**
 * FCM server key sent in the Authorization header (placeholder; the deployment supplies the real one).
 */
const val FCM_KEY = "fcm-server-key-placeholder"

/**
 * System property naming the FCM base URL; ApiModule falls back to FCM's own when it is absent.
 */
const val FCM_URL_PROPERTY = "fcm.url"

/**
 * Read anew on each access, so every use sees the current time.
 */
val timestamp: Long
    get() = System.currentTimeMillis()

/**
 * Midnight (local time zone) of the day of the given timestamp, in ms.
 */
fun convertCurrentTimestampToDateTimestamp(timestamp: Long): Double =
    Calendar.getInstance().apply {
        timeInMillis = timestamp
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis.toDouble()
