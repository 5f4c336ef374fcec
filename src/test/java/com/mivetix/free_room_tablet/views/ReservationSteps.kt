/*
 * Every step that changes the screen ends in idle(), which advances the main looper by one second
 * so button animations, posted click handling and navigation all finish before the caller asserts.
 * Navigation state comes from the NavHostFragment in main_nav_host. Its controller gives the
 * current destination and pops the back stack. Its child fragment manager's primary navigation
 * fragment is the screen being shown. scan answers the scanner request by hand through the
 * activity shadow, so no scanner activity runs.
 */
package com.mivetix.free_room_tablet.views

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.google.zxing.client.android.Intents
import com.mivetix.free_room_tablet.R
import com.mivetix.free_room_tablet.views.date_select.DateSelectFragmentArgs
import com.mivetix.free_room_tablet.views.main.MainActivity
import com.skydoves.elasticviews.ElasticButton

import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.time.Duration

/**
 * Steps through the booking screens of MainActivity, as a person at the tablet takes them.
 */
object ReservationSteps {

    /** Lets the ElasticButton's press animation end and the posted work run. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    fun click(view: View?) {
        // A view missing from the current layout fails here with a null pointer.
        view!!.performClick()
        idle()
    }

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment

    /**
     * The id of the navigation graph destination, compared against R.id values of the
     * destinations.
     */
    fun destination(activity: MainActivity): Int = navHost(activity).navController.currentDestination!!.id

    fun back(activity: MainActivity) {
        navHost(activity).navController.popBackStack()
        idle()
    }

    fun currentFragment(activity: MainActivity): Fragment =
        navHost(activity).childFragmentManager.primaryNavigationFragment!!

    /** Next or Reserve: the one ElasticButton of the current screen. */
    fun clickButton(activity: MainActivity) = click(findButton(currentFragment(activity).requireView()))

    /**
     * Depth-first in child order, returning the first ElasticButton found, so on a screen with two
     * buttons the earlier one in the tree is clicked.
     */
    private fun findButton(view: View): ElasticButton? = when (view) {
        is ElasticButton -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findButton(view.getChildAt(it)) }
        else -> null
    }

    fun type(activity: MainActivity, id: Int, text: String) =
        activity.findViewById<EditText>(id)!!.setText(text)

    /** From the board's Reserve button to the choice of booking. */
    fun openSelect(activity: MainActivity) = click(activity.findViewById(R.id.btn_reserve))

    fun login(activity: MainActivity, id: String, pw: String) {
        click(activity.findViewById(R.id.iv_login))
        type(activity, R.id.et_id, id)
        type(activity, R.id.et_pw, pw)
        click(activity.findViewById(R.id.btn_enter))
    }

    /** Opens the QR screen and answers its scanner as the scanner activity would. */
    fun scan(activity: MainActivity, resultCode: Int, contents: String?) {
        click(activity.findViewById(R.id.iv_qr_code))
        // Taking the started intent also removes it from the shadow's queue, which the choice test
        // relies on.
        val request = shadowOf(activity).nextStartedActivityForResult
        // With null contents the result carries no scan extra.
        val result = Intent().apply { contents?.let { putExtra(Intents.Scan.RESULT, it) } }
        // receiveResult matches the request intent and delivers the result to the activity with
        // that request's code.
        shadowOf(activity).receiveResult(request.intent, resultCode, result)
        idle()
    }

    fun userToken(activity: MainActivity): String =
        DateSelectFragmentArgs.fromBundle(currentFragment(activity).requireArguments()).userToken

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
}
