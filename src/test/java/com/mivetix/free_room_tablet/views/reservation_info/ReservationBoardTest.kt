/*
 * Seeds bookings around the current time, opens the main screen for room 1 of B001, and reads the
 * board's RecyclerView rows as content/register/status strings through their item bindings. Of the
 * four seeded bookings only two belong to room 1 today, and they are expected in start-time order,
 * not key order. A push made while the screen is open must show up as a third row, which shows the
 * list follows the database live.
 */
package com.mivetix.free_room_tablet.views.reservation_info

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.database.FirebaseDatabase
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.TestSupport
import com.mivetix.free_room_tablet.databinding.FragmentReservationInfoBinding
import com.mivetix.free_room_tablet.databinding.ItemReservationInfoBinding
import com.mivetix.free_room_tablet.model.Reservation
import com.mivetix.free_room_tablet.utils.convertCurrentTimestampToDateTimestamp
import com.mivetix.free_room_tablet.utils.timestamp

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The board lists today's bookings of this room live and tells whether the room is in use.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationBoardTest {

    private val hour = 3_600_000L

    @Before
    fun setUp() = TestSupport.resetDatabase()

    @Test
    fun boardListsTodaysBookingsOfThisRoomAndFollowsTheDatabase() {
        TestSupport.seedRoom()
        val now = timestamp
        val today = convertCurrentTimestampToDateTimestamp(now).toLong()
        // Every booking lasts one hour from its start.
        fun booking(room: Long, day: Long, start: Long, content: String, register: String) =
            Reservation(room, day, start, start + hour, content, register)
        // r1 starts in an hour; r2 began half an hour ago and has half an hour left; r3 is in room
        // 2; r4 is dated tomorrow, so only r1 and r2 are listed.
        TestSupport.seed("reservation/B001/r1", booking(1, today, now + hour, "주간 회의", "김철수"))
        TestSupport.seed("reservation/B001/r2", booking(1, today, now - hour / 2, "디자인 리뷰", "이영희"))
        TestSupport.seed("reservation/B001/r3", booking(2, today, now - hour / 2, "다른 방", "박민수"))
        TestSupport.seed("reservation/B001/r4", booking(1, today + 24 * hour, now + 24 * hour, "내일", "최지훈"))

        val activity = TestSupport.startMainAfterCodeInput().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_reservations)
        val board = DataBindingUtil.findBinding<FragmentReservationInfoBinding>(list)!!
        // Rows are the attached child views; with three or fewer bookings all of them are laid
        // out.
        fun rows() = (0 until list.childCount).map {
            DataBindingUtil.getBinding<ItemReservationInfoBinding>(list.getChildAt(it))!!
        }.map { listOf(it.tvContent.text, it.tvRegister.text, it.tvStatus.text).joinToString("/") }

        TestSupport.waitUntil { list.childCount == 2 }
        // r2 is listed before r1 although its key sorts after, because it starts earlier.
        assertEquals(listOf("디자인 리뷰/이영희/사용중", "주간 회의/김철수/예정"), rows())
        // The header shows the booking running now, r2.
        assertEquals("사용중", board.tvStatus.text.toString())
        assertEquals("디자인 리뷰", board.tvContent.text.toString())
        assertEquals("이영희", board.tvRegister.text.toString())
        assertEquals(View.GONE, board.pbLoading.visibility)

        // push() creates a new unique key; this booking starts in two hours, after both others, so
        // it becomes the last row.
        FirebaseDatabase.getInstance().getReference("reservation/B001").push()
            .setValue(booking(1, today, now + 2 * hour, "저녁 회의", "정수빈"), null)
        TestSupport.waitUntil { list.childCount == 3 }
        assertEquals("저녁 회의/정수빈/예정", rows()[2])
    }

    @Test
    fun boardSaysWhenTheNetworkIsOff() {
        TestSupport.seedRoom()
        TestSupport.setNetwork(false)
        val activity = TestSupport.startMainAfterCodeInput().get()
        assertEquals(activity.getString(R.string.msg_network_off), ShadowToast.getTextOfLatestToast())
    }
}
