/*
 * Shows the room's bookings list and the booking in progress, which the bound layout reads from
 * ReservationInfoViewModel. The fragment starts following the bookings in onStart and stops in
 * onStop, so the list is live only while the screen is visible and is subscribed again on every
 * return. Messages and navigation requested by the view model, such as going to the booking
 * choice, are passed to the shared helpers.
 */
package com.mivetix.free_room_tablet.views.reservation_info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.databinding.FragmentReservationInfoBinding
import com.mivetix.free_room_tablet.utils.followNavigation
import com.mivetix.free_room_tablet.utils.showMessages
import com.mivetix.free_room_tablet.views.ReservationAdapter
import com.mivetix.free_room_tablet.views.main.MainActivity

import javax.inject.Inject

class ReservationInfoFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created through the injected factory, so it is scoped to this fragment and cleared when the
     * fragment goes away for good.
     */
    private val viewModel: ReservationInfoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ReservationInfoViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MainActivity).mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReservationInfoBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Bookings are drawn with the same adapter class as the booking screens but with the info
        // item layout.
        binding.rvReservations.adapter = ReservationAdapter(R.layout.item_reservation_info)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMessages(viewModel.message)
        followNavigation(viewModel.navigation)
    }

    /**
     * Starting here, and not in onCreate, means that each return to the screen subscribes again
     * and gets a fresh list.
     */
    override fun onStart() {
        super.onStart()
        viewModel.startReservations()
    }

    override fun onStop() {
        // Stopped before super.onStop so no list arrives while the screen is hidden.
        viewModel.stopReservations()
        super.onStop()
    }
}
