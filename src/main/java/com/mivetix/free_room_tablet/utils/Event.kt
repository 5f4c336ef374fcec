/*
 * Wraps one-off view-model outputs so each is acted on once, even though LiveData hands its latest
 * value to every new observer. Fragments call showMessages and followNavigation from
 * onViewCreated, because both observe with viewLifecycleOwner, which exists only while the
 * fragment has a view.
 */
package com.mivetix.free_room_tablet.utils

import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * A LiveData value that is to be handled once (a message, a navigation).
 */
class Event<out T>(private val content: T) {

    /**
     * Set by the first read; after a rotation the re-delivered event then yields null, and no
     * second toast or navigation happens.
     */
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}

fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { event ->
        event.getContentIfNotHandled()?.let(block)
    }
}

/**
 * Shows each message (a string resource id) of the screen's view model while its view lives.
 */
fun Fragment.showMessages(message: LiveData<Event<Int>>) {
    message.observeEvent(viewLifecycleOwner) { messageId ->
        Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Follows each navigation of the screen's view model while its view lives.
 */
fun Fragment.followNavigation(navigation: LiveData<Event<NavDirections>>) {
    navigation.observeEvent(viewLifecycleOwner) { directions ->
        findNavController().navigate(directions)
    }
}
