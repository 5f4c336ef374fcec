/*
 * Helpers shared by the Robolectric tests for writing data, waiting, switching the network and
 * opening the main screen. Each database write is followed by draining the main looper, so its
 * callbacks have run before the test reads anything. waitUntil alternates looper steps with real
 * sleeps, so work that finishes on other threads can post back and be seen. setNetwork remembers
 * the active network info when switching off and hands it back when switching on.
 * startMainAfterCodeInput sets the global business and room codes before building MainActivity,
 * because the activity reads those codes.
 */
package com.mivetix.free_room_tablet

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper

import com.google.firebase.database.FirebaseDatabase
import com.mivetix.free_room_tablet.model.MeetingRoom
import com.mivetix.free_room_tablet.utils.BUSINESS_CODE
import com.mivetix.free_room_tablet.utils.MEETING_ROOM_CODE
import com.mivetix.free_room_tablet.views.main.MainActivity

import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

import java.time.Duration

/**
 * Shared steps of the Robolectric tests: the database stand-in's content, waiting for work that
 * runs on real threads (Rx io, Room executors) and posts back to the main looper, and the main
 * screen as the code input leaves it.
 */
object TestSupport {

    fun resetDatabase() {
        // Writing null at the root clears every path, so each test starts from an empty tree; the
        // null listener asks for no completion callback.
        FirebaseDatabase.getInstance().reference.setValue(null, null)
        // Runs the callbacks the write queued on the main looper before the test continues.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun seed(path: String, value: Any) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun seedRoom(business: String = "B001", room: String = "1", name: String = "세미나실 A") {
        // The room id is the room code parsed as a Long, so room must be numeric; the default "1"
        // gives id 1, matching the defaults of startMainAfterCodeInput.
        seed("meeting_room/$business/$room", MeetingRoom(id = room.toLong(), name = name, num = 8))
    }

    /**
     * Runs the main looper (advancing its clock in 10 ms steps, so animations and frames progress)
     * until the condition holds; fails after timeoutMs of real time.
     */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) {
                fail("Condition not met within $timeoutMs ms")
            }
            // idleFor runs due looper tasks and moves the looper clock 10 ms forward, while the
            // real sleep below gives other threads time to finish and post back; a condition that
            // needs both only becomes true with both steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private var connectedNetwork: NetworkInfo? = null

    /**
     * Turns the network off, or back on, as NetworkManager sees it.
     */
    fun setNetwork(connected: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The active info is kept when switching off so that switching on can restore it to the
        // connectivity shadow.
        if (!connected) connectedNetwork = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(if (connected) connectedNetwork else null)
    }

    /**
     * The main screen as it opens once the code input has accepted the codes.
     */
    fun startMainAfterCodeInput(business: String = "B001", room: String = "1"): ActivityController<MainActivity> {
        // setup() drives create, start and resume in one call, so the codes have to be in place
        // before it.
        BUSINESS_CODE = business
        MEETING_ROOM_CODE = room
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }
}
