/*
 * Turns the three ways of booking into one-shot navigation events: a QR scan, a login, or going
 * straight to the date without a user. It keeps no data besides the event, and the fragment
 * follows the event.
 */
package com.mivetix.free_room_tablet.views.reservation_select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.mivetix.free_room_tablet.utils.Event

import javax.inject.Inject

class ReservationSelectViewModel @Inject constructor() : ViewModel() {

    /**
     * Event wraps the directions, so a navigation is followed once and not repeated when the view
     * observes again.
     */
    private val _navigation = MutableLiveData<Event<NavDirections>>()
    val navigation: LiveData<Event<NavDirections>> get() = _navigation

    fun goQrCodeReservation() {
        _navigation.value = Event(
            ReservationSelectFragmentDirections.actionReservationSelectFragmentToQrCodeReservationFragment()
        )
    }

    fun goLoginReservation() {
        _navigation.value = Event(
            ReservationSelectFragmentDirections.actionReservationSelectFragmentToLoginReservationFragment()
        )
    }

    /**
     * An anonymous booking goes straight to the date with an empty token, so no notification is
     * sent for it.
     */
    fun goAnonymousReservation() {
        // Passes the same token argument that the QR path fills with a user's token.
        _navigation.value = Event(
            ReservationSelectFragmentDirections.actionReservationSelectFragmentToDateSelectFragment("")
        )
    }
}
