/*
 * Binding adapters that the layouts use to feed reservation lists, load images and turn
 * millisecond timestamps into dates, times and room states. Text is formatted in the device time
 * zone with the Korean locale. The room states read the clock only when the binding runs, so they
 * do not update by themselves as time passes.
 */
package com.mivetix.free_room_tablet.views

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.model.Reservation
import com.mivetix.free_room_tablet.utils.timestamp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Does nothing unless the list's adapter is a ReservationAdapter; a null list clears it.
 */
@BindingAdapter("items")
fun setAdapterItems(view: RecyclerView, items: ArrayList<Reservation>?) {
    (view.adapter as? ReservationAdapter)?.setItems(items ?: emptyList())
}

@BindingAdapter("imageUrl")
fun setUrlImage(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

@BindingAdapter("timestampDate")
fun timestampDate(view: TextView, time: Long) {
    view.text = format("yyyy년 MM월 dd일 (E)", time)
}

@BindingAdapter("timestampTime")
fun timestampTime(view: TextView, time: Long) {
    view.text = format("HH:mm", time)
}

/**
 * Example: 9:00 and 10:30 on one day give "09:00 ~ 10:30".
 */
@BindingAdapter("startTimestamp", "endTimestamp")
fun timestampTerm(view: TextView, startTimestamp: Long, endTimestamp: Long) {
    view.text = "${format("HH:mm", startTimestamp)} ~ ${format("HH:mm", endTimestamp)}"
}

/**
 * A booking's state now: in use, to come or over.
 */
@BindingAdapter("inUseStart", "inUseEnd")
fun roomInUse(view: TextView, startTimestamp: Long, endTimestamp: Long) {
    val now = timestamp
    view.setText(
        when {
            // Example: a booking from 10:00 to 11:00 shows upcoming at 9:59, in use at 10:00, and
            // over from exactly 11:00.
            now < startTimestamp -> R.string.reservation_upcoming
            now < endTimestamp -> R.string.room_in_use
            else -> R.string.reservation_over
        }
    )
}

/**
 * The room's state now: in use during [startTimestamp, endTimestamp), else empty.
 */
@BindingAdapter("emptyStart", "emptyEnd")
fun roomEmpty(view: TextView, startTimestamp: Long, endTimestamp: Long) {
    val now = timestamp
    view.setText(
        if (startTimestamp <= now && now < endTimestamp) R.string.room_in_use else R.string.room_empty
    )
}

private fun format(pattern: String, time: Long): String =
    SimpleDateFormat(pattern, Locale.KOREA).format(Date(time))
