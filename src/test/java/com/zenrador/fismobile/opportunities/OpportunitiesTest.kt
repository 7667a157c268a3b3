/*
 * Signs members in and acts on their Smart Score opportunities through `CareScreens`, whose
 * helpers the tests use inside `with`. Each test opens an opportunity, fills in its screen and
 * waits for the success or Home destination. It then checks the member record under `app.standIn`,
 * both for the saved value and for the opportunity type dropping out of the active list. The
 * removal is awaited with `until`, so it may land after the success screen appears.
 */
package com.zenrador.fismobile.opportunities

import android.Manifest
import android.view.View
import android.widget.EditText
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.care.CareScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Smart Score opportunities and acting on them (e-mail, mobile phone, insurance carrier, location). */
@RunWith(RobolectricTestRunner::class)
class OpportunitiesTest {
    /**
     * Started fresh for every test and stopped afterwards, so edits to a member never leak into
     * another test.
     */
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    /**
     * Signs `user` in with the shared test password and wraps the resulting main activity for the
     * screen helpers.
     */
    private fun signedIn(user: String) = CareScreens(app, app.signedIn(user, "Passw0rd!").get())

    /** The opportunities the stand-in still reports active for [user]. */
    private fun active(user: String): List<String> = app.standIn.member(user)!!.getAsJsonArray("opportunities")
        .map { it.asJsonObject }.filter { it.get("Status").asString == "Active" }.map { it.getAsJsonObject("Type").get("Id").asString }

    @Test
    fun opportunitiesListTheSeedsWithTheirPointsAndOpenTheirScreens() = with(signedIn("jdoe")) {
        // The user level on Home leads to the opportunities list.
        click(R.id.home_user_level)
        at(R.id.opportunities_fragment)
        // The list loads asynchronously, so the rows are compared only once all six have appeared.
        until { rows(R.id.opportunities_list).size == 6 }

        // Each row is compared as its texts in order: the description, then the points string
        // formatted with that opportunity's value. For example, the carrier row uses 15.
        assertEquals(listOf(
            listOf("Add a mobile phone number to get account alerts by text.", string(R.string.opportunities_points, 10)),
            listOf("Tell us who your health insurance carrier is.", string(R.string.opportunities_points, 15)),
            listOf("Max out your " + string(R.string.current_years) + " HSA contributions.", string(R.string.opportunities_points, 25)),
            listOf("Add a receipt for your Corner Pharmacy purchase", string(R.string.opportunities_points, 5)),
            listOf("Get your HSA statements online only, without the paper copy.", string(R.string.opportunities_points, 10)),
            listOf("Get your HSA tax forms by e-mail instead of by mail.", string(R.string.opportunities_points, 10))),
            rows(R.id.opportunities_list))
        // The info text formatted with 40 has to be among the texts under the main container.
        assertTrue(texts(R.id.opportunities_main_container).contains(string(R.string.opportunities_info_two, 40)))

        // Tapping a row by its description opens that opportunity's own screen.
        tapRow(R.id.opportunities_list, "Tell us who your health insurance carrier is.")
        at(R.id.insurance_provider_fragment)
    }

    @Test
    fun aPrescriptionSavingShowsItsDrugPharmacyAndNewPrice() = with(signedIn("sgreen")) {
        openOpportunity("Save on Lipitor at Capitol Drug Mart")
        at(R.id.prescription_savings_fragment)
        // The saving's details arrive after the screen does, so the test waits for the pharmacy
        // name before reading texts.
        until { find("Capitol Drug Mart") != null }

        // The member's Lipitor at Main Street Pharmacy, and its new price at the saving's pharmacy.
        val shown = texts(R.id.main_content_container)
        // The texts shown are passed as the failure message, so a miss prints everything on
        // screen. Both prices go through the app's currency format.
        assertTrue(shown.toString(), shown.containsAll(listOf("Lipitor", string(R.string.currency_full_format, 295.5),
            "Main Street Pharmacy", "Capitol Drug Mart", string(R.string.currency_full_format, 267.0))))
    }

