/*
 * Signs in with the username remembered and biometrics accepted, then checks what gets stored. One
 * test opens the user settings' encrypted password with the key store's cipher. The other has the
 * sign-in users screen offer the remembered username, then removes it in Settings. setUp grants
 * the biometric permission before either test runs. signInRemembered is shared by both tests and
 * returns the login activity once it has started the main activity.
 */
package com.zenrador.fismobile.login

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.google.gson.Gson
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.model.InternalCredentials
import com.zenrador.fismobile.util.AesKeysStore
import com.zenrador.fismobile.util.RsaKeysStore
import com.zenrador.fismobile.util.getStoredUsernames
import com.zenrador.fismobile.util.getUserSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BiometricsTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_BIOMETRIC)
    }

    @After
    fun tearDown() = app.stop()

    /** Signs in with "remember username" on and accepts the biometrics offer that follows. */
    private fun signInRemembered(): ActivityLogin {
        val login = app.launchLogin()
        // The first press comes before any field is filled; the fields are looked up only after it
        // and idle.
        login.findViewById<View>(R.id.loginButton).performClick()
        app.idle()
        login.findViewById<EditText>(R.id.login_edit_text).setText("jdoe")
        login.findViewById<SwitchCompat>(R.id.saveUsernameSwitcher).isChecked = true
        login.findViewById<EditText>(R.id.signInPassword).setText("Passw0rd!")
        login.findViewById<View>(R.id.loginButton).performClick()
        // Either the biometrics dialog or the start of the main activity ends the wait; the !! on
        // the next line fails the test when the main activity started with no offer.
        app.waitUntil { login.supportFragmentManager.findFragmentByTag("BiometricsUsageDialogFragment") != null || shadowOf(login).peekNextStartedActivity() != null }
        login.supportFragmentManager.findFragmentByTag("BiometricsUsageDialogFragment")!!
            .requireView().findViewById<View>(R.id.yesView).performClick()
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return login
    }

    @Test
    fun optingInKeepsThePasswordForFingerprintSignIn() {
        signInRemembered()

        val settings = getUserSettings("jdoe")!!
        assertTrue(settings.useBiometric)
        // what a recognised fingerprint unlocks: the key store's cipher opens the stored password
        val aesKey = RsaKeysStore.decrypt(settings.aesKey, RsaKeysStore.getCryptoObject().cipher!!)!!
        // Two steps in order: the stored AES key is first opened with the RSA cipher, then it
        // opens the credentials, which are JSON read into InternalCredentials.
        val credentials = Gson().fromJson(AesKeysStore.decrypt(settings.credentials, aesKey), InternalCredentials::class.java)
        assertEquals("Passw0rd!", credentials.password)
    }

    @Test
    fun aRememberedUserIsPickedAndRemovedInSettings() {
        // The main activity is started from the login before the stored usernames are read.
        app.mainStartedBy(signInRemembered())
        assertEquals(listOf("jdoe"), getStoredUsernames())

        val login = app.launchLogin()
        login.findViewById<View>(R.id.loginButton).performClick()
        app.idle()
        // Clearing the username and pressing the arrow opens the list of remembered users.
        login.findViewById<EditText>(R.id.login_edit_text).setText("")
        login.findViewById<View>(R.id.sign_in_arrow).performClick()
        app.idle()
        assertEquals(R.id.sign_in_users_fragment, app.destination(login))
        (login.findViewById<View>(R.id.username).parent as View).performClick()
        app.idle()
        assertEquals(R.id.sign_in_fragment, app.destination(login))
        assertEquals("jdoe", login.findViewById<EditText>(R.id.login_edit_text).text.toString())

        val main = app.signedIn("jdoe", "Passw0rd!").get()
        main.drawerMenuNavigate(R.id.settings_fragment)
        app.idle()
        main.findViewById<View>(R.id.remove_user_button).performClick()
        // Checked with no idle, so the removal has to happen within the click itself.
        assertTrue(getStoredUsernames().isEmpty())
    }
}
