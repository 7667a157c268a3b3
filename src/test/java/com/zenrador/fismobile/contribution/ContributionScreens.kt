package com.zenrador.fismobile.contribution

import android.view.View
import android.widget.EditText
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.account.texts
import com.zenrador.fismobile.activity.ActivityMain
import org.robolectric.Shadows.shadowOf

/** qmember, who is asked two security questions, signed in from the app's start. */
fun TestApp.signedInWithChallenge(): ActivityMain {
    val login = launchLogin()
    signIn(login, "qmember", "Quest10n$")
    waitUntil { destination(login) == R.id.challenge_fragment && login.findViewById<EditText>(R.id.first_question) != null }
    login.findViewById<EditText>(R.id.first_question).setText("Sunny")
    login.findViewById<EditText>(R.id.second_question).setText("Moby Dick")
    login.findViewById<View>(R.id.loginButton).performClick()
    waitUntil { shadowOf(login).peekNextStartedActivity() != null }
    return mainStartedBy(login).get()
}

/** The texts of the alert dialog the activity shows, or null when none shows. */
fun shownDialog(main: ActivityMain): List<String>? =
    main.supportFragmentManager.findFragmentByTag("AlertBlurredDialog")?.view?.texts()
