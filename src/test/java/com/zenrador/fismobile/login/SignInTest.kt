/*
 * Robolectric tests of the sign-in form, each on a fresh TestApp. Good credentials start the main
 * activity on Home. A wrong password keeps the member on sign_in_fragment with the error text
 * shown and no activity started. Forgot password with no username asks for one instead of leaving
 * the form. Sign-in state is checked against app.standIn as well as on the screen.
 */
package com.zenrador.fismobile.login

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun goodCredentialsReachHome() {
        val login = app.launchLogin()
        app.signIn(login, "jdoe", "Passw0rd!")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }

        val main = app.mainStartedBy(login).get()
        assertEquals(R.id.home_fragment, Navigation.findNavController(main, R.id.main_content_container).currentDestination?.id)
        assertTrue(app.standIn.isSignedIn("jdoe"))
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysSignedOut() {
        val login = app.launchLogin()
        app.signIn(login, "jdoe", "wrong-password")
        val error = login.findViewById<TextView>(R.id.signInError)
        app.waitUntil { error.text.isNotEmpty() }

        assertEquals("The username or password you entered is incorrect.", error.text.toString())
        assertEquals(R.id.sign_in_fragment, app.destination(login))
        // peekNextStartedActivity leaves the queue as it is, so null here means no activity was
        // started at all.
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertFalse(app.standIn.isSignedIn("jdoe"))
    }

    @Test
    fun forgotPasswordWithAnEmptyUserNameAsksForTheUserName() {
        val login = app.launchLogin()
        // Reaching the form without signIn leaves login_edit_text empty, which is the case this
        // test needs.
        login.findViewById<View>(R.id.loginButton).performClick()
        app.idle()
        login.findViewById<View>(R.id.forgotPasswordView).performClick()
        app.idle()

        assertEquals(login.getString(R.string.forgot_password_login_required),
            login.findViewById<TextView>(R.id.signInError).text.toString())
        assertEquals(R.id.sign_in_fragment, app.destination(login))
    }
}
