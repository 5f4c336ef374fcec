/*
 * The first test opens the main screen and checks the top panel's title, date and clock text
 * against the view model's time value. It also checks that the clock advances while the screen is
 * resumed, stays still after pause and stop, and that the room read from Firebase was written to
 * the Room cache. The second test drives TopRepositoryImpl with an in-memory database and a remote
 * source whose Single is swapped between reads. That fixes the order of emitted rooms as cached
 * first, then remote. The third reads an unseeded room code through TopRemoteDataSourceImpl.
 */
package com.mivetix.free_room_tablet.views.top

import android.os.Looper
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider

import com.google.firebase.database.FirebaseDatabase
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.TestSupport
import com.mivetix.free_room_tablet.data.database.RoomDatabase
import com.mivetix.free_room_tablet.data.top.source.TopRepositoryImpl
import com.mivetix.free_room_tablet.data.top.source.local.TopLocalDataSourceImpl
import com.mivetix.free_room_tablet.data.top.source.remote.TopRemoteDataSource
import com.mivetix.free_room_tablet.data.top.source.remote.TopRemoteDataSourceImpl
import com.mivetix.free_room_tablet.databinding.FragmentTopBinding
import com.mivetix.free_room_tablet.di.data.LocalDataModule
import com.mivetix.free_room_tablet.model.MeetingRoom
import com.mivetix.free_room_tablet.utils.MEETING_ROOM_CODE
import com.mivetix.free_room_tablet.utils.timestamp

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.io.IOException
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The top panel shows the room, today's date and a running clock; the room is cached locally.
 */
@RunWith(RobolectricTestRunner::class)
class TopPanelTest {

    /**
     * The Korean locale makes weekday names match the panel's date format.
     */
    private fun format(pattern: String, time: Long) = SimpleDateFormat(pattern, Locale.KOREA).format(Date(time))

    @Before
    fun setUp() = TestSupport.resetDatabase()

    @Test
    fun panelShowsRoomDateAndRunningClockAndCachesTheRoom() {
        TestSupport.seedRoom(name = "세미나실 A")
        val controller = TestSupport.startMainAfterCodeInput()
        val activity = controller.get()
        val title = activity.findViewById<TextView>(R.id.tv_title)
        val date = activity.findViewById<TextView>(R.id.tv_date)
        val time = activity.findViewById<TextView>(R.id.tv_time)

        // The title is the room name followed by fixed text, so it changes once the room has
        // loaded.
        TestSupport.waitUntil { title.text.toString() == "세미나실 A 회의실 예약안내" }
        val clock = DataBindingUtil.findBinding<FragmentTopBinding>(time)!!.vm!!.time
        // The clock value is within five seconds of the current timestamp.
        assertTrue(Math.abs(timestamp - clock.value!!) < 5000)
        assertEquals(format("yyyy년 MM월 dd일 (E)", clock.value!!), date.text.toString())
        assertEquals(format("HH:mm", clock.value!!), time.text.toString())

        // The clock ticks every second while the screen shows, and stops with the screen.
        fun tick(): Long {
            // The real sleep lets the wall clock move, since the clock holds a timestamp; the
            // one-second looper step then runs the next tick.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return clock.value!!
        }
        val first = clock.value!!
        val second = tick()
        assertTrue(second > first)
        assertTrue(tick() > second)
        assertEquals(format("HH:mm", clock.value!!), time.text.toString())
        controller.pause().stop()
        val stopped = clock.value!!
        // After stop, a tick step leaves the value unchanged.
        assertEquals(stopped, tick())

        // A database from LocalDataModule's provider is read to see what the screen cached.
        val dao = LocalDataModule().provideRoomDatabase(activity.applicationContext).meetingRoomDao()
        // Room refuses queries on the main thread, so the read is subscribed on io and waited for.
        val cached = dao.getMeetingRoomById(1).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(MeetingRoom(id = 1, name = "세미나실 A", num = 8), cached)
    }

    @Test
    fun cachedRoomComesFirstAndTheRemoteOneIsStored() {
        // Set to 1 to match the room id used below.
        MEETING_ROOM_CODE = "1"
        val database = Room.inMemoryDatabaseBuilder(
            ApplicationProvider.getApplicationContext(), RoomDatabase::class.java).build()
        // A var captured by the anonymous source, so each read gets the Single assigned most
        // recently.
        var remote: Single<MeetingRoom> = Single.just(MeetingRoom(id = 1, name = "A"))
        val repository = TopRepositoryImpl(object : TopRemoteDataSource {
            override fun requestMeetingRoomInfo() = remote
        }, TopLocalDataSourceImpl(database.meetingRoomDao()))
        // Each call subscribes afresh and waits up to five seconds for the stream to end.
        fun read() = repository.requestMeetingRoomInfo().subscribeOn(Schedulers.io()).test()
            .awaitDone(5, TimeUnit.SECONDS)

        // Empty cache: only the remote room, which is stored.
        read().assertResult(MeetingRoom(id = 1, name = "A"))
        remote = Single.just(MeetingRoom(id = 1, name = "B"))
        // With A cached, the cached room comes first, then the remote B.
        read().assertResult(MeetingRoom(id = 1, name = "A"), MeetingRoom(id = 1, name = "B"))
        // The remote room cannot be read: the cached one (the first stored, kept) is still given.
        remote = Single.error(IOException("offline"))
        // assertValues and then assertError: the cached value is emitted before the remote error
        // ends the stream.
        read().assertValues(MeetingRoom(id = 1, name = "A")).assertError(IOException::class.java)
        database.close()
    }

    @Test
    fun aRoomThatIsNotInTheDatabaseEndsTheRemoteReadWithAnError() {
        MEETING_ROOM_CODE = "9"
        // Room 9 was never seeded, and setUp cleared the tree.
        val read = TopRemoteDataSourceImpl(FirebaseDatabase.getInstance().reference).requestMeetingRoomInfo().test()
        // The database delivers its answer on the main looper; idle runs it before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        read.assertError(NoSuchElementException::class.java)
    }
}
