/*
 * Looks up the user named by a scanned code and reports the outcome as one-shot events: a string
 * resource id for a failure, or navigation directions carrying the user's token for a success. The
 * network and blank-input checks run first and report a failure without any request. The
 * repository answer is moved to the main thread before it is published. Pending lookups are
 * dropped when the view model is cleared.
 */
package com.mivetix.free_room_tablet.views.qr_code_reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.data.qr_code.source.QrCodeReservationRepository
import com.mivetix.free_room_tablet.utils.Event
import com.mivetix.free_room_tablet.utils.NetworkManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class QrCodeReservationViewModel @Inject constructor(
    private val qrCodeReservationRepository: QrCodeReservationRepository,
    private val networkManager: NetworkManager
) : ViewModel() {

    /**
     * Holds string resource ids wrapped in Event, so each message is handled once even if the view
     * observes again.
     */
    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> get() = _message

    private val _navigation = MutableLiveData<Event<NavDirections>>()
    val navigation: LiveData<Event<NavDirections>> get() = _navigation

    /**
     * Cleared in onCleared, so a lookup still running when the screen goes away publishes nothing.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The scanned text names a user; that user's token goes on to the date screen.
     */
    fun requestUser(userId: String) {
        if (!networkManager.checkNetworkState()) {
            // Offline, no request is made and the screen gets a message at once.
            _message.value = Event(R.string.msg_network_off)
            return
        }
        // An empty path would read the whole user list instead of one user.
        if (userId.isBlank()) {
            _message.value = Event(R.string.msg_unknown_user)
            return
        }
        // The three callbacks cover a found user, an error, and a request that ends with no user;
        // only the first navigates, and the other two give the same message.
        compositeDisposable.add(
            qrCodeReservationRepository.requestUser(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    _navigation.value = Event(
                        QrCodeReservationFragmentDirections
                            .actionQrCodeReservationFragmentToDateSelectFragment(user.token)
                    )
                }, {
                    _message.value = Event(R.string.msg_unknown_user)
                }, {
                    // This runs when the request ends without delivering a user, which counts as
                    // an unknown user, like an error.
                    _message.value = Event(R.string.msg_unknown_user)
                })
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
