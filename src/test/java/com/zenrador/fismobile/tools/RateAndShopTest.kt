/*
 * Checks the rate and shop prompts. signIn is left to each test, so settings can be written before
 * the sign-in that reads them. startedPage takes the next activity the main activity started,
 * asserts that it is a view intent and returns its address. The first test opens both prompts from
 * the side menu and presses action 1. The second seeds the sign-in count so the prompt appears on
 * Home.
 */
package com.zenrador.fismobile.tools

import android.content.Intent
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.util.getMarketUrl
import com.zenrador.fismobile.util.needToShowRateDialog
import com.zenrador.fismobile.util.rateUsSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rating the app and the shop of eligible products, from the side menu and from Home every tenth sign-in. */
@RunWith(RobolectricTestRunner::class)
class RateAndShopTest {
    private lateinit var app: TestApp
    private lateinit var screens: ToolsScreens

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    private fun signIn() {
        screens = ToolsScreens(app, app.signedIn("jdoe", "Passw0rd!").get())
    }

    @After
    fun tearDown() = app.stop()

    private fun startedPage(): String {
        val intent = shadowOf(screens.main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!
    }

    @Test
    fun yesOpensTheStorePageOfTheAppAndTheShop() {
        signIn()
        screens.openFromSideMenu(R.string.menu_rate_this_app)
        app.pressDialogAction(screens.main, 1)
        assertEquals(getMarketUrl(), startedPage())
        // Accepting the rate prompt also turns off later rate prompts.
        assertFalse(needToShowRateDialog())

        screens.openFromSideMenu(R.string.menu_shop)
        app.pressDialogAction(screens.main, 1)
        assertEquals(screens.main.getString(R.string.shop_url), startedPage())
    }

    @Test
    fun theTenthSignInAsksOnHomeAndNoStopsTheRatePrompts() {
        // Nine sign-ins counted so far by this version of the app.
        rateUsSettings.edit().putInt("APP_VERSION", 1700).putInt("LOGIN_COUNT", 9).commit()
        // With the count at nine, this sign-in brings up the rate dialog on Home.
        signIn()
        app.waitUntil { screens.main.supportFragmentManager.findFragmentByTag("AlertBlurredDialog") != null }
        val dialog = screens.main.supportFragmentManager.findFragmentByTag("AlertBlurredDialog")!!
        assertEquals(screens.main.getString(R.string.rate_us_text_home, screens.main.getString(R.string.app_name)),
            dialog.requireView().findViewById<TextView>(R.id.descriptionView).text.toString())
        // Here index 1 answers no: no page is started and the prompt is switched off.
        app.pressDialogAction(screens.main, 1)

        assertNull(shadowOf(screens.main).nextStartedActivity)
        assertFalse(needToShowRateDialog())
    }
}
