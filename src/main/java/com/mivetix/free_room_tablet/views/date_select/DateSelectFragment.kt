/*
 * First booking screen: the user picks a date and sees that day's bookings. The view model is the
 * activity-scoped ReservationSharedViewModel, so the time and reservation screens work on the same
 * booking. This fragment starts the booking from the login token, feeds date picks into it and
 * follows its messages and navigation.
 */
package com.mivetix.free_room_tablet.views.date_select

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.databinding.FragmentDateSelectBinding
import com.mivetix.free_room_tablet.utils.followNavigation
import com.mivetix.free_room_tablet.utils.showMessages
import com.mivetix.free_room_tablet.views.ReservationAdapter
import com.mivetix.free_room_tablet.views.main.MainActivity
import com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel

import java.util.Calendar

class DateSelectFragment : Fragment() {

    /**
     * No factory is passed: this finds the instance MainActivity created with its factory in the
     * activity's store.
     */
    private val viewModel: ReservationSharedViewModel by lazy {
        ViewModelProvider(requireActivity())[ReservationSharedViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MainActivity).mainComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per booking: coming back from the time screen keeps what was chosen.
        if (savedInstanceState == null) {
            // After a configuration change the saved state is non-null, so the booking in progress
            // is not reset either.
            viewModel.newReservation(DateSelectFragmentArgs.fromBundle(requireArguments()).userToken)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDateSelectBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvTimes.adapter = ReservationAdapter(R.layout.item_resrvation_available)

        // The picker opens on the booking's date; Calendar and DatePicker both number months from
        // 0, so month passes through unchanged.
        val date = Calendar.getInstance().apply { timeInMillis = viewModel.dateTimestamp }
        binding.dpDatePicker.init(
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH),
            date.get(Calendar.DAY_OF_MONTH)
        ) { _, year, month, dayOfMonth ->
            viewModel.setDate(year, month, dayOfMonth)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMessages(viewModel.message)
        followNavigation(viewModel.navigation)
    }
}
