/*
 * Each test starts on the booking choice screen, reached from the board of room 1 of B001 with one
 * user record seeded. It then takes the anonymous, login or QR path and checks both the navigation
 * destination and the userToken argument handed to the date screen. The refusal test runs all its
 * steps on one activity, so each step starts from where the previous one left the navigation
 * stack.
 */
package com.mivetix.free_room_tablet.views

import android.app.Activity

import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.TestSupport
import com.mivetix.free_room_tablet.model.User
import com.mivetix.free_room_tablet.views.ReservationSteps.click
import com.mivetix.free_room_tablet.views.ReservationSteps.destination
import com.mivetix.free_room_tablet.views.ReservationSteps.lastToast
import com.mivetix.free_room_tablet.views.ReservationSteps.login
import com.mivetix.free_room_tablet.views.ReservationSteps.scan
import com.mivetix.free_room_tablet.views.ReservationSteps.type
import com.mivetix.free_room_tablet.views.ReservationSteps.userToken
import com.mivetix.free_room_tablet.views.main.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the board's Reserve button, the three ways to the date screen and their refusals.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationChoiceTest {

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        TestSupport.resetDatabase()
        TestSupport.seedRoom()
        // The record holds id, password and token; the token is what login and scan must pass on
        // to the date screen.
        TestSupport.seed("user/B001/kim", User("kim", "pw1", "token-kim"))
        activity = TestSupport.startMainAfterCodeInput().get()
        ReservationSteps.openSelect(activity)
    }

    @Test
    fun anonymousReachesDateWithEmptyToken() {
        click(activity.findViewById(R.id.iv_anonymous))
        assertEquals(R.id.date_select_fragment, destination(activity))
        // The anonymous path passes an empty token rather than a user's.
        assertEquals("", userToken(activity))
    }

    @Test
    fun loginReachesDateWithUsersToken() {
        login(activity, "kim", "pw1")
        assertEquals(R.id.date_select_fragment, destination(activity))
        assertEquals("token-kim", userToken(activity))
    }

    @Test
    fun scannedUserReachesDateWithUsersToken() {
        scan(activity, Activity.RESULT_OK, "kim")
        assertEquals(R.id.date_select_fragment, destination(activity))
        assertEquals("token-kim", userToken(activity))
        // The scanner opened once only.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun refusalsGiveMessagesAndGoNowhere() {
        login(activity, "", "")
        assertEquals(activity.getString(R.string.msg_empty_login), lastToast())
        // A refused login keeps the login screen.
        assertEquals(R.id.login_reservation_fragment, destination(activity))

        type(activity, R.id.et_id, "kim")
        type(activity, R.id.et_pw, "wrong")
        click(activity.findViewById(R.id.btn_enter))
        assertEquals(activity.getString(R.string.msg_wrong_login), lastToast())
        assertEquals(R.id.login_reservation_fragment, destination(activity))

        // Pops the login screen to get back to the choice screen before scanning.
        ReservationSteps.back(activity)
        scan(activity, Activity.RESULT_OK, "nobody")
        assertEquals(activity.getString(R.string.msg_unknown_user), lastToast())
        // An id with no user record gives a message and stays on the choice screen.
        assertEquals(R.id.reservation_select_fragment, destination(activity))

        // A cancelled scan without contents only has to leave the choice screen in place.
        scan(activity, Activity.RESULT_CANCELED, null)
        assertEquals(R.id.reservation_select_fragment, destination(activity))

        // The network off: a message each, no way on.
        TestSupport.setNetwork(false)
        // With no active network the scan result is refused with a message before the date screen
        // is reached.
        scan(activity, Activity.RESULT_OK, "kim")
        assertEquals(activity.getString(R.string.msg_network_off), lastToast())
        assertEquals(R.id.reservation_select_fragment, destination(activity))
        // login clicks iv_login again from the choice screen, so the screen it stays on is the
        // login screen.
        login(activity, "kim", "pw1")
        assertEquals(activity.getString(R.string.msg_network_off), lastToast())
        assertEquals(R.id.login_reservation_fragment, destination(activity))
    }
}