    @Test
    fun anAddedEmailAddressReachesItsSuccessAndItsOpportunityIsGone() = with(signedIn("nlee")) {
        openOpportunity("Add an e-mail address to get account news and alerts.")
        at(R.id.opportunity_add_email_address_fragment)
        val field = main.findViewById<EditText>(R.id.email_input)
        // An address without its domain is refused: the button stays off.
        field.setText("nora.lee@")
        // A single looper step lets the field's input handling run before the button's enabled
        // state is read.
        until { true }
        assertFalse(main.findViewById<View>(R.id.confirm_button).isEnabled)

        field.setText("nora.lee@example.org")
        click(R.id.confirm_button)
        at(R.id.opportunity_add_email_address_success_fragment)
        // The address is already saved when the success screen shows, while removal of the
        // opportunity is waited for.
        assertEquals("nora.lee@example.org", app.standIn.member("nlee")!!.getAsJsonObject("employee").get("Email").asString)
        until { "AddEmailAddress" !in active("nlee") }

        click(R.id.home_button)
        at(R.id.home_fragment)
    }

    @Test
    fun anAddedMobilePhoneReachesItsSuccessAndItsOpportunityIsGone() = with(signedIn("nlee")) {
        openOpportunity("Add a mobile phone number to get account alerts by text.")
        at(R.id.opportunity_add_mobile_phone_fragment)
        // Only digits are typed, and the assertion below searches for the same digits in the saved
        // phone list.
        type(R.id.phone_number_edit_text, "2175550188")
        click(R.id.send_text_button)
        at(R.id.opportunity_add_mobile_phone_success_fragment)

        // The phone array is serialized and searched as text, so the check holds however the
        // number's entry is structured.
        assertTrue(app.standIn.member("nlee")!!.getAsJsonArray("mobilePhones").toString().contains("2175550188"))
        until { "AddMobilePhone" !in active("nlee") }
    }

    @Test
    fun aCarrierSearchedAndConfirmedIsKept() = with(signedIn("jdoe")) {
        openOpportunity("Tell us who your health insurance carrier is.")
        at(R.id.insurance_provider_fragment)
        // Three carriers are listed before any search, and typing "prairie" narrows the list to
        // the one match.
        until { rows(R.id.result_list).size == 3 }
        type(R.id.search_text, "prairie")
        until { rows(R.id.result_list) == listOf(listOf("Prairie Mutual")) }
        // The carrier is tapped first and then the plan, which leads to the confirmation screen.
        tap("Prairie Mutual")
        tap("Prairie Gold HMO")
        at(R.id.confirm_insurance_provider_fragment)
        click(R.id.confirm_button)
        at(R.id.insurance_provider_success_fragment)

        val kept = app.standIn.member("jdoe")!!.getAsJsonObject("participant").getAsJsonObject("InsuranceInformation")
        // The chosen carrier is kept under the participant's `InsuranceInformation` with its
        // `Uuid`.
        assertEquals("INS-003", kept.get("Uuid").asString)
        until { "AttachInsuranceCarrier" !in active("jdoe") }
    }

    @Test
    fun locationTrackingEnabledIsKept() = with(signedIn("nlee")) {
        // Both location permissions are granted to the application beforehand, so choosing
        // "always" does not wait on a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        openOpportunity("Let the app use your location to find care near you.")
        at(R.id.find_location_fragment)
        click(R.id.always)
        click(R.id.submit)
        // Submitting returns straight to Home; this screen has no success screen.
        at(R.id.home_fragment)

        // The choice is kept as the participant's `IsLocationTrackingEnabled` flag.
        assertTrue(app.standIn.member("nlee")!!.getAsJsonObject("participant").get("IsLocationTrackingEnabled").asBoolean)
        until { "GeoLocation" !in active("nlee") }
    }
}
