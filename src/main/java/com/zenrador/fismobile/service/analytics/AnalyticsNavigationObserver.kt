package com.zenrador.fismobile.service.analytics

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.zenrador.fismobile.util.logD

/**
 * Class used to track the navigation of the user through the app.
 */
class AnalyticsNavigationObserver {
    /**
     * Grows only: screens are appended and never removed, so it holds the full visit history.
     */
    private val screens: MutableList<AnalyticsScreen> = mutableListOf()

    /** The current screen where the user is. */
    val currentScreen: AnalyticsScreen?
        get() = screens.lastOrNull()

    /** The screen where the user was before the current one.
     * If the current screen is 'out of the navigation', then this method returns the screen before the OOF one.
     * Example:
     * - A -> B -> C
     *      currentScreen = C
     *      previousScreen = B
     * - A -> B -> C* (* means that C is out of navigation)
     *      currentScreen = C*
     *      previousScreen = B
     * - A -> B -> C* -> B
     *      currentScreen = B
     *      previousScreen = C*
     * - A -> B -> C -> D -> B
     *      currentScreen = B
     *      previousScreen = D
     */
    val previousScreen: AnalyticsScreen?
        get() {
            // For a history of one or none, lastIndex - 1 is below zero and this yields null.
            return screens.getOrNull(screens.lastIndex - 1)
        }

    /**
     * Observe any navigation event that occurs in the given NavController to track the screen
     * where the user lands every time.
     * If the destination maps to an analytics screen different from the current one, it will be tracked.
     */
    fun observe(navController: NavController) {
        val onDestinationChangedListener = object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                val newScreen = AnalyticsScreen.fromDestination(destination)
                // Skipping a repeat of the current screen avoids a duplicate entry when the same
                // screen is navigated to again or reconfigured.
                if (newScreen != null && newScreen != currentScreen) {
                    trackScreen(newScreen)
                }
            }
        }
        // The listener stays attached for the controller's lifetime; calling observe twice
        // registers two listeners and doubles tracking.
        navController.addOnDestinationChangedListener(onDestinationChangedListener)
    }

    /**
     * Mark the given screen as "out of navigation", meaning that the user moved temporally to it
     * without the intention to track the screen, but must track the events occurred there.
     *
     * A null screen is ignored. The screen is tracked if it is out of navigation itself, or if the
     * current screen is out of navigation and the given one is the previous screen.
     */
    fun trackScreenOutOfNavigation(screen: AnalyticsScreen?) {
        // Returning from an out-of-navigation screen to the one before it appends that screen
        // again, e.g. A, B, C* then B gives previousScreen C*.
        if (screen != null && (((currentScreen?.isOutOfNavigation == true) && (previousScreen == screen)) ||
                    screen.isOutOfNavigation)
        ) {
            trackScreen(screen)
        }
    }

    /**
     * Bypasses the duplicate check in observe, so callers decide whether repeats are allowed.
     */
    private fun trackScreen(screen: AnalyticsScreen) {
        screens.add(screen)
        logD("Tracked analytics screen: ${screen.screenName}")
    }
}
