package com.zenrador.fismobile

import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import androidx.navigation.Navigation
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.account.texts
import com.zenrador.fismobile.standin.AndroidKeyStoreStandIn
import com.zenrador.fismobile.standin.ApiStandIn
import com.zenrador.fismobile.util.appLastUsagePrefs
import com.zenrador.fismobile.util.prefs
import com.zenrador.fismobile.util.rateUsSettings
import com.zenrador.fismobile.util.usersPrefs
import com.zenrador.fismobile.util.usersSettingsPrefs
import org.junit.Assert.assertEquals
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app as a member does: the API stand-in on loopback, the device's id set, screens driven
 * through their own views.
 */
class TestApp {
    val standIn = ApiStandIn()
    private val mains = mutableListOf<ActivityController<ActivityMain>>()

    fun start(): TestApp {
        // AppCenter's crash reporter ends the whole test JVM (exit 10) on an uncaught exception, such as
        // Home's accounts load finishing after a test has signed out; such an exception is printed instead.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in ${thread.name}"); e.printStackTrace() }
        standIn.start()
        AndroidKeyStoreStandIn.install()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device1")
        return this
    }

    /**
     * The app keeps its preferences in top-level values that outlive one test's application. A main
     * activity left resumed keeps its logout timer, whose sign-out would reach a later test's member,
     * so each is paused.
     */
    fun stop() {
        mains.forEach { runCatching { it.pause() } }
        listOf(prefs, usersPrefs, usersSettingsPrefs, rateUsSettings, appLastUsagePrefs).forEach { it.edit().clear().commit() }
        standIn.shutdown()
        stopKoin()
    }

    fun launchLogin(): ActivityLogin =
        Robolectric.buildActivity(ActivityLogin::class.java).setup().get().also { idle() }

    /** Lets the main thread run what background work (the HTTP calls) posted to it, until [done]. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun destination(login: ActivityLogin): Int? =
        Navigation.findNavController(login, R.id.login_content_container).currentDestination?.id

    /** From the landing screen: Log in, then the user name and password typed and Log in pressed. */
    fun signIn(login: ActivityLogin, user: String, password: String) {
        login.findViewById<android.view.View>(R.id.loginButton).performClick()
        idle()
        assertEquals(R.id.sign_in_fragment, destination(login))
        login.findViewById<EditText>(R.id.login_edit_text).setText(user)
        login.findViewById<EditText>(R.id.signInPassword).setText(password)
        login.findViewById<android.view.View>(R.id.loginButton).performClick()
    }

    /** Waits until the challenge screen asks [question], as it does once its questions have loaded. */
    fun waitForQuestion(login: ActivityLogin, question: String) =
        waitUntil { destination(login) == R.id.challenge_fragment && question in login.window.decorView.texts() }

    /** Presses the action at [index] of the alert dialog the activity shows. */
    fun pressDialogAction(activity: androidx.fragment.app.FragmentActivity, index: Int) {
        val dialog = activity.supportFragmentManager.findFragmentByTag("AlertBlurredDialog")!!
        dialog.requireView().findViewById<android.widget.LinearLayout>(R.id.actions).getChildAt(index).performClick()
        idle()
    }

    /** The activity the login screen started once signed in, launched as the system would. */
    fun mainStartedBy(login: ActivityLogin): ActivityController<ActivityMain> {
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(ActivityMain::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ActivityMain::class.java, intent).setup().also { mains.add(it); idle() }
    }

    /** Signs [user] in from the app's start and opens the main activity it leads to. */
    fun signedIn(user: String, password: String): ActivityController<ActivityMain> {
        val login = launchLogin()
        signIn(login, user, password)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return mainStartedBy(login)
    }
}
