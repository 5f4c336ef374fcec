/*
 * Holds the two codes typed on the entry screen and checks them against the repository before
 * letting the tablet in. requestEnter validates locally and asks whether the room exists. On
 * success it saves the codes, publishes them through the shared globals and emits enter; every
 * other outcome emits a message. Results come back on the main thread, and pending checks are
 * dropped when the view model is cleared.
 */
package com.mivetix.free_room_tablet.views.code_input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.data.code_input.source.CodeInputRepository
import com.mivetix.free_room_tablet.utils.BUSINESS_CODE
import com.mivetix.free_room_tablet.utils.Event
import com.mivetix.free_room_tablet.utils.MEETING_ROOM_CODE

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CodeInputViewModel @Inject constructor(
    private val codeInputRepository: CodeInputRepository
) : ViewModel() {

    // Two-way bound to the fields; they start with the codes saved last time.
    val businessCode: MutableLiveData<String> = MutableLiveData(codeInputRepository.getBusinessCode())
    val meetingRoomCode: MutableLiveData<String> = MutableLiveData(codeInputRepository.getMeetingRoomCode())

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> get() = _message

    private val _enter = MutableLiveData<Event<Unit>>()
    val enter: LiveData<Event<Unit>> get() = _enter

    private val compositeDisposable = CompositeDisposable()

    fun requestEnter() {
        // A null field value is treated as empty, so it fails the check below.
        val business = businessCode.value.orEmpty()
        val room = meetingRoomCode.value.orEmpty()
        if (business.isEmpty() || room.isEmpty()) {
            _message.value = Event(R.string.msg_empty_code)
            return
        }
        // Reset to false on every result path below.
        _isLoading.value = true
        compositeDisposable.add(
            codeInputRepository.requestMeetingRoomExists(business, room)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ exists ->
                    _isLoading.value = false
                    if (exists) {
                        codeInputRepository.saveCodes(business, room)
                        // Set before enter fires, so the next activity's screens already read
                        // these codes when saving a booking.
                        BUSINESS_CODE = business
                        MEETING_ROOM_CODE = room
                        _enter.value = Event(Unit)
                    } else {
                        _message.value = Event(R.string.msg_unknown_room)
                    }
                }, {
                    _isLoading.value = false
                    _message.value = Event(R.string.msg_unknown_room)
                })
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }
}
