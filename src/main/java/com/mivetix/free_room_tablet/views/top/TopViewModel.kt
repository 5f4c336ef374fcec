/*
 * Supplies the top screen with the room's name and image and with a ticking clock. The room info
 * is requested once, when the view model is created, and written on the main thread. The clock is
 * set at once and then every second between startClock and stopClock. Clearing the view model
 * stops the clock and drops a pending room request.
 */
package com.mivetix.free_room_tablet.views.top

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivetix.free_room_tablet.data.top.source.TopRepository
import com.mivetix.free_room_tablet.utils.timestamp

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TopViewModel @Inject constructor(
    private val topRepository: TopRepository
) : ViewModel() {

    private val _meetingRoomName = MutableLiveData<String>()
    val meetingRoomName: LiveData<String> get() = _meetingRoomName

    private val _meetingRoomImage = MutableLiveData<String>()
    val meetingRoomImage: LiveData<String> get() = _meetingRoomImage

    /**
     * date and time always receive the same timestamp; the layout decides how each one is shown.
     */
    private val _date = MutableLiveData<Long>()
    val date: LiveData<Long> get() = _date

    private val _time = MutableLiveData<Long>()
    val time: LiveData<Long> get() = _time

    private val compositeDisposable = CompositeDisposable()
    private var clockDisposable: Disposable? = null

    init {
        // Sets the clock before any tick, so the screen has a time even before startClock.
        updateClock()
        compositeDisposable.add(
            topRepository.requestMeetingRoomInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ meetingRoom ->
                    _meetingRoomName.value = meetingRoom.name
                    _meetingRoomImage.value = meetingRoom.image
                }, {
                    // The remote room could not be read: whatever is shown (the cached room) stays.
                })
        )
    }

    fun startClock() {
        // Stops any running clock first, so repeated starts keep one timer.
        stopClock()
        // Updates at once, so a screen coming back does not show a stale time for up to a second.
        updateClock()
        // One-second timers in a row; each tick reads the time anew.
        clockDisposable = Flowable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .repeat()
            .subscribe { updateClock() }
    }

    fun stopClock() {
        clockDisposable?.dispose()
        clockDisposable = null
    }

    private fun updateClock() {
        val now = timestamp
        _date.value = now
        _time.value = now
    }

    override fun onCleared() {
        stopClock()
        compositeDisposable.clear()
        super.onCleared()
    }
}
