/*
 * Calls the binding adapters roomInUse and roomEmpty on one TextView with ranges placed one hour
 * around the current timestamp, and checks the label each sets. roomInUse gives three labels: for
 * a range covering now, one starting later and one already over. roomEmpty gives the in-use label
 * only for a range covering now, and one shared label otherwise.
 */
package com.mivetix.free_room_tablet.views

import android.widget.TextView

import androidx.test.core.app.ApplicationProvider

import com.mivetix.free_room_tablet.utils.timestamp

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewDataBindingAdaptersTest {

    @Test
    fun statesFollowTheTimeNow() {
        val view = TextView(ApplicationProvider.getApplicationContext())
        val now = timestamp
        val hour = 3_600_000L
        // Both helpers reuse the same view, so each assertion reads the text the latest adapter
        // call set.
        fun inUse(start: Long, end: Long) = view.apply { roomInUse(this, start, end) }.text.toString()
        fun empty(start: Long, end: Long) = view.apply { roomEmpty(this, start, end) }.text.toString()

        assertEquals("사용중", inUse(now - hour, now + hour))
        assertEquals("예정", inUse(now + hour, now + 2 * hour))
        assertEquals("종료", inUse(now - 2 * hour, now - hour))
        assertEquals("사용중", empty(now - hour, now + hour))
        assertEquals("비어있음", empty(now + hour, now + 2 * hour))
        assertEquals("비어있음", empty(now - 2 * hour, now - hour))
        // A zero range lies entirely before now and gets the same label as the past range.
        assertEquals("비어있음", empty(0, 0))
    }
}
