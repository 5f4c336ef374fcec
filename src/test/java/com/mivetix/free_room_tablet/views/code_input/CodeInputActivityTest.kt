/*
 * Starts whichever activity the package's launch intent names, as the launcher would, and drives
 * its data-bound code fields and Enter button. Each launch re-reads the binding and its view model
 * and starts recording every isLoading value. From those values a test can tell whether a lookup
 * ran and whether loading ended. Accepted codes must end up in three places: the global codes, the
 * preferences read back through CodeInputLocalDataSourceImpl, and the fields shown at the next
 * launch. setUp clears the global codes and seeds only room 1 of B001.
 */
package com.mivetix.free_room_tablet.views.code_input

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.TestSupport
import com.mivetix.free_room_tablet.data.code_input.source.local.CodeInputLocalDataSourceImpl
import com.mivetix.free_room_tablet.databinding.ActivityCodeInputBinding
import com.mivetix.free_room_tablet.utils.BUSINESS_CODE
import com.mivetix.free_room_tablet.utils.MEETING_ROOM_CODE
import com.mivetix.free_room_tablet.utils.PreferenceManager
import com.mivetix.free_room_tablet.views.main.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.time.Duration

/**
 * Code input, started as the launcher starts the app.
 */
@RunWith(RobolectricTestRunner::class)
class CodeInputActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reads the same preferences the app writes through PreferenceManager, so saved codes can be
     * checked directly.
     */
    private val savedCodes = CodeInputLocalDataSourceImpl(PreferenceManager(app))

    private lateinit var activity: Activity
    private lateinit var binding: ActivityCodeInputBinding
    /**
     * Holds every isLoading value in order; launch clears it.
     */
    private val loading = ArrayList<Boolean>()

    @Before
    fun setUp() {
        BUSINESS_CODE = ""
        MEETING_ROOM_CODE = ""
        TestSupport.resetDatabase()
        TestSupport.seedRoom("B001", "1")
    }

    private fun launch() {
        // Taking the class from the launch intent makes the test start whatever the manifest marks
        // as the launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(launcher, intent).setup().get()
        binding = DataBindingUtil.getBinding(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Applies pending bindings so the fields show their bound values, such as saved codes,
        // before the test reads them.
        binding.executePendingBindings()
        loading.clear()
        // observeForever delivers the current value at once if one is set, then every change; each
        // launch clears the list and observes the new view model.
        binding.vm!!.isLoading.observeForever { loading.add(it) }
    }

    private fun enter(business: String, room: String) {
        binding.etBusinessCode.setText(business)
        binding.etRoomCode.setText(room)
        binding.btnEnter.performClick()
        // One second of looper time lets the click's posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun assertToast(id: Int) = assertEquals(app.getString(id), ShadowToast.getTextOfLatestToast())

    @Test
    fun acceptedCodesAreSavedAndOpenMain() {
        launch()
        enter("B001", "1")
        // The looper is stepped until the lookup ends and the activity finishes.
        TestSupport.waitUntil { activity.isFinishing }

        assertTrue(loading.contains(true))
        // A true was recorded, and the last value is false, so loading ended after the lookup.
        assertEquals(false, loading.last())
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals("B001", BUSINESS_CODE)
        assertEquals("1", MEETING_ROOM_CODE)
        assertEquals("B001", savedCodes.getBusinessCode())
        assertEquals("1", savedCodes.getMeetingRoomCode())

        // The next launch shows the saved codes.
        launch()
        assertEquals("B001", binding.etBusinessCode.text.toString())
        assertEquals("1", binding.etRoomCode.text.toString())
    }

    @Test
    fun rejectedCodesGiveMessageAndStay() {
        // An empty field: a message, no lookup.
        launch()
        enter("B001", "")
        assertToast(R.string.msg_empty_code)
        // No true value was recorded: the empty field stopped the check before any lookup.
        assertFalse(loading.contains(true))
        assertFalse(activity.isFinishing)

        // Codes of no room: a message, nothing saved, loading ends.
        enter("B001", "99")
        // Waits until a lookup has both started and ended.
        TestSupport.waitUntil { loading.last() == false && loading.contains(true) }
        assertToast(R.string.msg_unknown_room)
        assertFalse(activity.isFinishing)
        binding.executePendingBindings()
        // The bindings are applied first, so the bar shows the final loading state.
        assertEquals(View.GONE, binding.pbLoading.visibility)
        assertEquals("", savedCodes.getBusinessCode())
        assertEquals("", BUSINESS_CODE)
        // No next activity was started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // The network off: a message as the screen opens.
        TestSupport.setNetwork(false)
        launch()
        // With no active network the message appears as the screen opens, before any code is
        // entered.
        assertToast(R.string.msg_network_off)
    }
}
