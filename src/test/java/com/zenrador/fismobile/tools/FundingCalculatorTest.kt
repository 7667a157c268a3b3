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

/** Job 51: the HSA funding calculator, from the bottom menu, with family members and conditions. */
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
        var row: View = screens.find(screens.view(R.id.funding_calculator_content), screens.main.getString(label))!!
        while (row !is DetailsRow) row = row.parent as View
        val text = row.findViewById<TextView>(R.id.profile_details_value).text.toString()
        return NumberFormat.getCurrencyInstance(Locale.US).parse(text)!!.toDouble()
    }

    /** The rows of the people whose costs the calculator counts: the member first, then the family. */
    private fun people(): List<DependentItemView> {
        val list = screens.view<ViewGroup>(R.id.dependents_list_layout)
        return (0 until list.childCount).map { list.getChildAt(it) as DependentItemView }
    }

    @Test
    fun aConditionAddedForTheMemberRaisesTheExpectedCosts() {
        assertEquals(2450.75, amount(R.string.funding_calculator_current_hsa), 0.001)
        val before = amount(R.string.funding_calculator_expected_cost)
        assertEquals("Jane Q Doe", people()[0].findViewById<CheckBox>(R.id.dependent_checkbox).text.toString())

        people()[0].findViewById<View>(R.id.edit_button).performClick()
        app.idle()
        assertEquals(R.id.edit_conditions_fragment, screens.destination())
        val conditions = screens.view<RecyclerView>(R.id.conditions_list)
        app.waitUntil { (conditions.adapter?.itemCount ?: 0) == 4 }
        (screens.find(conditions, "Asthma") as CheckBox).performClick()
        screens.view<View>(R.id.submit_button).performClick()
        app.waitUntil {
            screens.destination() == R.id.funding_calculator_fragment &&
                amount(R.string.funding_calculator_expected_cost) != before
        }

        assertEquals(before + 1150.0, amount(R.string.funding_calculator_expected_cost), 0.001)
        people()[0].findViewById<View>(R.id.open_closed_indicator_container).performClick()
        assertTrue(screens.texts(people()[0]).contains("Asthma"))
        val kept = app.standIn.member("jdoe")!!
        assertEquals("5c0d1a7e-0000-4000-8000-000000000001",
            kept.getAsJsonObject("conditions").getAsJsonArray("Items")[0].asJsonObject.get("Id").asString)
        assertTrue(kept.getAsJsonObject("participant").get("IsFundingCalculatorUsed").asBoolean)
    }
}
