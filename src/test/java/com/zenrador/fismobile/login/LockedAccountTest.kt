/*
 * Robolectric test that signing in as locked1 ends on the locked-account screen, and that each of
 * its four help links opens its own page and comes back. The map pairs each link view with the
 * destination it must reach. After every tap the test presses back and checks that the locked
 * screen is current again, so each link is tried from the same starting point.
 */
package com.zenrador.fismobile.login

import android.view.View
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LockedAccountTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun aLockedMemberReachesTheLockedScreenAndItsHelpPages() {
        val login = app.launchLogin()
        app.signIn(login, "locked1", "L0ckedOut!")
        app.waitUntil { app.destination(login) == R.id.account_locked_fragment }

        mapOf(
            R.id.loginProblemsView to R.id.login_problems_fragment,
            R.id.contactUsView to R.id.contact_us_login_fragment,
            R.id.privacyView to R.id.privacy_and_security_fragment,
            R.id.termsAndConditionsView to R.id.terms_and_conditions_fragment
        ).forEach { (link, page) ->
            login.findViewById<View>(link).performClick()
            app.idle()
            assertEquals(page, app.destination(login))
            login.onBackPressed()
            app.idle()
            assertEquals(R.id.account_locked_fragment, app.destination(login))
        }
    }
}
