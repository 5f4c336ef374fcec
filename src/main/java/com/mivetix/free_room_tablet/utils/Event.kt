package com.mivetix.free_room_tablet.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/**
 * A LiveData value that is to be handled once (a message, a navigation).
 */
class Event<out T>(private val content: T) {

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
