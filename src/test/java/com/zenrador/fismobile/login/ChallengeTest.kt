package com.zenrador.fismobile.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChallengeTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    private fun reachChallenge(): ActivityLogin {
        val login = app.launchLogin()
        app.signIn(login, "qmember", "Quest10n$")
        app.waitForQuestion(login, "What was your childhood nickname?")
        return login
    }

    private fun answer(login: ActivityLogin, first: String, second: String) {
        login.findViewById<EditText>(R.id.first_question).setText(first)
        login.findViewById<EditText>(R.id.second_question).setText(second)
        login.findViewById<View>(R.id.loginButton).performClick()
    }

    @Test
    fun rightAnswersReachHome() {
        val login = reachChallenge()
        answer(login, "Sunny", "Moby Dick")
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }

        val main = app.mainStartedBy(login).get()
        assertEquals(R.id.home_fragment, Navigation.findNavController(main, R.id.main_content_container).currentDestination?.id)
        assertTrue(app.standIn.isSignedIn("qmember"))
    }

    @Test
    fun threeWrongAnswersReachTheLockedScreen() {
        val login = reachChallenge()
        val error = login.findViewById<TextView>(R.id.errorView)
        answer(login, "Rainy", "Ulysses")
        app.waitUntil { error.text.isNotEmpty() }
        assertEquals(login.getString(R.string.sign_in_wrong_answer), error.text.toString())
        answer(login, "Cloudy", "Ulysses")
        app.waitUntil { error.text.isNotEmpty() }
        answer(login, "Foggy", "Ulysses")
        app.waitUntil { app.destination(login) == R.id.account_locked_fragment }
    }
}
