/*
 * Holds one booking from date choice to save and serves the date, time and reservation screens
 * from the activity's store. newReservation resets it to today, the current hour and an empty
 * form. Changing the date reloads that day's bookings. Start and end are kept as minutes and
 * joined with the date's midnight only when checked or saved. checkReservation validates against
 * the loaded list and emits confirm, and reserve saves and then notifies the user. Every outcome
 * reaches the screens as a one-off message or navigation event.
 */
package com.mivetix.free_room_tablet.views.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.data.reservation.source.ReservationRepository
import com.mivetix.free_room_tablet.model.Reservation
import com.mivetix.free_room_tablet.utils.Event
import com.mivetix.free_room_tablet.utils.MEETING_ROOM_CODE
import com.mivetix.free_room_tablet.utils.NetworkManager
import com.mivetix.free_room_tablet.utils.convertCurrentTimestampToDateTimestamp
import com.mivetix.free_room_tablet.utils.timestamp
import com.mivetix.free_room_tablet.views.date_select.DateSelectFragmentDirections
import com.mivetix.free_room_tablet.views.reservation.ReservationFragmentDirections
import com.mivetix.free_room_tablet.views.time_select.TimeSelectFragmentDirections

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

/**
 * The booking being made, shared by the date, time and reservation screens.
 */
