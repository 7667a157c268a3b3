/*
 * Opens the Health Savings Account's contributions page and checks the current-year and prior-year
 * summaries and the scheduled contributions list. Expected amounts are built with the
 * currency_full_format string resource, and year labels come from the clock. As a result, the
 * assertions hold in any year the test runs.
 */
package com.zenrador.fismobile.account

import android.view.View
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.fragment.account.AccountAction
import java.time.Year
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContributionsTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun theHsasContributionsTabListsItsContributionsByYearAndTheScheduledOnes() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        app.openAccounts(main)
        app.openAccountAction(main, "Health Savings Account", AccountAction.CONTRIBUTIONS)
        val pending = main.findViewById<View>(R.id.pendingContributions)
        app.waitUntil { pending.visibility == View.VISIBLE }
        // Amounts go through the currency_full_format resource with a Double, so an expected value
        // is that resource's output for, say, 1400.0 rather than a hand-typed string.
        fun money(amount: Double) = main.getString(R.string.currency_full_format, amount)
        // The current year is read from the clock, so if the test runs in year Y the labels expect
        // Y and Y - 1.
        val year = Year.now().value

        // The order is exact here: yours 1,400 plus employer 450 gives total 1,850, and reportable
        // equals that total.
        assertEquals(listOf(main.getString(R.string.contribution_current_year, year),
            main.getString(R.string.contribution_yours), money(1400.0),
            main.getString(R.string.contribution_employer), money(450.0),
            main.getString(R.string.contribution_total), money(1850.0),
            main.getString(R.string.contribution_reportable), money(1850.0)),
            main.findViewById<View>(R.id.contributionByYearCurrentYear).texts())
        // Prior year: 2,500 plus 600 gives the 3,100 total.
        assertTrue(main.findViewById<View>(R.id.contributionByYearPriorYear).texts().containsAll(listOf(
            main.getString(R.string.contribution_prior_year, year - 1), money(2500.0), money(600.0), money(3100.0))))
        // Scheduled contributions, the latest first: employer and employee parts of each.
        val next = (year + 1) % 100
        // Dates use the following year cut to two digits by % 100. Each date is followed by its
        // employer amount and then its employee amount, so the 02/01 entry is 0 and 250 and the
        // 01/09 entry is 25 and 75.
        assertEquals(listOf("02/01/$next", money(0.0), money(250.0), "01/09/$next", money(25.0), money(75.0)),
            main.findViewById<View>(R.id.contributionList).texts())
    }
}
