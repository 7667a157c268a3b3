package com.zenrador.fismobile.login

import android.view.View
import android.widget.EditText
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForgotCredentialsTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun forgotUsernameSendsItToTheMembersEmail() {
        val login = app.launchLogin()
        login.findViewById<View>(R.id.loginButton).performClick()
        app.idle()
        login.findViewById<View>(R.id.forgotUsernameView).performClick()
        app.idle()
        assertEquals(R.id.forgot_username_fragment, app.destination(login))

        login.findViewById<EditText>(R.id.email_question).setText("jane.doe@example.com")
        login.findViewById<View>(R.id.submitButton).performClick()
        app.waitUntil { login.supportFragmentManager.findFragmentByTag("AlertBlurredDialog") != null }

        assertEquals(listOf("jane.doe@example.com"), app.standIn.usernameReminders)
    }

    @Test
    fun resetPasswordSignsInWithTheNewPassword() {
        val login = app.launchLogin()
        login.findViewById<View>(R.id.loginButton).performClick()
        app.idle()
        login.findViewById<EditText>(R.id.login_edit_text).setText("jdoe")
        login.findViewById<View>(R.id.forgotPasswordView).performClick()
        app.waitForQuestion(login, "What was the name of your first pet?")

        login.findViewById<EditText>(R.id.first_question).setText("Biscuit")
        login.findViewById<EditText>(R.id.second_question).setText("Springfield")
        login.findViewById<View>(R.id.loginButton).performClick()
        app.waitUntil { app.destination(login) == R.id.change_password_fragment }

        login.findViewById<EditText>(R.id.change_password_new_password).setText("NewPassw0rd!")
        login.findViewById<EditText>(R.id.change_password_confirm_password).setText("NewPassw0rd!")
        login.findViewById<View>(R.id.loginButton).performClick()
        app.waitUntil { login.supportFragmentManager.findFragmentByTag("AlertBlurredDialog") != null }
        app.pressDialogAction(login, 0)
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }

        assertNotNull(app.mainStartedBy(login))
        assertEquals("NewPassw0rd!", app.standIn.password("jdoe"))
        assertTrue(app.standIn.isSignedIn("jdoe"))
    }
}
