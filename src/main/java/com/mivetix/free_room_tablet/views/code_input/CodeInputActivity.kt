/*
 * Entry screen where the business and room codes are typed and checked; a confirmed pair opens
 * MainActivity. It gets its factory from a CodeInputComponent, binds the layout to
 * CodeInputViewModel and turns the view model's events into toasts and navigation.
 */
package com.mivetix.free_room_tablet.views.code_input

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.databinding.ActivityCodeInputBinding
import com.mivetix.free_room_tablet.di.MyApplication
import com.mivetix.free_room_tablet.utils.NetworkManager
import com.mivetix.free_room_tablet.utils.observeEvent
import com.mivetix.free_room_tablet.views.main.MainActivity

import javax.inject.Inject

class CodeInputActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injecting before super.onCreate sets viewModelFactory before anything the superclass
     * restores can need it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.codeInputComponent().create().inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityCodeInputBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_code_input)
        val vm = ViewModelProvider(this, viewModelFactory)[CodeInputViewModel::class.java]
        binding.vm = vm
        binding.lifecycleOwner = this

        vm.message.observeEvent(this) { messageId ->
            Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
        }
        vm.enter.observeEvent(this) {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing drops this screen, so Back from MainActivity does not return to it.
            finish()
        }
        // Only warns; entry is not blocked here.
        if (!NetworkManager(this).checkNetworkState()) {
            Toast.makeText(this, R.string.msg_network_off, Toast.LENGTH_SHORT).show()
        }
    }
}
