/*
 * Robolectric tests of the alert settings under Messages, on a tall screen: adding and deleting
 * the mobile number, choosing how an alert is sent, and refused choices. openSettings, openAlert
 * and addNumber navigate, while phoneButton, tile and shownWay read the screen. keptWay,
 * keptNumbers and saves read what app.standIn holds for jdoe. keptOriginal changes the kept record
 * while a screen is open, so the tests can check how the app handles a change made elsewhere.
 */
package com.zenrador.fismobile.messages

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.api.DeliveryMethodType
import com.zenrador.fismobile.view.GridSelectableView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How each alert is sent, and the mobile numbers text alerts go to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class AlertSettingsTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    private fun phoneButton(main: ActivityMain) = main.findViewById<Button>(R.id.phone_button)

    /** Messages, then its settings, until the alerts are listed. */
    private fun openSettings(main: ActivityMain) {
        app.openMessages(main)
        main.findViewById<View>(R.id.settings_button).performClick()
        // Both conditions are awaited so that the phone button and all three alert rows exist
        // before any helper searches them; first in openAlert or shownWay throws when no row
        // matches the name.
        app.waitUntil { phoneButton(main)?.visibility == View.VISIBLE && rows(main, R.id.settings_list).size == 3 }
    }

    private fun addNumber(main: ActivityMain, number: String) {
        phoneButton(main).performClick()
        app.idle()
        main.findViewById<EditText>(R.id.phone_number_edit_text).setText(number)
        // Each click toggles the acceptance box: on a fresh form this click checks it, and
        // aShortMobileNumberCantBeAdded relies on a second click clearing it.
        main.findViewById<CheckBox>(R.id.acceptCheckbox).performClick()
        app.idle()
    }

    /** The alert's screen, from its row in the settings. */
    private fun openAlert(main: ActivityMain, name: String): GridSelectableView {
        rows(main, R.id.settings_list).first { find(it, name) != null }.performClick()
        app.waitUntil { nav(main).currentDestination?.id == R.id.message_setting_item_fragment }
        // The idle after the grid is found lets its tiles be laid out before the caller taps one.
        return main.findViewById<GridSelectableView>(R.id.selectable_container)!!.also { app.idle() }
    }

    /**
     * A tile is found by its DeliveryMethodType's type text, and the click goes to the label's
     * parent, the tile itself.
     */
    private fun tile(grid: GridSelectableView, type: DeliveryMethodType) = find(grid, type.type)!!.parent as View

    private fun shownWay(main: ActivityMain, name: String) =
        rows(main, R.id.settings_list).first { find(it, name) != null }.findViewById<TextView>(R.id.message_settings_item_text).text.toString()

    /**
     * Picks the notificationMethods entry whose CustTempType equals type and returns the
     * MethodName of its one selected DeliveryMethod. single throws when none or more than one is
     * selected, so this also checks that the choice is exclusive.
     */
    private fun keptWay(type: Int) = app.kept().getAsJsonArray("notificationMethods").map { it.asJsonObject }
        .first { it.get("CustTempType").asInt == type }.getAsJsonArray("DeliveryMethods").map { it.asJsonObject }
        .single { it.get("IsSelected").asBoolean }.get("MethodName").asString

    /**
     * Returns the numbers in their stored form: the test's 5555550123 is kept as 15555550123.
     */
    private fun keptNumbers() = app.kept().getAsJsonArray("mobilePhones").map { it.asJsonObject.get("PhoneNumber").asString }

    /**
     * A getter, so every read counts again the POSTs to communications/notifications recorded so
     * far.
     */
    private val saves get() = app.standIn.requests.count { it.method == "POST" && it.path!!.contains("communications/notifications") }

    @Test
    fun anAlertSwitchedToTextGoesToANewNumberAndARemovedNumberIsGone() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        openSettings(main)
        assertEquals(main.getString(R.string.message_settings_add_mobile), phoneButton(main).text.toString())

        addNumber(main, "5555550123")
        main.findViewById<View>(R.id.registerButton).performClick()
        app.waitUntil { nav(main).currentDestination?.id == R.id.message_settings_fragment &&
            phoneButton(main)?.text == main.getString(R.string.message_settings_edit_mobile) }
        assertEquals(listOf("15555550123"), keptNumbers())

        val grid = openAlert(main, "Account balance")
        // There is no separate save button; tapping the tile is the choice, and the wait below
        // expects the settings list to come back after the save.
        tile(grid, DeliveryMethodType.MOBILE).performClick()
        // The list shows the saved way once it is loaded again after the save.
        app.waitUntil { nav(main).currentDestination?.id == R.id.message_settings_fragment && rows(main, R.id.settings_list).size == 3 &&
            shownWay(main, "Account balance") == DeliveryMethodType.MOBILE.type }
        // keptWay(18) reads the entry the test pairs with Account balance, which must now be
        // Mobile.
        assertEquals("Mobile", keptWay(18))

        phoneButton(main).performClick()
        app.idle()
        // The kept 15555550123 is shown formatted as (555) 555-0123.
        assertEquals("(555) 555-0123", main.findViewById<TextView>(R.id.edit_mobile_number).text.toString())
        assertEquals(main.getString(R.string.message_settings_mobile_number_registered),
            main.findViewById<TextView>(R.id.edit_mobile_status).text.toString())
        main.findViewById<View>(R.id.edit_mobile_delete).performClick()
        app.waitUntil { nav(main).currentDestination?.id == R.id.message_settings_fragment &&
            phoneButton(main)?.text == main.getString(R.string.message_settings_add_mobile) }
        assertEquals(emptyList<String>(), keptNumbers())
    }

    @Test
    fun aShortMobileNumberCantBeAdded() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        openSettings(main)
        // Nine digits, one fewer than the ten used elsewhere, leave Register disabled even with
        // the box checked.
        addNumber(main, "555555012")
        val register = main.findViewById<View>(R.id.registerButton)
        assertFalse(register.isEnabled)

        main.findViewById<EditText>(R.id.phone_number_edit_text).setText("5555550123")
        app.idle()
        assertTrue(register.isEnabled)
        // This click clears the box that addNumber checked, and Register turns off again although
        // the number is now long enough.
        main.findViewById<CheckBox>(R.id.acceptCheckbox).performClick()
        app.idle()
        assertFalse(register.isEnabled)
    }

    @Test
    fun withoutANumberTextCantBeChosenAndAnAlertThatMustStayCantBeTurnedOff() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        openSettings(main)
        val grid = openAlert(main, "Card purchase declined")
        // Maps each tile's DeliveryMethodType to whether it can be picked. With no number, only
        // EMAIL is enabled for this alert, and NONE is not.
        val enabled = grid.elements.associate { it.additionalInfo as DeliveryMethodType to it.isEnabled }
        assertEquals(mapOf(DeliveryMethodType.MOBILE to false, DeliveryMethodType.EMAIL to true,
            DeliveryMethodType.BOTH to false, DeliveryMethodType.NONE to false), enabled)

        tile(grid, DeliveryMethodType.MOBILE).performClick()
        tile(grid, DeliveryMethodType.NONE).performClick()
        app.idle()
        // Taps on the disabled MOBILE and NONE tiles must send no save and leave the alert screen
        // open.
        assertEquals(0, saves)
        assertEquals(R.id.message_setting_item_fragment, nav(main).currentDestination?.id)
    }

    @Test
    fun aSaveTheServerRefusesIsShownAndTheAlertStaysAsItWas() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        openSettings(main)
        addNumber(main, "5555550123")
        main.findViewById<View>(R.id.registerButton).performClick()
        app.waitUntil { phoneButton(main)?.text == main.getString(R.string.message_settings_edit_mobile) }
        val grid = openAlert(main, "Deposit received")
        // The number is removed elsewhere (another device) while this screen is open.
        app.keptOriginal().getAsJsonArray("mobilePhones").remove(0)

        // remove(0) above took the first kept number, the one this test added, out of the original
        // record, so choosing MOBILE now reaches a save with no number behind it.
        tile(grid, DeliveryMethodType.MOBILE).performClick()
        assertEquals("Add a mobile number before you get alerts by text.", app.errorShown(main))
        assertEquals(R.id.message_setting_item_fragment, nav(main).currentDestination?.id)
        // keptWay(33) is the entry read for Deposit received, and it must still be Email after the
        // refusal.
        assertEquals("Email", keptWay(33))
    }
}
