/*
 * Hosts the login navigation graph, hides the header on full-screen destinations, and clears
 * stored user, token and RSA preferences each time it is created. It loads up to three landing
 * images from assets for other screens to read. Once sign-in is done, biometricLogin saves or
 * removes the username and may show a biometrics dialog before launchMain. launchMain records the
 * saved-username flag, opens ActivityMain and finishes this activity.
 */
package com.zenrador.fismobile.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.core.app.ActivityCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation

import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.biometrics.BiometricsUsageDialogFragment
import com.zenrador.fismobile.util.BiometricHelper
import com.zenrador.fismobile.util.HANDLER
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.getUserSettings
import com.zenrador.fismobile.util.markApplicationOpened
import com.zenrador.fismobile.util.prefAccessToken
import com.zenrador.fismobile.util.prefRsa
import com.zenrador.fismobile.util.prefUserInfo
import com.zenrador.fismobile.util.removeUser
import com.zenrador.fismobile.util.setUserSaved
import com.zenrador.fismobile.util.storeUsername
import com.zenrador.fismobile.util.getStoredUsernames
import com.zenrador.fismobile.util.updatePaddingIncludingStatusBar
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This class represents login process activity.
 */
class ActivityLogin : ActivityBase(R.layout.activity_login) {
    private val loginViewModel: LoginViewModel by viewModel()
    /**
     * On these destinations the header is hidden, so the screen is full-screen.
     */
    private val fullScreenDestinations = listOf(
        R.id.landing_fragment,
        R.id.sign_in_fragment,
        R.id.unable_to_register_fragment
    )

    /**
     * When set, pressing back (or the header back button) runs this action in place of the default
     * back navigation.
     */
    var backAction: ((activity: ActivityLogin) -> Unit)? = null
    lateinit var landingImages: List<Drawable>

    /**
     * On every destination change the header visibility is updated and the keyboard is hidden.
     */
    override fun initNavController(): NavController =
        Navigation.findNavController(this, R.id.login_content_container).apply {
            addOnDestinationChangedListener { _, destination, _ ->
                updateHeaderVisibility(destination)
                hideSoftwareKeyboard()
            }
        }

    /**
     * Compares the wanted state with the current one so the header only changes on a real
     * transition. Showing it is posted to HANDLER to run later, while hiding happens at once.
     */
    private fun updateHeaderVisibility(destination: NavDestination) {
        val shouldBeHidden = destination.id in fullScreenDestinations
        val isHidden = findViewById<FrameLayout>(R.id.login_header).visibility != View.VISIBLE
        if (isHidden && !shouldBeHidden) {
            HANDLER.post {
                findViewById<FrameLayout>(R.id.login_header).visibility = View.VISIBLE
            }
        } else if (!isHidden && shouldBeHidden) {
            findViewById<FrameLayout>(R.id.login_header).visibility = View.GONE
        }
    }

    /**
     * super.onCreate must come first, because ActivityBase inflates the layout that initHeader
     * looks up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initHeader()
        clearPrefStoredParameters()
        loadLandingImages()
    }

    private fun initHeader() {
        findViewById<FrameLayout>(R.id.login_back)
            .setOnClickListener { onBackPressed() }
        // ActivityBase lays out content under the status bar, so the header gets padding for the
        // status bar height.
        findViewById<FrameLayout>(R.id.login_header).updatePaddingIncludingStatusBar()
    }

    // Default back handling applies only when no custom back action is set
    override fun onBackPressed() {
        // invoke returns Unit when backAction is set and null when it is absent, so only the null
        // case falls through to the default handling.
        backAction?.invoke(this).takeUnless { it == null }
            ?: super.onBackPressed()
    }

    private fun clearPrefStoredParameters() {
        prefUserInfo.clear()
        prefAccessToken.clear()
        prefRsa.clear()
    }

    /**
     * Lists the "landing" asset folder, sorts the names and decodes the first three. For example,
     * d.png, a.png, c.png, b.png gives a, b, c. A missing or empty folder gives an empty list.
     * landingImages must not be read before onCreate.
     */
    private fun loadLandingImages() {
        landingImages = assets?.list("landing")?.toList().orEmpty()
            .sortedBy { it }
            .take(3)
            .map { image ->
                Drawable.createFromStream(assets.open("landing/$image"), null)
            }
    }

    /**
     * finish() removes the login screen, so back from ActivityMain does not return here.
     */
    fun launchMain() {
        markApplicationOpened()
        setUserSaved(loginViewModel.isUsernameSaved.get())
        startActivity(
            Intent(this, ActivityMain::class.java)
        )
        overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        finish()
    }

    /**
     * The biometrics dialog appears only when the username is saved,
     * BiometricHelper.checkBiometric passes and the user has no stored settings. In that case
     * launchMain waits for the dialog to complete; otherwise it runs at once.
     */
    fun biometricLogin(userName: String, isUsernameSaved: Boolean) {
        handleSaveUsername(userName, isUsernameSaved)
        if (isUsernameSaved &&
            BiometricHelper.checkBiometric(this) &&
            getUserSettings(userName) == null) {
            val dialog = BiometricsUsageDialogFragment()
            dialog.onCompleteListener = ::launchMain
            showDialog(dialog)
        } else {
            launchMain()
        }
    }

    /**
     * An unsaved username is removed only if it is already stored.
     */
    private fun handleSaveUsername(username: String, isUsernameSaved: Boolean) {
        if (isUsernameSaved) {
            storeUsername(username)
        } else if (getStoredUsernames().contains(username)) {
            removeUser(username)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // This is the same permanent-denial rule as ActivityBase, but the remaining results go to
        // the login-specific PermissionsHelper handler.
        val resultsContainsPermanentDenial = grantResults.any {
            it == PackageManager.PERMISSION_DENIED
        } && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions.first())
        if (resultsContainsPermanentDenial) {
            showPermissionsDialog(requestCode, permissions)
        } else if (!PermissionsHelper.processLoginRequestPermissionResult(
                this,
                requestCode,
                permissions,
                grantResults
            )
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
