/*
 * Follows the room's bookings from the repository, sorts them by start time, and publishes both
 * the whole list and the fields of the booking running now for the bound layout. startReservations
 * and stopReservations must come in pairs; starting again first drops the old subscription, so at
 * most one is live. isLoading stays true until the first list or an error arrives. goReservation
 * sends a one-shot navigation event to the booking choice screen.
 */
package com.mivetix.free_room_tablet.views.reservation_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.data.reservation_info.source.ReservationInfoRepository
import com.mivetix.free_room_tablet.model.Reservation
import com.mivetix.free_room_tablet.utils.Event
import com.mivetix.free_room_tablet.utils.NetworkManager
import com.mivetix.free_room_tablet.utils.timestamp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ReservationInfoViewModel @Inject constructor(
    private val reservationInfoRepository: ReservationInfoRepository,
    private val networkManager: NetworkManager
) : ViewModel() {

    /**
     * Always sorted by startTimestamp when set; the adapter receives it in that order.
     */
    private val _reservationList = MutableLiveData<ArrayList<Reservation>>()
    val reservationList: LiveData<ArrayList<Reservation>> get() = _reservationList

    private val _register = MutableLiveData<String>()
    val register: LiveData<String> get() = _register

    private val _conferenceName = MutableLiveData<String>()
    val conferenceName: LiveData<String> get() = _conferenceName

    /**
     * 0 when no booking is running now; the same holds for the end timestamp.
     */
    private val _currentRoomStartTimestamp = MutableLiveData<Long>()
    val currentRoomStartTimestamp: LiveData<Long> get() = _currentRoomStartTimestamp

    private val _currentRoomEndTimestamp = MutableLiveData<Long>()
    val currentRoomEndTimestamp: LiveData<Long> get() = _currentRoomEndTimestamp

    /**
     * Starts true, so the screen shows loading until the first list or error; restarting does not
     * set it back to true.
     */
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> get() = _message

    private val _navigation = MutableLiveData<Event<NavDirections>>()
    val navigation: LiveData<Event<NavDirections>> get() = _navigation

    /**
     * Non-null only between startReservations and stopReservations.
     */
    private var reservationDisposable: Disposable? = null

    /**
     * Follows today's bookings of this room until stopReservations(); each change of the database
     * brings a new list.
     */
    fun startReservations() {
        if (!networkManager.checkNetworkState()) {
            // Offline only warns; the subscription below is still made.
            _message.value = Event(R.string.msg_network_off)
        }
        // Drops any earlier subscription, so calling start twice leaves one live subscription and
        // not two.
        stopReservations()
        reservationDisposable = reservationInfoRepository.requestReservations()
            .map { list -> ArrayList(list.sortedBy { it.startTimestamp }) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                showCurrentReservation(list)
                // The current-booking fields are set before the list, so an observer of the list
                // already sees matching fields.
                _reservationList.value = list
                _isLoading.value = false
            }, {
                // An error ends the stream, so no more lists arrive until startReservations is
                // called again; the last list stays shown.
                _isLoading.value = false
            })
    }

    fun stopReservations() {
        reservationDisposable?.dispose()
        reservationDisposable = null
    }

    fun goReservation() {
        _navigation.value = Event(
            ReservationInfoFragmentDirections.actionReservationInfoFragmentToReservationSelectFragment()
        )
    }

    private fun showCurrentReservation(list: List<Reservation>) {
        val now = timestamp
        // Intervals are half-open: a booking from 10:00 to 11:00 is current at 10:00 and at 10:59
        // but not at 11:00, so back-to-back bookings never both match. The time is read only when
        // a list arrives, so the current booking changes only on a new list.
        val current = list.firstOrNull { it.startTimestamp <= now && now < it.endTimestamp }
        // With no current booking, the text fields become empty and the timestamps become 0
        // instead of keeping the previous booking's values.
        _conferenceName.value = current?.content ?: ""
        _register.value = current?.register ?: ""
        _currentRoomStartTimestamp.value = current?.startTimestamp ?: 0L
        _currentRoomEndTimestamp.value = current?.endTimestamp ?: 0L
    }

    override fun onCleared() {
        stopReservations()
        super.onCleared()
    }
}
