package com.zenrador.fismobile.care

import android.view.View
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Find a doctor or facility, and a procedure's cost estimate. */
@RunWith(RobolectricTestRunner::class)
class FindCareTest {
    private lateinit var app: TestApp
    private lateinit var screens: CareScreens

    @Before
    fun setUp() {
        app = TestApp().start()
        // Every CareScreens lookup and every navigation check runs against the main activity
        // returned for the signed-in "jdoe".
        screens = CareScreens(app, app.signedIn("jdoe", "Passw0rd!").get())
    }

    @After
    fun tearDown() = app.stop()

    /** From Find care through the type search to the search form, with [name] typed and picked. */
    private fun chooseType(careType: Int, typed: String, name: String) = with(screens) {
        // findCare taps the grid entry by the upper-cased text of careType, so careType must be a
        // string resource that the grid shows.
        findCare(careType)
        at(R.id.care_type_search_fragment)
        type(R.id.search_text, typed)
        // tap waits until name is shown, so the filtered list does not have to be loaded by the
        // time type returns.
        tap(name)
        at(R.id.find_care_search_fragment)
    }

    private fun search(zip: String) = with(screens) {
        type(R.id.zip_code, zip)
        // search does not wait for a destination itself; each caller confirms the next screen with
        // at.
        click(R.id.search_button)
    }

    @Test
    fun aSpecialtySearchedNearAZipListsItsDoctorsAndOpensOne() = with(screens) {
        chooseType(R.string.find_care_specialist, "heart", "Cardiology")
        search("62701")
        at(R.id.provider_search_results_fragment)

        // Near the ZIP code and a cardiologist: not Brian Chen (family doctor), not Carla Diaz (Oregon).
        until { find("Alice Morgan ") != null }
        // find, rows and tapRow compare whole texts, so the trailing space must match the name
        // exactly as the row shows it; column 0 of each row is that name.
        assertEquals(listOf("Alice Morgan "), rows(R.id.results_list).map { it[0] })
        tapRow(R.id.results_list, "Alice Morgan ")
        at(R.id.provider_details_fragment)
        assertEquals("Alice Morgan ", main.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("(217) 555-0141", main.findViewById<TextView>(R.id.phone).text.toString())
        assertTrue(app.standIn.member("jdoe")!!.getAsJsonObject("participant").get("IsProvidersSearched").asBoolean)
    }

    @Test
    fun aProceduresEstimateShowsItsRangeForTheZip() = with(screens) {
        chooseType(R.string.find_care_procedure_cost_estimation, "knee", "MRI of the knee")
        search("97630")
        at(R.id.cost_estimate_result_fragment)

        // The seed's range for the procedure, scaled by the ZIP code's cost factor (1.2).
        until { find(string(R.string.find_care_details_cost_estimation_value, 540.0)) != null }
        assertNotNull(find(string(R.string.find_care_details_cost_estimation_value, 1980.0)))
        assertNotNull(find(string(R.string.find_care_details_cost_estimation_median_value, 936.0)))
        assertNotNull(find("MRI of the knee"))
    }

    @Test
    fun anotherSpecialtyChosenFromTheFormReturnsToIt() = with(screens) {
        chooseType(R.string.find_care_specialist, "heart", "Cardiology")
        // Pressing the type field on the form reopens the type search; the back presses below
        // check that picking again returns to the same form instead of stacking a second one.
        click(R.id.provider_type)
        at(R.id.care_type_search_fragment)
        type(R.id.search_text, "skin")
        tap("Dermatology")
        at(R.id.find_care_search_fragment)
        search("62701")

        at(R.id.provider_search_results_fragment)
        // Waiting for a dermatologist in the results lets the search finish before the back
        // presses start.
        until { find("Frank Okafor ") != null }
        // One search form on the way back: then the first type search, then Find care.
        main.onBackPressed()
        at(R.id.find_care_search_fragment)
        main.onBackPressed()
        at(R.id.care_type_search_fragment)
        main.onBackPressed()
        at(R.id.find_care_fragment)
    }

    @Test
    fun anEmptyZipIsAskedForAndNothingIsSearched() = with(screens) {
        chooseType(R.string.find_care_specialist, "heart", "Cardiology")
        // No ZIP is typed; click checks that the button is enabled, so the search button must stay
        // enabled even with an empty ZIP.
        click(R.id.search_button)

        assertEquals(R.id.find_care_search_fragment, destination)
        assertNotNull(find(string(R.string.find_care_zip_error)))
        assertTrue(app.standIn.requests.none { it.path!!.startsWith("/vendorapi/providers?") })
    }

    @Test
    fun urgentCareListsOnlyUrgentCareWithinTheDistance() = with(screens) {
        // Urgent care goes from the grid straight to the search form, with no type search in
        // between.
        findCare(R.string.find_care_urgent_care_facility)
        at(R.id.find_care_search_fragment)
        search("62701")
        at(R.id.provider_search_results_fragment)

        // Nearest first; no hospital, nothing in Oregon.
        until { find("Springfield Urgent Care") != null }
        assertEquals(listOf("Springfield Urgent Care", "Westside Walk-in Clinic"), rows(R.id.results_list).map { it[0] })
    }

    @Test
    fun aZipWithNoDoctorsNearShowsThatNothingWasFound() = with(screens) {
        chooseType(R.string.find_care_specialist, "skin", "Dermatology")
        search("97630")
        at(R.id.provider_search_results_fragment)

        until { find(string(R.string.find_care_no_results)) != null }
        // With no results, the list is hidden with GONE and the no-results text appears in its
        // place.
        assertEquals(View.GONE, main.findViewById<View>(R.id.results_list).visibility)
    }

    @Test
    fun anEstimateTheServerHasNotForTheZipSaysSo() = with(screens) {
        chooseType(R.string.find_care_procedure_cost_estimation, "colon", "Colonoscopy")
        search("60601")
        at(R.id.cost_estimate_result_fragment)

        // There is no until here: the message must already be shown once at has seen the result
        // screen.
        assertNotNull(find(string(R.string.find_care_cost_estimate_none)))
    }

    @Test
    fun aNameThatMatchesNoSpecialtySaysSo() = with(screens) {
        findCare(R.string.find_care_specialist)
        at(R.id.care_type_search_fragment)
        type(R.id.search_text, "zzz")

        until { find(string(R.string.find_care_type_search_no_match)) != null }
        // result_list is the type search's own list, not the results_list of a search; its adapter
        // must be set, or the !! throws.
        assertEquals(0, main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.result_list).adapter!!.itemCount)
    }
}
