/*
 * Starts the app under Robolectric on a 1280 by 800 dp landscape screen, saves a PNG of what the
 * launcher activity draws, and prints every visible text. It first points the app at a seed file
 * and at a local FCM server that this class starts and stops.
 */
package com.mivetix.free_room_tablet

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.mivetix.free_room_tablet.utils.FCM_KEY
import com.mivetix.free_room_tablet.utils.FCM_URL_PROPERTY

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import java.io.File

import stubs.fcm.FcmServer

/**
 * The app's start in its host, Robolectric (README: Start): the stand-ins are set up, the
 * manifest's launcher activity is launched as Android would, and its screen is saved as
 * target/start-screen.png and its texts are printed. Not a test: run by name only.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class StartApp {

    @Test
    fun start() {
        // A seed path already set, for example on the command line, is kept; the file in stubs is
        // used only otherwise.
        if (System.getProperty("firebase.seed") == null) {
            System.setProperty("firebase.seed", "stubs/seed.json")
        }
        val fcmServer = FcmServer(FCM_KEY)
        // start() returns the address that the app reads through FCM_URL_PROPERTY; it is set
        // before the app starts so that the app sees it.
        System.setProperty(FCM_URL_PROPERTY, fcmServer.start())

        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()

        val root = activity.window.decorView
        // The bitmap takes the decor view's size, which the Config qualifiers above set.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        File("target/start-screen.png").outputStream().use {
            screen.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("${launcher.simpleName} (screenshot: target/start-screen.png)")
        printTexts(root)
        fcmServer.stop()
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            // An empty EditText prints its hint, so the printout also shows empty fields.
            val text = if (view is EditText && view.text.isEmpty()) view.hint else view.text
            if (!text.isNullOrBlank()) println("  " + text)
        }
        if (view is ViewGroup) {
            // Depth-first, in child order, so texts are printed in layout order; an invisible or
            // gone group hides its whole subtree.
            for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
