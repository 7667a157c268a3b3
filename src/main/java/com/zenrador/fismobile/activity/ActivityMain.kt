package com.zenrador.fismobile.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.markAppRated
import com.zenrador.fismobile.util.openBrowser
import com.zenrador.fismobile.util.rateApp
import com.zenrador.fismobile.view.bottommenu.BottomMenuView
import com.zenrador.fismobile.view.sidemenu.SideMenuView
import com.zenrador.fismobile.viewmodel.LocationTrackingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The signed-in part of the app: the main graph (starting at Home) with the bottom menu and the
 * side drawer. The session ends after the idle and background limits of
 * UserInteractionTrackerService.
 */
class ActivityMain : ActivityBase(R.layout.activity_main) {

    /**
     * Created on first access by Koin's viewModel delegate and tied to this activity's lifecycle.
     */
    private val locationTrackingViewModel: LocationTrackingViewModel by viewModel()

    override fun initNavController(): NavController =
        Navigation.findNavController(this, R.id.main_content_container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Menu entries of partner features show only for members whose plan has the partner.
        val userInfo = parametersProvider.requireUserInfo()
        findViewById<BottomMenuView>(R.id.bottom_menu).apply {
            changeItemVisibility(R.id.find_care_graph, userInfo.isFindCareVisible())
            changeItemVisibility(R.id.funding_calculator_graph, userInfo.isFundingCalcVisible())
        }
        findViewById<SideMenuView>(R.id.side_menu).apply {
            changeItemVisibility(R.id.medicine_cabinet_graph, userInfo.isMedicineCabinetVisible())
            changeItemVisibility(R.id.menu_shop, userInfo.isFSAStore() || userInfo.isHSAStore())
        }
        // The assistant opens once the microphone is allowed (PermissionsHelper, code 800).
        findViewById<View>(R.id.ask_emma_button).setOnClickListener {
            analyticsService.sendEvent(Events.ASK_EMMA_OPENED)
            // The system answers through the activity's permission-result callback with this code,
            // even when the permission was already granted.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO),
                PermissionsHelper.PERMISSION_CODE_FOR_EMMA)
        }
    }

    override fun needToLogout() = userInteractionTrackerService.interactionTimeExpired()

    override fun needToLogoutBackground() = userInteractionTrackerService.backgroundTimeExpired()

    /**
     * Back first closes an open drawer. Only when the drawer is closed does the usual back
     * handling run.
     */
    override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    fun toggleDrawer() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            drawer.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Side-menu entries open from Home, so the back stack never grows past one menu screen.
     */
    fun drawerMenuNavigate(itemId: Int) {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        // Pops back to Home but keeps it, except when the target is Home itself. In that case the
        // old Home is popped too, so the stack never holds two Homes.
        navigate(itemId) { it.setPopUpTo(R.id.home_fragment, itemId == R.id.home_fragment) }
    }

    fun showLogoutDialog() {
        showDialog(AlertBlurredDialog.newInstance(getString(R.string.logout_question), null,
            arrayOf(getString(R.string.No), getString(R.string.Yes))) {
            // Index 1 is "Yes" in the array above; index 0 does nothing.
            if (it == 1) logout()
        })
    }

    /**
     * Actions are "No" and "Yes", or "Later", "No" and "Yes": yes opens the store page, no stops
     * further rate prompts, later only closes the dialog.
     */
    fun showRateDialog(message: String, actions: Array<String>) {
        showDialog(AlertBlurredDialog.newInstance(message, null, actions) {
            when (it) {
                // Matched from the end so both forms work. With three actions: 2 rates, 1 stops
                // prompts, 0 falls through. With two actions: 1 rates, 0 stops prompts.
                actions.lastIndex -> rateApp(this)
                actions.lastIndex - 1 -> markAppRated()
            }
        })
    }

    fun showRateDialog(message: String, later: String, no: String, yes: String) =
        showRateDialog(message, arrayOf(later, no, yes))

    /**
     * Actions are "No" and "Yes"; yes opens the store for health-account eligible products.
     */
    fun showShopDialog(actions: Array<String>) {
        showDialog(AlertBlurredDialog.newInstance(getString(R.string.shop_question), null, actions) {
            // Only the last action opens the store page; any other choice just closes the dialog.
            if (it == actions.lastIndex) openBrowser(this, getString(R.string.shop_url))
        })
    }

    fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA),
            PermissionsHelper.PERMISSION_CODE_FOR_CAMERA)
    }

    /**
     * Tells the server that location tracking is on once the member allowed it.
     */
    fun actualizeTrackingState() {
        // Sends the current permission state, so it reports false as well when the permission is
        // not granted.
        locationTrackingViewModel.updateParticipantLocationTrackingInfo(
            locationProvider.checkLocationPermissionsGranted())
    }
}
