/*
 * Answers whether the device has a connected active network; with no active network the null info
 * makes the result false.
 */
package com.mivetix.free_room_tablet.utils

import android.content.Context
import android.net.ConnectivityManager

import javax.inject.Inject

class NetworkManager @Inject constructor(
    private val context: Context
) {

    @Suppress("DEPRECATION")
    fun checkNetworkState(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
