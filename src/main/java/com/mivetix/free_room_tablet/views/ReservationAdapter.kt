/*
 * RecyclerView adapter that keeps its own copy of the reservations and binds each row by data
 * binding, so one class serves any row layout passed in.
 */
package com.mivetix.free_room_tablet.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mivetix.free_room_tablet.BR
import com.mivetix.free_room_tablet.model.Reservation

/**
 * Lists reservations in any item layout whose binding has an `item` variable.
 */
class ReservationAdapter(
    @LayoutRes private val layoutId: Int
) : RecyclerView.Adapter<ReservationAdapter.ViewHolder>() {

    private val items = ArrayList<Reservation>()

    fun setItems(list: List<Reservation>) {
        // Because the items are copied into this list, later changes to the caller's list show
        // only after the next setItems.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), layoutId, parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, items[position])
        // Applies the binding at once instead of on the next frame, so a recycled row does not
        // briefly show its previous reservation.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
