/*
 * Provides a shared activity base that sets up the layout, a transparent status bar and a
 * navigation controller, then links the scoped navigation, error and analytics objects to that
 * controller. It offers navigation that skips duplicates, dialog, spinner, keyboard, toast and
 * error helpers, and permission-result handling that sends permanent denials to the app settings
 * screen. A Timer-driven session check runs while the activity is resumed and is stopped on pause.
 * Subclasses decide when logout is needed by overriding needToLogout and needToLogoutBackground.
 * The logout method clears the session state and restarts the app at ActivityLogin in a new task.
 */
package com.zenrador.fismobile.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.getSystemService
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.spinner.SpinnerDialogFragment
import com.zenrador.fismobile.fragment.tutorial.TutorialDialogFragment
import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.service.AuthenticationProvider
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.TwoFaAuthenticationProvider
import com.zenrador.fismobile.service.UserInteractionTrackerService
import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.navOpts
import com.zenrador.fismobile.util.setupDarkStatusBarIconsColor
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.NavigationViewModel
import java.util.Timer
import java.util.TimerTask
import org.koin.android.ext.android.inject

/**
 * Milliseconds to set auto logout timer interval
 */
const val LOGOUT_TIMER_INTERVAL = 10 * 1000L // 10 sec fixed interval

/**
 * Sets contentRes as the content view in onCreate, before initNavController is called, so the
 * subclass can find its navigation host in the inflated layout.
 */
abstract class ActivityBase(@LayoutRes private val contentRes: Int) : AppCompatActivity() {

    protected lateinit var navController: NavController
    /**
     * These three are resolved on first use from the scope returned by getVmScope();
     * ScopeDefinitions registers these same types as scoped, and onCreate is where all three are
     * first touched.
     */
    val analyticsService by lazy { getVmScope().get<AnalyticsService>() }
    private val navigationViewModel by lazy { getVmScope().get<NavigationViewModel>() }
    private val errorViewModel by lazy { getVmScope().get<ErrorViewModel>() }

    protected val userInteractionTrackerService by inject<UserInteractionTrackerService>()
    protected val parametersProvider by inject<ParametersProvider>()
    protected val locationProvider by inject<LocationProvider>()
    protected val authenticationProvider by inject<AuthenticationProvider>()
    private val twoFaAuthenticationProvider by inject<TwoFaAuthenticationProvider>()
    private val claimsRepository by inject<ClaimsRepository>()

    /**
     * Holds at most one spinner; it is created on demand and dropped by hideSpinner, so every show
     * after a hide uses a fresh fragment.
     */
    private var spinnerDialog: SpinnerDialogFragment? = null

    abstract fun initNavController(): NavController

