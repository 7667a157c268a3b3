/*
 * Robolectric tests of choosing electronic or paper delivery for HSA statements and tax forms,
 * each screen opened from its Smart Score opportunity on Home through CareScreens. open taps the
 * opportunity, waits for a new deliveryOption request for the document, lets the screen settle and
 * returns the grid. choose taps a tile and then Submit, and kept reads the stored option. After
 * each save the test returns to the opportunity list and polls until the finished opportunity is
 * no longer offered.
 */
package com.zenrador.fismobile.messages

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.care.CareScreens
import com.zenrador.fismobile.model.statement.StatementDeliveryType
import com.zenrador.fismobile.model.taxForm.TaxFormType
import com.zenrador.fismobile.view.GridSelectableView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Electronic or paper delivery of HSA statements and tax forms, reached as only their
 * Smart Score opportunities lead to them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class DocumentDeliveryTest {
    private lateinit var app: TestApp

    /**
     * The opportunity descriptions as the Smart Score list shows them; open and offered match rows
     * against these strings.
     */
    private companion object {
        const val STATEMENTS = "Get your HSA statements online only, without the paper copy."
        const val TAX_FORMS = "Get your HSA tax forms by e-mail instead of by mail."
    }

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    /** Taps the opportunity [description] on Home's Smart Score list and waits for the option on file to be read; returns the grid. */
    private fun open(main: ActivityMain, description: String, gridId: Int, document: String): GridSelectableView {
        // Counting before the tap and waiting for the count to grow separates this open's request
        // from earlier ones for the same document, so reopening a screen waits for its own read.
        val asked = app.standIn.requests.count { it.path!!.contains("$document/deliveryOption") }
        CareScreens(app, main).openOpportunity(description)
        app.waitUntil { app.standIn.requests.count { it.path!!.contains("$document/deliveryOption") } > asked }
        // Five 20 ms sleeps, each followed by idle, give the option that was read time to reach
        // the grid before checked is called.
        repeat(5) { Thread.sleep(20); app.idle() }
        return main.findViewById<GridSelectableView>(gridId)!!
    }

    /**
     * The additionalInfo of the one checked tile, or null when no tile or more than one tile is
     * checked.
     */
    private fun checked(grid: GridSelectableView) = grid.elements.singleOrNull { it.isChecked }?.additionalInfo

    private fun choose(main: ActivityMain, grid: GridSelectableView, text: String) {
        // The tile label is searched in upper case, so the string resource is uppercased before
        // find.
        find(grid, text.uppercase())!!.performClick()
        find(screen(main).requireView(), main.getString(R.string.submit))!!.performClick()
    }

    /** The descriptions the Smart Score list shows, none while its rows are still being laid out. */
    private fun offered(screens: CareScreens): List<String> =
        runCatching { screens.rows(R.id.opportunities_list).map { it.first() } }.getOrDefault(emptyList())

    /**
     * Reads property 30010001 of the named kept option object; asString returns it whether it was
     * stored as a string or a number.
     */
    private fun kept(option: String) = app.kept().getAsJsonObject(option).get("30010001").asString

    @Test
    fun statementsAndTaxFormsSwitchedToElectronicAreConfirmedAndTheirOpportunitiesDone() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()

        var grid = open(main, STATEMENTS, R.id.statement_grid, "HSAStatements")
        // The statement option starts as ELECTRONIC_AND_MAIL, so choosing electronic is a real
        // change that must be saved.
        assertEquals(StatementDeliveryType.ELECTRONIC_AND_MAIL, checked(grid))
        choose(main, grid, main.getString(R.string.statement_delivery_electronic_delivery))
        app.waitUntil { nav(main).currentDestination?.id == R.id.statement_delivery_confirmation }
        assertEquals(main.getString(R.string.statement_delivery_confirmation_message,
            main.getString(R.string.statement_delivery_confirmation_message_electronic)),
            main.findViewById<TextView>(R.id.header_text).text.toString())
        assertEquals("E", kept("statementDelivery"))
        // The confirmation screen's Home link is tapped here; the test then expects the
        // opportunities list.
        find(screen(main).requireView(), main.getString(R.string.home))!!.performClick()
        val screens = CareScreens(app, main)
        // Back on the Smart Score list, which no longer offers the statements' opportunity.
        screens.at(R.id.opportunities_fragment)
        screens.until { offered(screens).let { TAX_FORMS in it && STATEMENTS !in it } }

        grid = open(main, TAX_FORMS, R.id.tax_form_grid, "HSATaxForms")
        assertEquals(TaxFormType.PAPER, checked(grid))
        choose(main, grid, main.getString(R.string.tax_form_delivery_electronic_delivery_email))
        app.waitUntil { nav(main).currentDestination?.id == R.id.tax_form_confirmation }
        assertEquals(main.getString(R.string.tax_form_delivery_confirmation_message,
            main.getString(R.string.tax_form_delivery_confirmation_message_electronic)),
            main.findViewById<TextView>(R.id.header_text).text.toString())
        assertEquals("1", kept("taxFormDelivery"))
        // This time back, not the Home link, returns to the list.
        main.onBackPressed()
        // Both done: the list, read again, offers the other four.
        screens.at(R.id.opportunities_fragment)
        screens.until { offered(screens).size == 4 && TAX_FORMS !in offered(screens) }
    }

    @Test
    fun submittingWithNoChoiceAsksForOne() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        // An option on file the app does not know preselects nothing.
        app.keptOriginal().getAsJsonObject("taxFormDelivery").addProperty("30010001", 0)
        // open still waits for its deliveryOption request, so the grid is read only after the app
        // has fetched the option of 0 set above.
        val grid = open(main, TAX_FORMS, R.id.tax_form_grid, "HSATaxForms")
        assertNull(checked(grid))

        find(screen(main).requireView(), main.getString(R.string.submit))!!.performClick()
        assertEquals(main.getString(R.string.tax_form_delivery_error), app.errorShown(main))
        // No PUT at all shows the submit was stopped in the app before any save was sent.
        assertEquals(0, app.standIn.requests.count { it.method == "PUT" })
    }
}
