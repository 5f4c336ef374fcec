/*
 * Hosts the booking screens. It creates a MainComponent per activity instance, injects itself and
 * keeps the component for its fragments. It then creates the shared booking view model before
 * setting the layout.
 */
package com.mivetix.free_room_tablet.views.main

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.databinding.ActivityMainBinding
import com.mivetix.free_room_tablet.di.MyApplication

import javax.inject.Inject

class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The fragments inject themselves through this component in onAttach.
    lateinit var mainComponent: MainComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Done before super.onCreate, which can recreate fragments whose onAttach reads
        // mainComponent; reading it earlier would throw.
        mainComponent = (application as MyApplication).appComponent.mainComponent().create()
        mainComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Created here so that the date, time and reservation screens find it in the activity's store.
        ViewModelProvider(this, viewModelFactory)[ReservationSharedViewModel::class.java]

        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
    }
}
