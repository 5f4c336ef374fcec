/*
 * Checks a login before booking. requestLogin validates the fields and the network locally,
 * fetches the user record by id and compares the password on the device. It then either navigates
 * to the date screen with the user's token or emits a message. Loading is shown while the request
 * runs and cleared on every outcome, and the request is dropped when the view model is cleared.
 */
package com.mivetix.free_room_tablet.views.login_reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.data.login_reservation.source.LoginReservationRepository
import com.mivetix.free_room_tablet.utils.Event
import com.mivetix.free_room_tablet.utils.NetworkManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class LoginReservationViewModel @Inject constructor(
    private val loginReservationRepository: LoginReservationRepository,
    private val networkManager: NetworkManager
) : ViewModel() {

    val userId = MutableLiveData("")
    val userPw = MutableLiveData("")

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> get() = _message

    private val _navigation = MutableLiveData<Event<NavDirections>>()
    val navigation: LiveData<Event<NavDirections>> get() = _navigation

    private val compositeDisposable = CompositeDisposable()

    /**
     * A user whose password matches sends its token on to the date screen; an unknown id and a
     * wrong password give the same message.
     */
    fun requestLogin() {
        val id = userId.value.orEmpty()
        val pw = userPw.value.orEmpty()
        // Empty fields stop here, before the network check and any request.
        if (id.isEmpty() || pw.isEmpty()) {
            _message.value = Event(R.string.msg_empty_login)
            return
        }
        if (!networkManager.checkNetworkState()) {
            _message.value = Event(R.string.msg_network_off)
            return
        }
        _isLoading.value = true
        compositeDisposable.add(
            loginReservationRepository.requestUser(id)
                .filter { user -> user.pw == pw }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    _isLoading.value = false
                    // The token becomes the date screen's argument, which the shared booking model
                    // later uses to notify this user.
                    _navigation.value = Event(
                        LoginReservationFragmentDirections
                            .actionLoginReservationFragmentToDateSelectFragment(user.token)
                    )
                }, {
                    // A failed fetch shows the same message as a wrong login.
                    _isLoading.value = false
                    _message.value = Event(R.string.msg_wrong_login)
                }, {
                    _isLoading.value = false
                    _message.value = Event(R.string.msg_wrong_login)
                })
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
