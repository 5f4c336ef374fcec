/*
 * Scans a QR code as soon as this screen opens and turns the scanned text into a user lookup; a
 * cancelled scan or a lookup that finds no one goes back one screen, while a found user moves on
 * to the next screen. The fragment keeps no state of its own: the scan result goes to the view
 * model's requestUser, and the answer comes back as a message or navigation event observed in
 * onViewCreated. The factory is lateinit and is injected in onAttach, so the lazy view model must
 * not be read before the fragment is attached.
 */
package com.mivetix.free_room_tablet.views.qr_code_reservation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.mivetix.free_room_tablet.databinding.FragmentQrCodeReservationBinding
import com.mivetix.free_room_tablet.utils.followNavigation
import com.mivetix.free_room_tablet.utils.observeEvent
import com.mivetix.free_room_tablet.views.main.MainActivity

import javax.inject.Inject

class QrCodeReservationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so that the factory injected in onAttach is already set on first use; the scan callback
     * and onViewCreated both run after attach.
     */
    private val viewModel: QrCodeReservationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[QrCodeReservationViewModel::class.java]
    }

    /**
     * A cancelled scan has no contents and goes back to the choice of booking.
     */
    private val scanLauncher = registerForActivityResult(ScanContract()) { result ->
        val contents = result.contents
        // A null content means the scanner closed without reading a code, so there is nothing to
        // look up.
        if (contents == null) {
            findNavController().popBackStack()
        } else {
            // requestUser checks the network and the text first; its outcome comes back only
            // through the events observed in onViewCreated, and not as a return value here.
            viewModel.requestUser(contents)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MainActivity).mainComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only when the screen opens: not again after the scanner returns or after recreation.
        if (savedInstanceState == null) {
            // The launcher was registered in a property initializer, before onCreate, which
            // registerForActivityResult requires; only QR codes are accepted.
            scanLauncher.launch(ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE))
        }
    }

    /**
     * No view model is bound to this layout; all of this screen's behaviour comes from the scanner
     * and the observed events.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentQrCodeReservationBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every message here means the scan led to no user, so the screen goes back with it.
        viewModel.message.observeEvent(viewLifecycleOwner) { messageId ->
            Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
            // The toast takes a string resource id, so the message carries an id and not text.
            findNavController().popBackStack()
        }
        // Navigation events from a successful lookup are handed to the shared helper, so a found
        // user leaves this screen from here.
        followNavigation(viewModel.navigation)
    }
}
