/*
 * Drives the date, time and form screens after a login or anonymous choice, against a local
 * FcmServer whose URL reaches the app through a system property. The tests check what lands under
 * reservation/B001, what the board lists and what the server receives. today is the day value that
 * convertCurrentTimestampToDateTimestamp gives for the current timestamp, and at() builds times on
 * that day, so the expected records line up with what the pickers produce. The second test runs
 * its checks in order on one activity, going back between them and switching the network off near
 * the end.
 */
package com.mivetix.free_room_tablet.views

import android.os.Looper
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonParser
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.TestSupport
import com.mivetix.free_room_tablet.model.Reservation
import com.mivetix.free_room_tablet.model.User
import com.mivetix.free_room_tablet.utils.FCM_KEY
import com.mivetix.free_room_tablet.utils.FCM_URL_PROPERTY
import com.mivetix.free_room_tablet.utils.convertCurrentTimestampToDateTimestamp
import com.mivetix.free_room_tablet.utils.timestamp
import com.mivetix.free_room_tablet.views.ReservationSteps.back
import com.mivetix.free_room_tablet.views.ReservationSteps.click
import com.mivetix.free_room_tablet.views.ReservationSteps.clickButton
import com.mivetix.free_room_tablet.views.ReservationSteps.currentFragment
import com.mivetix.free_room_tablet.views.ReservationSteps.destination
import com.mivetix.free_room_tablet.views.ReservationSteps.lastToast
import com.mivetix.free_room_tablet.views.ReservationSteps.type
import com.mivetix.free_room_tablet.views.main.MainActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.util.Calendar

import stubs.fcm.FcmServer

/**
 * Date, times and form of a booking, saved, listed on the board and notified.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationFlowTest {

    /**
     * Created with the instance; start() in setUp returns the URL the app is pointed at.
     */
    private val server = FcmServer(FCM_KEY)
    private val today = convertCurrentTimestampToDateTimestamp(timestamp).toLong()
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Set before the main screen opens, so any notification sent during the test goes to this
        // server.
        System.setProperty(FCM_URL_PROPERTY, server.start())
        TestSupport.resetDatabase()
        TestSupport.seedRoom()
        TestSupport.seed("user/B001/kim", User("kim", "pw1", "token-kim"))
        activity = TestSupport.startMainAfterCodeInput().get()
        ReservationSteps.openSelect(activity)
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so later tests do not inherit the URL.
        System.clearProperty(FCM_URL_PROPERTY)
    }

    /**
     * Only hour and minute are replaced on today's value, so every other field comes from today;
     * at(11, 30) is today at 11:30.
     */
    private fun at(hour: Int, minute: Int = 0): Long =
        Calendar.getInstance().apply {
            timeInMillis = today
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }.timeInMillis

    /** On the time screen: sets both pickers, then Next. */
    private fun pickTimes(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) {
        // The pickers are set directly in the current fragment's view, and the screen reads them
        // when Next is clicked.
        val view = currentFragment(activity).requireView()
        view.findViewById<TimePicker>(R.id.tp_start_time_picker)!!.apply { hour = startHour; minute = startMinute }
        view.findViewById<TimePicker>(R.id.tp_end_time_picker)!!.apply { hour = endHour; minute = endMinute }
        clickButton(activity)
    }

    /**
     * The single-value read is delivered on the main looper; without the idle below, list would
     * still be the empty default when returned.
     */
    private fun savedReservations(): List<Reservation> {
        var list = emptyList<Reservation>()
        FirebaseDatabase.getInstance().getReference("reservation/B001")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // mapNotNull drops children that do not map to a Reservation.
                    list = snapshot.children.mapNotNull { it.getValue(Reservation::class.java) }
                }

                override fun onCancelled(error: DatabaseError) {}
            })
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    private fun reserveAndAnswer(answer: Int) {
        clickButton(activity)
        // Reserve opens a confirmation dialog; answer is the id of its yes or no view.
        click(ShadowDialog.getLatestDialog().findViewById(answer))
    }

    @Test
    fun loggedInBookingIsSavedListedAndNotified() {
        ReservationSteps.login(activity, "kim", "pw1")
        val now = Calendar.getInstance()
        // Setting the date picker to today makes the booking's day equal today.
        currentFragment(activity).requireView().findViewById<DatePicker>(R.id.dp_date_picker)!!
            .updateDate(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
        clickButton(activity)
        pickTimes(10, 0, 11, 30)
        type(activity, R.id.et_content, "주간 회의")
        type(activity, R.id.et_register, "김철수")
        reserveAndAnswer(R.id.tv_yes)

        TestSupport.waitUntil {
            // Both must hold before the checks: the screen is back on the board and exactly one
            // message has reached the server.
            destination(activity) == R.id.reservation_info_fragment && server.received().size == 1
        }
        // The expected record is room 1, today, 10:00 to 11:30, with the typed content and
        // register; it must also be the only record saved.
        assertEquals(listOf(Reservation(1, today, at(10), at(11, 30), "주간 회의", "김철수")), savedReservations())
        TestSupport.waitUntil {
            activity.findViewById<RecyclerView>(R.id.rv_reservations)!!.adapter?.itemCount == 1
        }
        // The server received a JSON body whose to field must be the logged-in user's token.
        assertEquals("token-kim", JsonParser.parseString(server.received()[0]).asJsonObject["to"].asString)
    }

    @Test
    fun checksStopTheBookingAndAnonymousSendsNothing() {
        // An existing 13:00 to 14:00 booking on room 1 sets up the overlap case below.
        TestSupport.seed("reservation/B001/r1", Reservation(1, today, at(13), at(14), "기존 회의", "이영희"))
        click(activity.findViewById(R.id.iv_anonymous))
        clickButton(activity)
        // End before start still leads on to the form; the time is only checked on Reserve.
        pickTimes(11, 0, 10, 0)

        clickButton(activity)
        // With content and register empty, the empty-form message comes before any time check.
        assertEquals(activity.getString(R.string.msg_empty_reservation), lastToast())
        type(activity, R.id.et_content, "회의")
        type(activity, R.id.et_register, "홍길동")
        clickButton(activity)
        // With the form filled, 11:00 to 10:00 gives the invalid-time message.
        assertEquals(activity.getString(R.string.msg_invalid_time), lastToast())

        back(activity)
        pickTimes(13, 30, 14, 30)
        clickButton(activity)
        // 13:30 to 14:30 overlaps the seeded 13:00 to 14:00.
        assertEquals(activity.getString(R.string.msg_overlap_time), lastToast())

        back(activity)
        pickTimes(15, 0, 16, 0)
        // 15:00 to 16:00 passes the checks; answering no closes the dialog, keeps the form and
        // saves nothing, so only the seeded record remains.
        reserveAndAnswer(R.id.tv_no)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.reservation_fragment, destination(activity))
        assertEquals(1, savedReservations().size)

        TestSupport.setNetwork(false)
        // With the network off, the yes answer is refused with a message and the count stays at
        // one.
        reserveAndAnswer(R.id.tv_yes)
        assertEquals(activity.getString(R.string.msg_network_off), lastToast())
        assertEquals(1, savedReservations().size)

        TestSupport.setNetwork(true)
        reserveAndAnswer(R.id.tv_yes)
        TestSupport.waitUntil { destination(activity) == R.id.reservation_info_fragment }
        assertEquals(2, savedReservations().size)
        // The anonymous booking is saved, but with an empty token nothing reaches the server.
        assertEquals(0, server.received().size)
    }
}
