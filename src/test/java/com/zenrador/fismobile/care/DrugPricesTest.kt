package com.zenrador.fismobile.care

import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A drug's prices by pharmacy, and the Rx savings card. */
@RunWith(RobolectricTestRunner::class)
class DrugPricesTest {
    private lateinit var app: TestApp
    private lateinit var screens: CareScreens

    @Before
    fun setUp() {
        app = TestApp().start()
        // get() blocks until sign-in is done, so each test starts on a signed-in activity.
        screens = CareScreens(app, app.signedIn("jdoe", "Passw0rd!").get())
    }

    @After
    fun tearDown() = app.stop()

    /** Find care, Drug prices: [product] typed and picked, its [drug] of [strength] picked, prices asked for near [zip]. */
    private fun comparePrices(typed: String, product: String, drug: String, strength: String, zip: String) = with(screens) {
        findCare(R.string.find_care_drug_prices)
        at(R.id.drug_search_fragment)
        click(R.id.drug_name)
        at(R.id.drug_type_search_fragment)
        type(R.id.search_text, typed)
        tap(product)
        at(R.id.drug_type_search_details_fragment)
        // The label is built with the same format resource and arguments the screen uses, so both
        // must change together.
        tap(string(R.string.drug_search_drug_type_drug_name_format, drug, strength, 30.0))
        at(R.id.drug_search_fragment)
        type(R.id.zip_code, zip)
        click(R.id.search_button)
        at(R.id.drug_search_results_fragment)
    }

    @Test
    fun aDrugsPricesListByPharmacyWithItsGenericsPrice() = with(screens) {
        // Only part of the name is typed; the product is then picked from the suggestions.
        comparePrices("lipi", "Lipitor", "Lipitor", "20 mg tablet", "62701")

        // Nearest first, each pharmacy's price for 30 tablets of the drug and of its generic
        // equivalent; not Lakeview Family Pharmacy, outside the member's search radius.
        val money = { amount: Double -> string(R.string.currency_full_format, amount) }
        // Only texts 0, 2 and 4 of each row are compared: the name and the two prices. The other
        // texts may change freely.
        assertEquals(listOf(
            listOf("Main Street Pharmacy", money(295.5), money(13.5)),
            listOf("Capitol Drug Mart", money(267.0), money(11.4)),
            listOf("Westside Health Pharmacy", money(312.0), money(15.6))
        ), rows(R.id.results_list).map { listOf(it[0], it[2], it[4]) })
    }

    @Test
    fun theSavingsCardShowsTheMembersRxCardId() = with(screens) {
        comparePrices("ator", "Atorvastatin", "Atorvastatin Calcium", "40 mg tablet", "62704")
        click(R.id.rxcard_button)
        at(R.id.goodbuy_saving_card_fragment)

        // The id is bound after the screen opens, so it is waited for rather than read at once.
        until { main.findViewById<TextView>(R.id.eeidView).text.isNotEmpty() }
        assertEquals(string(R.string.goodbuyrxcard_eeid, "8800001"), main.findViewById<TextView>(R.id.eeidView).text.toString())
        // No wallet here: the save is refused and the card stays shown.
        click(R.id.add_rxcard_button)
        // Read after the click's single frame, with no wait: a refused save must leave the screen
        // where it was.
        assertEquals(R.id.goodbuy_saving_card_fragment, destination)
        click(R.id.medicine_cabinet_button)
        at(R.id.medicine_cabinet_fragment)
    }

    @Test
    fun aPharmacyOfTheResultsOpensItsDetails() = with(screens) {
        comparePrices("lipi", "Lipitor", "Lipitor", "40 mg tablet", "62701")
        tapRow(R.id.results_list, "Capitol Drug Mart")
        at(R.id.drug_search_details_fragment)

        assertEquals("Capitol Drug Mart", main.findViewById<TextView>(R.id.name).text.toString())
        // find returns null for a view that is not shown, so this checks that the phone is
        // visible, not just present.
        assertNotNull(find("(217) 555-0322"))
    }
}
