/*
 * Reads and writes string settings in one private preferences file named after the package.
 */
package com.mivetix.free_room_tablet.utils

import android.content.Context

import javax.inject.Inject

/**
 * The app's default shared preferences.
 */
class PreferenceManager @Inject constructor(
    context: Context
) {
    private val preferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * A missing key reads as an empty string, so it looks the same as a stored empty value.
     */
    fun getString(key: String): String = preferences.getString(key, null) ?: ""

    fun setString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
