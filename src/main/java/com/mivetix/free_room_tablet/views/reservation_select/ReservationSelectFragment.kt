/*
 * Shows the choice of how to book, with the layout bound to ReservationSelectViewModel, and passes
 * the navigation that model requests to the shared helper; it keeps no state of its own.
 */
package com.mivetix.free_room_tablet.views.reservation_select

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mivetix.free_room_tablet.databinding.FragmentReservationSelectBinding
import com.mivetix.free_room_tablet.utils.followNavigation
import com.mivetix.free_room_tablet.views.main.MainActivity

import javax.inject.Inject

class ReservationSelectFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ReservationSelectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ReservationSelectViewModel::class.java]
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
        val binding = FragmentReservationSelectBinding.inflate(inflater, container, false)
        // The layout reaches the view model through vm; with lifecycleOwner set, bound LiveData
        // values update the views.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        followNavigation(viewModel.navigation)
    }
}
