/*
 * Covers the account activity list reached from the bottom menu: reading its rows, narrowing them
 * through the filter dialog, and opening an item's details and summary pages. The private filter
 * helper taps the menu's filter entry and finds the dialog by its tag. It unfolds one group,
 * applies the caller's choice and taps Done, idling after taps so each lookup sees their result.
 * Rows are read with rows(), which scrolls each position into view, and pages are checked with
 * destination().
 */
package com.zenrador.fismobile.activity

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account activity from the bottom menu, its filters, an item's details and its summary. */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    /** Opens the filter dialog, unfolds the group titled [group] and applies what [choose] sets in it. */
    private fun filter(main: ActivityMain, group: Int, choose: (View) -> Unit) {
        // The filter entry is found by its text inside the activity menu, and clickText climbs to
        // its nearest clickable parent.
        main.findViewById<View>(R.id.account_activity_menu).clickText(main.getString(R.string.account_activity_filter_activity))
        app.idle()
        // dialog()!! fails if no added fragment has the tag, and requireView throws if the dialog
        // has no view yet, so the idle above must have let it show.
        val dialog = main.dialog("FilterDialog")!!.requireView()
        // The group is matched by its title and the tap goes to the row's filter_dialog_group_item
        // view, which unfolds the options that choose then sets.
        dialog.findViewById<RecyclerView>(R.id.filter_dialog_options).tapRow(app, main.getString(group), R.id.filter_dialog_group_item)
        choose(dialog)
        // Done is looked up inside the dialog's own view, not the activity's.
        dialog.clickText(main.getString(R.string.filter_dialog_done))
        app.idle()
    }

    @Test
    fun accountActivityListsTheItemsAndAFilterNarrowsThem() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        val list = app.openAccountActivity(main)

        // Only rows with two or more texts are kept as items, and seven must be left.
        val rows = list.rows(app).filter { it.size > 1 }
        // Newest service first, each with its status as the member reads it.
        assertEquals(7, rows.size)
        // take(3) checks the first row's status, amount and note and ignores any texts after them.
        assertEquals(listOf(main.getString(R.string.action_required), "\$42.50", "Receipt needed"), rows[0].take(3))
        assertTrue(rows.any { it.containsAll(listOf(main.getString(R.string.pending), "\$310.00")) })
        assertTrue(rows.any { it.containsAll(listOf(main.getString(R.string.denied), "\$55.00")) })
        assertTrue(rows.any { it.containsAll(listOf(main.getString(R.string.paid), "\$120.00")) })

        filter(main, R.string.filter_dialog_status) { it.clickText("Denied") }
        // After filtering on Denied, exactly one item row is left, with all its texts in this
        // order.
        assertEquals(listOf(listOf(main.getString(R.string.denied), "\$55.00", "Denied", "Health Care FSA")),
            list.rows(app).filter { it.size > 1 })
    }

    @Test
    fun aClaimNumberThatMatchesNothingLeavesTheListEmpty() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        val list = app.openAccountActivity(main)

        // The claim number goes into the text input of the unfolded group before Done applies it.
        filter(main, R.string.filter_dialog_claim_number) {
            it.findViewById<EditText>(R.id.filter_dialog_item_text_input).setText("CL-0000")
        }
        // No item has that claim number, so the adapter is left with no items at all.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun anItemShowsItsDetailsAndItsSummary() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        // tapRow scrolls until a row shows $150.00, taps the whole row and idles.
        app.openAccountActivity(main).tapRow(app, "\$150.00")

        assertEquals(R.id.account_activity_details_fragment, main.destination())
        val details = main.findViewById<View>(R.id.account_activity_details_fields_container)
        assertTrue(details.texts().containsAll(listOf("Harbor Physical Therapy", "Physical therapy", "Jane Doe")))

        // The summary button on the details page leads to the summary fragment, which must show
        // the line text and the same amount.
        main.findViewById<View>(R.id.account_activity_details_summary_button).performClick()
        app.idle()
        assertEquals(R.id.account_activity_summary_fragment, main.destination())
        val summary = main.findViewById<View>(R.id.account_activity_item_summary_container)
        assertTrue(summary.texts().containsAll(listOf("Physical therapy session", "\$150.00")))
    }
}