class ReservationSharedViewModel @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val networkManager: NetworkManager
) : ViewModel() {

    /**
     * Empty when no token was passed; then reserve sends no notification.
     */
    private var userToken = ""

    /** Midnight of the chosen date. */
    var dateTimestamp = 0L
        private set

    /** Start and end as minutes of the chosen day. */
    var startMinutes = 0
        private set
    var endMinutes = 0
        private set

    private val _date = MutableLiveData<String>()
    val date: LiveData<String> get() = _date

    private val _startTime = MutableLiveData<String>()
    val startTime: LiveData<String> get() = _startTime

    private val _endTime = MutableLiveData<String>()
    val endTime: LiveData<String> get() = _endTime

    private val _reservationList = MutableLiveData<ArrayList<Reservation>>()
    val reservationList: LiveData<ArrayList<Reservation>> get() = _reservationList

    val content = MutableLiveData("")
    val register = MutableLiveData("")

    private val _isSaving = MutableLiveData(false)
    val isSaving: LiveData<Boolean> get() = _isSaving

    private val _confirm = MutableLiveData<Event<Unit>>()
    val confirm: LiveData<Event<Unit>> get() = _confirm

    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> get() = _message

    private val _navigation = MutableLiveData<Event<NavDirections>>()
    val navigation: LiveData<Event<NavDirections>> get() = _navigation

    private val reservationsDisposable = SerialDisposable()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts a new booking for the user of the token: today, from this hour for an hour, an empty
     * form.
     */
    fun newReservation(userToken: String) {
        this.userToken = userToken
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        setStartTime(hour, 0)
        // Example: at 9 o'clock the span is 09:00 to 10:00; at 23 o'clock 1440 minutes is capped
        // to 1439, so it ends at 23:59.
        endMinutes = minOf(hour * 60 + 60, 24 * 60 - 1)
        _endTime.value = timeText(endMinutes)
        content.value = ""
        register.value = ""
        // The Double midnight from the helper is whole milliseconds, so toLong loses nothing.
        changeDate(convertCurrentTimestampToDateTimestamp(timestamp).toLong())
    }

    fun setDate(year: Int, month: Int, dayOfMonth: Int) {
        changeDate(Calendar.getInstance().apply {
            // clear zeroes the time fields, so the result is local midnight of the picked day,
            // matching the today value from newReservation.
            clear()
            set(year, month, dayOfMonth)
        }.timeInMillis)
    }

    fun setStartTime(hourOfDay: Int, minute: Int) {
        // Example: 13:30 is stored as 810 minutes and shown as 13:30.
        startMinutes = hourOfDay * 60 + minute
        _startTime.value = timeText(startMinutes)
    }

    fun setEndTime(hourOfDay: Int, minute: Int) {
        endMinutes = hourOfDay * 60 + minute
        _endTime.value = timeText(endMinutes)
    }

    fun goStartTimeSelect() {
        _navigation.value = Event(DateSelectFragmentDirections.actionDateSelectFragmentToTimeSelectFragment())
    }

    fun goReservation() {
        _navigation.value = Event(TimeSelectFragmentDirections.actionTimeSelectFragmentToReservationFragment())
    }

    /**
     * Asks for confirmation when the form is filled and the span is free among the listed bookings.
     */
    fun checkReservation() {
        // Both ends use the current date, so a date changed after choosing times moves the span
        // with it.
        val start = timestampOf(startMinutes)
        val end = timestampOf(endMinutes)
        when {
            content.value.isNullOrBlank() || register.value.isNullOrBlank() ->
                _message.value = Event(R.string.msg_empty_reservation)
            // Example: a start of 14:00 with an end of 13:00 or 14:00 is rejected.
            end <= start ->
                _message.value = Event(R.string.msg_invalid_time)
            // Spans are half-open, so back-to-back bookings pass: against 10:00 to 11:00, a span
            // of 11:00 to 12:00 is free but 10:30 to 11:30 overlaps. An unloaded or failed list
            // counts as free.
            _reservationList.value.orEmpty().any { start < it.endTimestamp && it.startTimestamp < end } ->
                _message.value = Event(R.string.msg_overlap_time)
            else ->
                _confirm.value = Event(Unit)
        }
    }

    /**
     * Saves the booking, notifies a known user, then returns to the board.
     */
    fun reserve() {
        // The network check runs before isSaving is raised, so this return leaves isSaving
        // untouched.
        if (!networkManager.checkNetworkState()) {
            _message.value = Event(R.string.msg_network_off)
            return
        }
        val reservation = Reservation(
            meetingRoomId = MEETING_ROOM_CODE.toLong(),
            dateTimestamp = dateTimestamp,
            startTimestamp = timestampOf(startMinutes),
            endTimestamp = timestampOf(endMinutes),
            content = content.value.orEmpty(),
            register = register.value.orEmpty()
        )
        // The booking stands even when the notification fails.
        val notification = if (userToken.isEmpty()) {
            Completable.complete()
        } else {
            // The text is built from the shown date and times at the moment reserve is called.
            reservationRepository.sendNotification(
                userToken,
                "회의실 예약 완료",
                "${MEETING_ROOM_CODE}번 회의실이 ${_date.value} ${_startTime.value} ~ ${_endTime.value}에 예약되었습니다."
            ).onErrorComplete()
        }
        _isSaving.value = true
        compositeDisposable.add(
            reservationRepository.saveReservation(reservation)
                .andThen(notification)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _isSaving.value = false
                    _message.value = Event(R.string.msg_reservation_done)
                    _navigation.value = Event(
                        ReservationFragmentDirections.actionReservationFragmentToReservationInfoFragment()
                    )
                }, {
                    _isSaving.value = false
                    _message.value = Event(R.string.msg_reservation_failed)
                })
        )
    }

    private fun changeDate(dateTimestamp: Long) {
        this.dateTimestamp = dateTimestamp
        _date.value = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(dateTimestamp)
        // Cleared first so the previous day's bookings are neither shown nor used in the overlap
        // check while the new day loads.
        _reservationList.value = ArrayList()
        if (!networkManager.checkNetworkState()) {
            _message.value = Event(R.string.msg_network_off)
            return
        }
        // Setting the serial disposable disposes the earlier request, so a slow answer for a
        // previous date cannot replace the newer list.
        reservationsDisposable.set(
            reservationRepository.requestReservations(dateTimestamp)
                .map { list -> ArrayList(list.sortedBy { it.startTimestamp }) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    _reservationList.value = list
                }, {
                    // The list stays empty.
                })
        )
    }

    /**
     * dateTimestamp is midnight, so seconds and milliseconds stay zero; 810 minutes gives that day
     * at 13:30.
     */
    private fun timestampOf(minutes: Int): Long =
        Calendar.getInstance().apply {
            timeInMillis = dateTimestamp
            set(Calendar.HOUR_OF_DAY, minutes / 60)
            set(Calendar.MINUTE, minutes % 60)
        }.timeInMillis

    /**
     * Example: 545 minutes becomes 09:05.
     */
    private fun timeText(minutes: Int): String =
        String.format(Locale.KOREA, "%02d:%02d", minutes / 60, minutes % 60)

    /**
     * Disposing the serial holder cancels a pending day load; clear drops pending saves.
     */
    override fun onCleared() {
        reservationsDisposable.dispose()
        compositeDisposable.clear()
        super.onCleared()
    }
}
