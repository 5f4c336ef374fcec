/*
 * Runs the app under Robolectric, takes the launcher activity named in the manifest, builds it the
 * way a launcher would, and checks that it shows the code entry screen with its view model bound
 * and its two fields and button visible.
 */
package com.mivetix.free_room_tablet

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.mivetix.free_room_tablet.databinding.ActivityCodeInputBinding
import com.mivetix.free_room_tablet.di.MyApplication
import com.mivetix.free_room_tablet.views.code_input.CodeInputActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app starts as a launcher starts it and shows its first screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherActivityShowsCodeInput() {
        val app = RuntimeEnvironment.getApplication()
        // Checks that the manifest's application class is the one that is used.
        assertTrue(app is MyApplication)

        // The launcher activity is read from the manifest and not named here, so a change of
        // launcher makes the test fail.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives the activity through create, start and resume, so its layout and bindings
        // are in place.
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()

        assertTrue(activity is CodeInputActivity)
        // The first child of the content frame is the root of the activity's layout; getBinding
        // returns null if that layout is not data-bound, and the !! then fails the test.
        val binding = DataBindingUtil.getBinding<ActivityCodeInputBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertTrue(binding.vm != null)
        assertEquals(View.VISIBLE, binding.etBusinessCode.visibility)
        assertEquals(View.VISIBLE, binding.etRoomCode.visibility)
        assertEquals(View.VISIBLE, binding.btnEnter.visibility)
    }
}