    /**
     * The order matters: the layout must exist before initNavController runs, and navController
     * must be assigned before the observers and analytics attach to it. Phones are locked to
     * portrait and tablets keep the system default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentRes)
        setupStatusBar()
        navController = initNavController()

        navigationViewModel.observe(this, navController)
        errorViewModel.errorEvent.observe(this, { showError(it) })
        analyticsService.initNavigation(navController)

        if (!resources.getBoolean(R.bool.is_tablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Lets the layout draw under a transparent status bar; the translucent flag is cleared because
     * statusBarColor has no effect while it is set.
     */
    private fun setupStatusBar() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        setupDarkStatusBarIconsColor(window)
    }

    /**
     * Unlike the resource-id overload below, this one has no check for the current destination.
     */
    fun navigate(directions: NavDirections, animate: Boolean = true, specs: ((NavOptions.Builder) -> Unit)? = null) {
        navController.navigate(directions, navOpts(animate, specs))
    }

    /**
     * Skips navigation when resId is already the current destination, so repeated taps don't stack
     * copies. The tutorial is shown as a dialog on top of home_fragment and is never a graph
     * destination: the back stack is popped to home (keeping home), then the dialog is shown
     * asynchronously.
     */
    fun navigate(resId: Int, args: Bundle? = null, animate: Boolean = true, specs: ((NavOptions.Builder) -> Unit)? = null) {
        val currentDestination = getCurrentDestination()

        if (currentDestination == null || currentDestination.id != resId) {
            if (resId != R.id.tutorial_fragment) {
                navController.navigate(resId, args, navOpts(animate, specs))
            } else {
                navController.popBackStack(R.id.home_fragment, false)
                showDialog(TutorialDialogFragment(), false)
            }
        }
    }

    fun getCurrentDestination() = navController.currentDestination

    /**
     * Each touch or key event is reported to the tracker, which the subclass logout checks can
     * read.
     */
    override fun onUserInteraction() {
        userInteractionTrackerService.trackInteraction()
    }

    /**
     * Records a last interaction and stops the timer, so no logout checks run while the activity
     * is paused.
     */
    override fun onPause() {
        super.onPause()
        userInteractionTrackerService.trackInteraction()
        stopLogoutTimer()
    }

    protected open fun needToLogout() = false
    protected open fun needToLogoutBackground() = false

    /**
     * requireUserInfo throws IllegalStateException when the user info is absent, for example after
     * the process was recreated. In that case both providers restore their parameters before
     * resuming. After that, either a background logout happens or a fresh timer starts.
     */
    override fun onResume() {
        try {
            parametersProvider.requireUserInfo()
        } catch (e: IllegalStateException) {
            parametersProvider.restoreParameters()
            authenticationProvider.restoreParameters()
        }
        super.onResume()
        if (needToLogoutBackground()) {
            logout()
        } else {
            restartLogoutTimer()
        }
    }

    /**
     * The isAdded check stops the same fragment from being added twice. Because showDialog
     * defaults to showNow, a second call made right after the first already sees isAdded as true.
     */
    fun showSpinner() {
        if (spinnerDialog == null) spinnerDialog = SpinnerDialogFragment()

        spinnerDialog?.let {
            if (!it.isAdded) {
                showDialog(it)
            }
        }
    }

    /**
     * The reference is cleared even when the spinner was never added, so the next showSpinner
     * creates a new one.
     */
    fun hideSpinner(){
        spinnerDialog?.let {
            if (it.isAdded) {
                it.hide()
            }
        }
        spinnerDialog = null
    }

    fun showDialog(dialog: DialogFragment, immediate: Boolean = true) {
        showDialog(dialog, supportFragmentManager, immediate)
    }

    /**
     * The tag is the dialog's simple class name. With immediate the transaction is committed
     * synchronously through showNow; otherwise show commits it asynchronously.
     */
    fun showDialog(dialog: DialogFragment, fm: FragmentManager, immediate: Boolean = true) {
        val tag = dialog::class.java.simpleName
        if (immediate) {
            dialog.showNow(fm, tag)
        } else {
            dialog.show(fm, tag)
        }
    }

    fun hideSoftwareKeyboard(view: View) {
        val imm = getSystemService<InputMethodManager>()
        imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun showSoftwareKeyboard(view: View) {
        val imm = getSystemService<InputMethodManager>()
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * When nothing has focus, a new detached View is passed instead.
     */
    fun hideSoftwareKeyboard() {
        hideSoftwareKeyboard(currentFocus ?: View(this))
    }

    /**
     * Opens this app's system details screen. If a fragment is given, it receives the result with
     * requestCode; otherwise the activity does.
     */
    fun openApplicationSettings(requestCode: Int, fragmentScope: Fragment? = null) {
        val appInfo = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:$packageName"))
        fragmentScope?.startActivityForResult(appInfo, requestCode) ?: startActivityForResult(appInfo, requestCode)
    }

    /**
     * A null exception, or one with no errorResponse or Description, falls back to the
     * unknown-error message.
     */
    fun showError(exception: ApiException?, action: ((which: Int) -> Unit)? = null) {
        showError(getString(R.string.error),
            exception?.errorResponse?.Description ?: getString(R.string.unknown_error_message), action)
    }

    fun showError(@StringRes errMessage: Int) {
        showError(getString(R.string.error), getString(errMessage))
    }

    fun showError(errMessage: String) {
        showError(getString(R.string.error), errMessage)
    }

    /**
     * Shows a blurred alert with a single OK button and passes the callback's which value to
     * action, if one is given.
     */
    fun showError(
        title: String? = getString(R.string.error),
        message: String = getString(R.string.unknown_error_message),
        action: ((which: Int) -> Unit)? = null
    ) {
        val alert = AlertBlurredDialog.newInstance(message, title, arrayOf(getString(R.string.ok))) {
            action?.invoke(it)
        }
        showDialog(alert)
    }

    /**
     * Uses a custom view_toast layout with the text, placed at the top centre for the long
     * duration.
     */
    @SuppressLint("InflateParams")
    fun showToast(text: String) {
        val toast = Toast.makeText(this, text, Toast.LENGTH_LONG)
        val view = LayoutInflater.from(this).inflate(R.layout.view_toast, null)
        val message = view.findViewById<TextView>(R.id.message)

        message.text = text
        toast.view = view
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
        toast.show()
    }

    /**
     * The timer is stopped before the login screen starts, so a check that is already queued finds
     * logoutTimerTask null and does nothing. CLEAR_TASK together with NEW_TASK removes every
     * activity in the task, so back cannot return to a signed-in screen.
     */
    fun logout() {
        claimsRepository.clearCash()
        parametersProvider.logout()
        authenticationProvider.clear()
        twoFaAuthenticationProvider.clear()
        userInteractionTrackerService.clearInteractionTracking()
        stopLogoutTimer()
        val intent = Intent(this@ActivityBase, ActivityLogin::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
    }

    private var logoutTimerTask: TimerTask? = null
    private var logoutTimer: Timer? = null

    /**
     * A cancelled java.util.Timer cannot schedule again, so each restart makes a new Timer and a
     * new task. The interaction is recorded first, so the countdown starts from now. With a 10,000
     * ms interval, the first check runs about 10 s after resume and then every 10 s.
     */
    private fun restartLogoutTimer() {
        logoutTimerTask?.let {
            it.cancel()
        }

        logoutTimer?.let {
            it.purge()
            it.cancel()
        }
        userInteractionTrackerService.trackInteraction()
        logoutTimerTask = LogoutTimerTask()
        logoutTimer = Timer()
        // Checks every 10 seconds whether the session has to end
        logoutTimer?.let {
            it.schedule(logoutTimerTask, LOGOUT_TIMER_INTERVAL, LOGOUT_TIMER_INTERVAL)
        }
    }

    /**
     * Nulling logoutTimerTask is what makes a LogoutTimerTask runnable that is already posted fail
     * its identity check.
     */
    private fun stopLogoutTimer() {
        logoutTimerTask?.let {
            it.cancel()
            logoutTimerTask = null
        }
        logoutTimer?.let {
            it.purge()
            it.cancel()
            logoutTimer = null
        }
    }

    /**
     * Request code 802 is the one showPermissionsDialog maps to the location rationale text.
     */
    fun requestLocationPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 802)
    }

    /**
     * Any request code not listed gets default_maps_permission_needed. The dialog cannot be
     * cancelled, so the user must choose: Deny hands control to
     * PermissionsHelper.requestPostAction, and OK opens the app settings using the same request
     * code.
     */
    fun showPermissionsDialog(requestCode: Int, permissions: Array<out String>) {
        val reasonText = when (requestCode) {
            802 -> R.string.location_request_rationale_text
            800 -> R.string.default_emma_permission_needed
            801 -> R.string.biometrics_permission_needed
            803 -> R.string.camera_permission_text
            else -> R.string.default_maps_permission_needed
        }
        val alertBuilder = AlertDialog.Builder(this)
        alertBuilder
            .setMessage(getString((reasonText)))
            .setTitle(null)
            .setNegativeButton(R.string.permissions_deny) { dialog, _ ->
                dialog.dismiss()
                PermissionsHelper.requestPostAction(this)
            }
            .setPositiveButton(R.string.permissions_ok) { dialog, _ ->
                dialog.dismiss()
                openApplicationSettings(requestCode)
            }
            .setCancelable(false)
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A denial where the system no longer shows a rationale for the first permission is
        // treated as permanent, and the user is sent to the settings dialog. Otherwise
        // PermissionsHelper gets the result first, and the framework default runs only when the
        // helper returns false.
        if (grantResults.any { it == PackageManager.PERMISSION_DENIED } && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions.first())) {
            showPermissionsDialog(requestCode, permissions)
            return
        }
        if (!PermissionsHelper.processMainRequestPermissionResult(this, requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Runs on the Timer's background thread; the check and logout() are posted to the UI thread
     * and skipped if this task is no longer the current one.
     */
    inner class LogoutTimerTask : TimerTask() {
        override fun run() {
            runOnUiThread {
                if (logoutTimerTask === this@LogoutTimerTask && needToLogout()) {
                    userInteractionTrackerService.clearInteractionTracking()
                    logout()
                }
            }
        }
    }
}
