/*
 * Exercises the HSA funding calculator opened from its bottom-menu item. amount finds a row by its
 * label text, climbs to the DetailsRow that holds it and parses the value as US currency. people
 * reads the per-person rows in list order. addCondition notes the expected cost, opens one
 * person's conditions screen, ticks one condition, saves, and waits until the calculator is back
 * with a different expected cost, so callers can read the new total at once. The tests compare
 * totals and the records that app.standIn kept for the member.
 */
package com.zenrador.fismobile.tools

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.view.common.DetailsRow
import com.zenrador.fismobile.view.fundingCalculator.DependentItemView
import java.text.NumberFormat
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The HSA funding calculator, from the bottom menu, with family members and conditions. */
@RunWith(RobolectricTestRunner::class)
class FundingCalculatorTest {
    private lateinit var app: TestApp
    private lateinit var screens: ToolsScreens

    @Before
    fun setUp() {
        app = TestApp().start()
        screens = ToolsScreens(app, app.signedIn("jdoe", "Passw0rd!").get())
        screens.view<View>(R.id.funding_calculator_graph).performClick()
        app.idle()
        assertEquals(R.id.funding_calculator_fragment, screens.destination())
        app.waitUntil { screens.view<View>(R.id.funding_calculator_content).visibility == View.VISIBLE }
    }

    @After
    fun tearDown() = app.stop()

    /** The amount the calculator shows in its row labelled [label]. */
    private fun amount(label: Int): Double {
        // Runs one frame first, so values written since the last layout are already in the views
        // searched below.
        screens.frame()
        var row: View = screens.find(screens.view(R.id.funding_calculator_content), screens.main.getString(label))!!
        // The label can sit deeper than the row; climbing through parents until a DetailsRow
        // reaches the row whose value view belongs to this label.
        while (row !is DetailsRow) row = row.parent as View
        val text = row.findViewById<TextView>(R.id.profile_details_value).text.toString()
        // For example, a value shown as $2,450.75 parses to 2450.75; text that is not US currency
        // makes parse throw.
        return NumberFormat.getCurrencyInstance(Locale.US).parse(text)!!.toDouble()
    }

    /** The rows of the people whose costs the calculator counts: the member first, then the family. */
    private fun people(): List<DependentItemView> {
        val list = screens.view<ViewGroup>(R.id.dependents_list_layout)
        return (0 until list.childCount).map { list.getChildAt(it) as DependentItemView }
    }

    /** Ticks [condition] on the conditions screen of the person at [row] and saves; returns once the calculator shows it. */
    private fun addCondition(row: Int, condition: String) {
        // Taken before editing, so the wait below can tell when the saved condition has changed
        // the total.
        val before = amount(R.string.funding_calculator_expected_cost)
        people()[row].findViewById<View>(R.id.edit_button).performClick()
        app.idle()
        assertEquals(R.id.edit_conditions_fragment, screens.destination())
        val conditions = screens.view<RecyclerView>(R.id.conditions_list)
        // Waits until all four condition rows are listed before looking for the one to tick.
        screens.waitFor { conditions.childCount == 4 }
        (screens.find(conditions, condition) as CheckBox).performClick()
        screens.view<View>(R.id.submit_button).performClick()
        // All three checks must hold: back on the calculator, its content shown and the expected
        // cost moved. A condition that leaves the total unchanged never meets the last check.
        screens.waitFor {
            screens.destination() == R.id.funding_calculator_fragment &&
                screens.view<View>(R.id.funding_calculator_content).visibility == View.VISIBLE &&
                amount(R.string.funding_calculator_expected_cost) != before
        }
    }

    /** The conditions listed under the person at [row], once the row is opened. */
    private fun conditionsOf(row: Int): List<String> {
        val person = people()[row]
        // Taps the indicator only while the content is hidden, so a row that is already open is
        // left as it is.
        if (person.findViewById<View>(R.id.content_container).visibility != View.VISIBLE) {
            person.findViewById<View>(R.id.open_closed_indicator_container).performClick()
        }
        return screens.texts(person.findViewById(R.id.conditions_container))
    }

    @Test
    fun aFamilyMemberWithAConditionCountsInTheProjection() {
        assertEquals(2450.75, amount(R.string.funding_calculator_current_hsa), 0.001)
        assertEquals(listOf("Jane Q Doe", "John A Doe", "Emma Doe"), people().map { it.findViewById<CheckBox>(R.id.dependent_checkbox).text.toString() })
        // Baseline with all three people counted and no conditions.
        val household = amount(R.string.funding_calculator_expected_cost)

        addCondition(1, "Type 2 diabetes")

        // Adding Type 2 diabetes to the second person raises the total by exactly 2400.0.
        assertEquals(household + 2400.0, amount(R.string.funding_calculator_expected_cost), 0.001)
        assertEquals(listOf("Type 2 diabetes"), conditionsOf(1))
        val kept = app.standIn.member("jdoe")!!
        // single() fails unless exactly one condition is stored.
        val condition = kept.getAsJsonObject("conditions").getAsJsonArray("Items").single().asJsonObject
        assertEquals("5c0d1a7e-0000-4000-8000-000000000002", condition.get("Id").asString)
        // The condition belongs to the first dependent, which is the second row, right after the
        // member.
        assertEquals(kept.getAsJsonArray("dependents")[0].asJsonObject.get("DependentID").asString, condition.get("DependentId").asString)
        // Saving conditions also marks the calculator as used on the participant record.
        assertTrue(kept.getAsJsonObject("participant").get("IsFundingCalculatorUsed").asBoolean)
    }

    @Test
    fun aPersonLeftOutOrGivenAConditionChangesOnlyTheirOwnCosts() {
        val household = amount(R.string.funding_calculator_expected_cost)
        // Unticking the second person removes their costs; ticking them again must bring back the
        // same total.
        people()[1].findViewById<View>(R.id.dependent_checkbox).performClick()
        val memberOnly = amount(R.string.funding_calculator_expected_cost)
        assertTrue(memberOnly < household)
        people()[1].findViewById<View>(R.id.dependent_checkbox).performClick()
        assertEquals(household, amount(R.string.funding_calculator_expected_cost), 0.001)

        // Asthma for the family member adds 1150.0 and high blood pressure for the member adds
        // 800.0, as the total below asserts.
        addCondition(1, "Asthma")
        addCondition(0, "High blood pressure")

        // Saving the member's conditions keeps the family member's.
        assertEquals(household + 1150.0 + 800.0, amount(R.string.funding_calculator_expected_cost), 0.001)
        assertEquals(listOf("High blood pressure"), conditionsOf(0))
        assertEquals(listOf("Asthma"), conditionsOf(1))
        // Two stored conditions, one for each person.
        assertEquals(2, app.standIn.member("jdoe")!!.getAsJsonObject("conditions").getAsJsonArray("Items").size())
    }
}
