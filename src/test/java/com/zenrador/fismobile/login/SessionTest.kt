/*
 * Robolectric tests that a signed-in session ends in both ways checked here: Log out from the side
 * menu, and a resume after the last recorded user interaction is two minutes old. Both tests
 * finish in assertSignedOut. It takes the intent the main activity started and checks that it
 * targets the login activity with CLEAR_TASK. It also checks that the ParametersProvider from Koin
 * reports not logged in and that the stored access token is null. It then builds the login
 * activity from that intent to confirm the landing screen.
 */
package com.zenrador.fismobile.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.UserInteractionTrackerService
import com.zenrador.fismobile.util.prefAccessToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// Tall enough that the whole side menu shows without scrolling, Log out at its end included.
@Config(qualifiers = "w360dp-h1000dp")
class SessionTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    /**
     * Depth-first search: a TextView whose text equals text is returned at once, otherwise each
     * child subtree is searched in order, and the result is null when nothing matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The landing screen is back and nothing of the session is kept. */
    private fun assertSignedOut(main: ActivityMain) {
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ActivityLogin::class.java.name, intent.component?.className)
        // Masking with and keeps only the CLEAR_TASK bit, so other flags on the intent do not fail
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertFalse(GlobalContext.get().koin.get<ParametersProvider>().isLoggedIn)
        assertNull(prefAccessToken.get())
        val login = Robolectric.buildActivity(ActivityLogin::class.java, intent).setup().get()
        app.idle()
        assertEquals(R.id.landing_fragment, Navigation.findNavController(login, R.id.login_content_container).currentDestination?.id)
    }

    @Test
    fun signingOutFromTheSideMenuReturnsToTheLandingScreen() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        main.toggleDrawer()
        app.idle()
        (find(main.findViewById(R.id.side_menu), main.getString(R.string.menu_logout))!!.parent as View).performClick()
        // The Log out label is a TextView inside its menu row, so the click just made went to the
        // label's parent row; idle lets the resulting dialog appear before pressDialogAction.
        app.idle()
        // Index 1 is the dialog's second action, and assertSignedOut expects pressing it to
        // confirm the sign-out.
        app.pressDialogAction(main, 1)

        assertSignedOut(main)
    }

    @Test
    fun aMinuteInTheBackgroundSignsOut() {
        val controller = app.signedIn("jdoe", "Passw0rd!")
        // The field is changed between pause and resume, so the resume is the first step to meet
        // the old interaction time.
        controller.pause()
        val tracker = GlobalContext.get().koin.get<UserInteractionTrackerService>()
        // The field is found by name through reflection, so renaming lastUserInteraction only
        // fails this test at run time. The value 2 * 60 * 1000 sets it 120000 ms, two minutes, in
        // the past.
        UserInteractionTrackerService::class.java.getDeclaredField("lastUserInteraction").apply { isAccessible = true }
            .setLong(tracker, System.currentTimeMillis() - 2 * 60 * 1000)
        controller.resume()
        app.idle()

        assertSignedOut(controller.get())
    }
}
