/*
 * Signs in as a member and checks what Home shows: a greeting with the first name, one pager page
 * per account, each account's balance labels, and the message shown when the member has no
 * accounts. home waits until the account container is visible and hands back the scroll view whose
 * texts are compared. The second test empties the member's accounts in standIn before signing in,
 * so the server serves an empty list.
 */
package com.zenrador.fismobile.home

import android.view.View
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.account.destination
import com.zenrador.fismobile.account.texts
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.view.WrapContentHeightViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    private fun home(main: ActivityMain): View {
        app.waitUntil { main.findViewById<View>(R.id.home_account_container)?.visibility == View.VISIBLE }
        return main.findViewById(R.id.home_opportunities_scroll)
    }

    /**
     * Builds a label as the string resource, a colon and a space, then the amount, which is how
     * the compared Home texts are expected to read.
     */
    private fun label(main: ActivityMain, label: Int, amount: String) = main.getString(label) + ": " + amount

    @Test
    fun homeGreetsTheMemberAndShowsEachAccountsBalances() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        val shown = home(main).texts()

        // The greeting's first part depends on the time of day, so any of the three formatted
        // greetings passes.
        val greetings = listOf(R.string.greeting_text_morning, R.string.greeting_text_afternoon, R.string.greeting_text_evening)
            .map { main.getString(R.string.greeting_text_fmt, main.getString(it), "Jane") }
        assertTrue(main.findViewById<TextView>(R.id.home_greeting).text.toString() in greetings)
        // The member's two accounts give two pages.
        assertEquals(2, main.findViewById<WrapContentHeightViewPager>(R.id.home_account_pager).adapter!!.count)
        // The HSA's contributions and IRS limit come from its HSA summary.
        assertTrue(shown.containsAll(listOf("Health Savings Account",
            label(main, R.string.accounts_contributions, "$1,850.00"),
            label(main, R.string.accounts_irs_limit, "$4,300.00"),
            label(main, R.string.accounts_investments_balance, "$1,200.00"),
            "Health Care FSA",
            label(main, R.string.accounts_spent, "$770.00"),
            label(main, R.string.accounts_annual_allocation, "$2,500.00"))))

        // The details link leads to the account menu.
        main.findViewById<View>(R.id.home_account_details).performClick()
        app.idle()
        assertEquals(R.id.account_menu_fragment, app.destination(main))
    }

    @Test
    fun aMemberWithoutAccountsIsToldSo() {
        app.standIn.members.first { it.get("username").asString == "jdoe" }.getAsJsonArray("accounts").apply {
            // Removes elements from the front one at a time until the array is empty; this runs
            // before signing in so the server's reply has no accounts.
            while (size() > 0) remove(0)
        }
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        home(main)

        assertEquals(main.getString(R.string.home_no_accounts), main.findViewById<TextView>(R.id.home_account_info).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.home_account_details).visibility)
        // With no accounts the details link is hidden and the pager has no pages.
        assertEquals(0, main.findViewById<WrapContentHeightViewPager>(R.id.home_account_pager).adapter!!.count)
    }
}
