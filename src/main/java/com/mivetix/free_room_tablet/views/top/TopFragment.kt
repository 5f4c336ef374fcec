/*
 * Shows the room's top screen, with the layout bound to TopViewModel; the clock runs only between
 * onStart and onStop.
 */
package com.mivetix.free_room_tablet.views.top

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mivetix.free_room_tablet.databinding.FragmentTopBinding
import com.mivetix.free_room_tablet.views.main.MainActivity

import javax.inject.Inject

class TopFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TopViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TopViewModel::class.java]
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
        val binding = FragmentTopBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Starting in onStart, and stopping in onStop below, means the clock ticks only while the
        // screen is visible.
        viewModel.startClock()
    }

    override fun onStop() {
        viewModel.stopClock()
        super.onStop()
    }
}
