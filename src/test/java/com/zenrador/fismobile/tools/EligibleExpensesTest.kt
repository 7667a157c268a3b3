/*
 * Checks the eligible expenses list opened from the side menu; setUp waits until the adapter holds
 * at least one row. titles binds every adapter position into a fresh view holder, so rows that are
 * off screen are read as well, and it returns nothing while the list itself is hidden. The tests
 * pick a plan in the spinner, type into the search field or tap the ineligible filter, and then
 * compare the titles in order.
 */
package com.zenrador.fismobile.tools

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.fragment.expense.EligibleExpensesAdapter
import com.zenrador.fismobile.view.AlwaysSelectableSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The eligible expenses of the member's plans, from the side menu. */
@RunWith(RobolectricTestRunner::class)
class EligibleExpensesTest {
    private lateinit var app: TestApp
    private lateinit var screens: ToolsScreens

    @Before
    fun setUp() {
        app = TestApp().start()
        screens = ToolsScreens(app, app.signedIn("jdoe", "Passw0rd!").get())
        screens.openFromSideMenu(R.string.menu_eligible_expenses)
        app.waitUntil { (screens.view<RecyclerView>(R.id.eligible_expenses_list).adapter?.itemCount ?: 0) > 0 }
    }

    @After
    fun tearDown() = app.stop()

    /** The titles of the rows the list shows, each bound as the list binds it. */
    private fun titles(): List<String> {
        val list = screens.view<RecyclerView>(R.id.eligible_expenses_list)
        // A hidden list counts as empty, which matches the empty-state view that the search test
        // expects.
        if (list.visibility != View.VISIBLE) return emptyList()
        val adapter = list.adapter as EligibleExpensesAdapter
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.eligible_expense_item_title).text.toString()
        }
    }

    @Test
    fun theExpensesOfAChosenPlanAreListedAndASearchNarrowsThem() {
        // Position 1 picks a single plan; the hint then names that plan with the current-plan tag.
        screens.view<AlwaysSelectableSpinner>(R.id.eligible_expenses_plans).setSelection(1)
        app.idle()

        assertEquals("Health Care FSA (" + screens.main.getString(R.string.accounts_tab_current) + ")",
            screens.text(R.id.eligible_expenses_plans_hint))
        assertEquals(listOf("Contact lenses", "Gym membership", "Sunscreen (SPF 15 or higher)", "Weight loss program"), titles())
        // Upper-case SUN still matches Sunscreen, so the search ignores case.
        screens.view<EditText>(R.id.search_edit_text_field).setText("SUN")
        app.idle()
        assertEquals(listOf("Sunscreen (SPF 15 or higher)"), titles())
        screens.view<EditText>(R.id.search_edit_text_field).setText("glasses")
        app.idle()
        assertEquals(emptyList<String>(), titles())
        assertEquals(View.VISIBLE, screens.view<View>(R.id.eligible_expenses_list_empty).visibility)
    }

    @Test
    fun allPlansAreListedUntilAFilterLeavesAStatusOut() {
        // Ten rows show before any filter; tapping the ineligible filter leaves eight.
        assertEquals(10, titles().size)
        // The click goes to the container inside the ineligible filter's view, not to the outer
        // view.
        screens.view<View>(R.id.eligible_expenses_ineligible_filter)
            .findViewById<View>(R.id.eligible_expense_filter_container).performClick()
        app.idle()

        // The expected titles form two runs, each in name order, and the assertion checks that
        // exact order.
        assertEquals(listOf("Acupuncture", "Allergy medicine", "Eyeglasses (prescription lenses)", "Massage therapy", "Vitamins",
            "Contact lenses", "Sunscreen (SPF 15 or higher)", "Weight loss program"), titles())
    }
}
