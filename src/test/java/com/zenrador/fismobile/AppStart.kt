package com.zenrador.fismobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.standin.AndroidKeyStoreStandIn
import com.zenrador.fismobile.standin.ApiStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: runs the app under Robolectric against the API stand-in, launches
 * ActivityLogin, prints the texts the screen shows and saves a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val standIn = ApiStandIn()
        println("API stand-in at " + standIn.start())
        try {
            // The key store is installed and the Android id is set before the activity is built,
            // so startup code sees both on its first run.
            AndroidKeyStoreStandIn.install()
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device1")
            val activity = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
            // Runs the work posted to the main looper during setup, so the texts and the picture
            // show the settled screen.
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            texts(root).forEach { println("screen: $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture of the screen: " + file.absolutePath)
        } finally {
            standIn.shutdown()
            stopKoin()
        }
    }

    /**
     * Walks the views depth first and drops a whole subtree when its root is not VISIBLE. Any
     * TextView, buttons included, contributes its text unless that text is blank.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
