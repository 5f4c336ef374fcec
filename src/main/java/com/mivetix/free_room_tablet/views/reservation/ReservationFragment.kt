/*
 * Runs the last step of a booking: it shows the choices kept in the activity-wide shared view
 * model, asks for confirmation when that model sends a confirm event, and shows a blocking loading
 * dialog while the model reports that it is saving. The shared model, and not this fragment,
 * decides when to confirm, when saving starts and ends, and where to navigate. The fragment only
 * turns those signals into dialogs and calls reserve() when the user taps yes. The loading dialog
 * reference is the only state it keeps, and it is cleared whenever the view is destroyed.
 */
package com.mivetix.free_room_tablet.views.reservation

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.databinding.FragmentLottieDialogBinding
import com.mivetix.free_room_tablet.databinding.FragmentReservationBinding
import com.mivetix.free_room_tablet.databinding.FragmentYesNoDialogBinding
import com.mivetix.free_room_tablet.utils.followNavigation
import com.mivetix.free_room_tablet.utils.observeEvent
import com.mivetix.free_room_tablet.utils.showMessages
import com.mivetix.free_room_tablet.views.ReservationAdapter
import com.mivetix.free_room_tablet.views.main.MainActivity
import com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel

class ReservationFragment : Fragment() {

    /**
     * Scoped to the activity without the injected factory, so this is the same instance that
     * earlier booking screens filled in and not a new one.
     */
    private val viewModel: ReservationSharedViewModel by lazy {
        ViewModelProvider(requireActivity())[ReservationSharedViewModel::class.java]
    }

    /**
     * Non-null only while the loading dialog is showing; dismissLoadingDialog sets it back to
     * null.
     */
    private var loadingDialog: Dialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MainActivity).mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReservationBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The times list uses the same adapter class as the time screen, with the layout for
        // available slots.
        binding.rvTimes.adapter = ReservationAdapter(R.layout.item_resrvation_available)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMessages(viewModel.message)
        followNavigation(viewModel.navigation)
        // Confirm is an Event, so a confirmation asked for once does not open the dialog again
        // when the view is recreated.
        viewModel.confirm.observeEvent(viewLifecycleOwner) {
            showConfirmDialog()
        }
        // isSaving is plain state and not an Event, so a view recreated while saving is still true
        // reopens the loading dialog straight away.
        viewModel.isSaving.observe(viewLifecycleOwner) { isSaving ->
            if (isSaving) showLoadingDialog() else dismissLoadingDialog()
        }
    }

    /**
     * The dialog belongs to this view's window, so it is closed together with the view.
     */
    override fun onDestroyView() {
        dismissLoadingDialog()
        super.onDestroyView()
    }

    private fun showConfirmDialog() {
        val dialogBinding = FragmentYesNoDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext()).apply {
            // The platform requires window features to be requested before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogBinding.root)
        }
        dialogBinding.tvYes.setOnClickListener {
            // The dialog closes before reserve() runs, so the loading dialog that saving brings up
            // is not shown underneath it.
            dialog.dismiss()
            viewModel.reserve()
        }
        dialogBinding.tvNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showLoadingDialog() {
        loadingDialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(FragmentLottieDialogBinding.inflate(layoutInflater).root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The loading dialog cannot be closed with back or an outside tap; only isSaving
            // turning false closes it.
            setCancelable(false)
            show()
        }
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
