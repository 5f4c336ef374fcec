/*
 * Lets the user pick a booking's start and end time on two 24-hour pickers, working against the
 * activity-wide shared view model that the other booking screens also use. The pickers are first
 * set from the model's stored times, given in minutes since midnight, and each later change is
 * written back through setStartTime and setEndTime. Messages and navigation from the shared model
 * are passed to the shared helpers.
 */
package com.mivetix.free_room_tablet.views.time_select

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.databinding.FragmentTimeSelectBinding
import com.mivetix.free_room_tablet.utils.followNavigation
import com.mivetix.free_room_tablet.utils.showMessages
import com.mivetix.free_room_tablet.views.ReservationAdapter
import com.mivetix.free_room_tablet.views.main.MainActivity
import com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel

class TimeSelectFragment : Fragment() {

    /**
     * Activity scope, so the times chosen here are still in the model on the following booking
     * screens.
     */
    private val viewModel: ReservationSharedViewModel by lazy {
        ViewModelProvider(requireActivity())[ReservationSharedViewModel::class.java]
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
        val binding = FragmentTimeSelectBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvTimes.adapter = ReservationAdapter(R.layout.item_resrvation_available)

        binding.tpStartTimePicker.apply {
            // 24-hour mode makes hour 0 to 23, which matches the division of minutes since
            // midnight below.
            setIs24HourView(true)
            // For example, startMinutes 570 gives hour 570 / 60 = 9 and minute 570 % 60 = 30, so
            // 9:30.
            hour = viewModel.startMinutes / 60
            minute = viewModel.startMinutes % 60
            // The listener is set after hour and minute, so setting the stored time does not
            // report it back to the model as a change.
            setOnTimeChangedListener { _, hourOfDay, minute ->
                viewModel.setStartTime(hourOfDay, minute)
            }
        }
        binding.tpEndTimePicker.apply {
            setIs24HourView(true)
            hour = viewModel.endMinutes / 60
            minute = viewModel.endMinutes % 60
            setOnTimeChangedListener { _, hourOfDay, minute ->
                viewModel.setEndTime(hourOfDay, minute)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMessages(viewModel.message)
        followNavigation(viewModel.navigation)
    }
}
