package com.zenrador.fismobile.care

import android.Manifest
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The medicine cabinet, with the member's pharmacy and prescriptions. */
@RunWith(RobolectricTestRunner::class)
class MedicineCabinetTest {
    private lateinit var app: TestApp
    private lateinit var screens: CareScreens

    @Before
    fun setUp() {
        app = TestApp().start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        screens = CareScreens(app, app.signedIn("jdoe", "Passw0rd!").get())
    }

    @After
    fun tearDown() = app.stop()

    private fun participant(): JsonObject = app.standIn.member("jdoe")!!.getAsJsonObject("participant")

    /** From Home: the side menu's Medicine cabinet. */
    private fun openCabinet() = with(screens) {
        main.toggleDrawer()
        app.idle()
        tap(string(R.string.menu_medicine_cabinet), main.findViewById(R.id.side_menu), shown = false)
        at(R.id.medicine_cabinet_fragment)
        // The cabinet has loaded the member's settings once her radius shows.
        until { find(string(R.string.medicine_cabinet_radius_template, "25")) != null }
    }

    private fun prescriptionDays(): Int = participant().getAsJsonArray("Prescriptions")[0].asJsonObject.get("Days").asInt

    @Test
    fun aPrescriptionAddedWithAPharmacyIsListedEditedAndRemoved() = with(screens) {
        openCabinet()

        // The pharmacy: searched by ZIP code and picked from the results.
        click(R.id.edit_pharmacy_button)
        at(R.id.pharmacy_name_search_fragment)
        assertNotNull(find(string(R.string.medicine_cabinet_add_pharmacy_title_add)))
        type(R.id.zipCode, "62701")
        click(R.id.findButton)
        at(R.id.provider_search_results_fragment)
        tapRow(R.id.results_list, "Capitol Drug Mart")
        at(R.id.medicine_cabinet_fragment)
        until { find("Capitol Drug Mart") != null }
        assertEquals("1400022", participant().getAsJsonObject("Pharmacy").get("Nabp").asString)

        // A prescription: the drug searched and picked, its price and days entered.
        click(R.id.add_prescription)
        at(R.id.prescription_search_fragment)
        type(R.id.search_text, "lisin")
        tap("Lisinopril")
        at(R.id.drug_type_search_details_fragment)
        val drug = string(R.string.drug_search_drug_type_drug_name_format, "Lisinopril", "10 mg tablet", 30.0)
        tap(drug)
        at(R.id.add_prescription_fragment)
        type(R.id.price, "6.50")
        type(R.id.days, "30")
        click(R.id.submit_button)
        at(R.id.medicine_cabinet_fragment)
        until { find(drug) != null }
        assertNotNull(find(string(R.string.currency_full_format, 6.5)))
        val kept = participant().getAsJsonArray("Prescriptions")[0].asJsonObject
        assertEquals("00172375860", kept.getAsJsonObject("Drug").get("Ndc").asString)
        assertEquals(6.5, kept.get("Price").asDouble, 0.001)
        assertEquals(30, kept.get("Days").asInt)

        // Edited: it lasts 90 days.
        tap(drug)
        at(R.id.prescription_details_fragment)
        click(R.id.edit_button)
        at(R.id.add_prescription_fragment)
        type(R.id.days, "90")
        click(R.id.submit_button)
        at(R.id.medicine_cabinet_fragment)
        until { prescriptionDays() == 90 }
        assertEquals(1, participant().getAsJsonArray("Prescriptions").size())

        // Its prices compared, then removed.
        tap(drug)
        at(R.id.prescription_details_fragment)
        assertEquals("90", main.findViewById<TextView>(R.id.daysText).text.toString())
        click(R.id.drug_search_button)
        at(R.id.drug_search_fragment)
        assertNotNull(find("Lisinopril"))
        main.onBackPressed()
        at(R.id.prescription_details_fragment)
        click(R.id.delete_button)
        at(R.id.medicine_cabinet_fragment)
        until { participant().getAsJsonArray("Prescriptions").size() == 0 }
        until { find(drug) == null }
    }

    @Test
    fun aPharmacySearchWithoutAZipIsAskedForOne() = with(screens) {
        openCabinet()
        click(R.id.edit_pharmacy_button)
        at(R.id.pharmacy_name_search_fragment)
        click(R.id.findButton)

        assertEquals(R.id.pharmacy_name_search_fragment, destination)
        assertNotNull(find(string(R.string.find_care_zip_error)))
        assertNull(app.standIn.requests.firstOrNull { it.path!!.startsWith("/vendorapi/pharmacies?") })
    }

    @Test
    fun theSearchRadiusPickedIsKept() = with(screens) {
        openCabinet()
        click(R.id.radius)
        val dialog = main.supportFragmentManager.findFragmentByTag("ListBlurredDialog")!!.requireView()
        tap(string(R.string.medicine_cabinet_radius_template, "10"), dialog)
        dialog.findViewById<View>(R.id.done_button).performClick()

        until { participant().get("Radius").asInt == 10 }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.radius_container).visibility)
    }
}
