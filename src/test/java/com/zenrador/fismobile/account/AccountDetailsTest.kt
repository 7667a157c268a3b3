package com.zenrador.fismobile.account

import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.fragment.account.AccountAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Drawn natively: the plan-year timeline draws marks past the edge, which legacy drawing refuses. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountDetailsTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun anFsasDetailsShowItsPlanYearFromTheAccountsDetails() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        app.openAccounts(main)
        app.openAccountAction(main, "Health Care FSA", AccountAction.DETAILS)
        val coverage = main.findViewById<View>(R.id.coverage_period_details)
        app.waitUntil { coverage.visibility == View.VISIBLE }

        assertTrue(coverage.texts().containsAll(listOf(
            main.getString(R.string.account_event), "Plan year start",
            main.getString(R.string.account_family_election), "$2,500.00",
            main.getString(R.string.account_spent), "$770.00",
            main.getString(R.string.account_remaining_balance), "$1,730.00")))
        assertTrue(app.standIn.requests.any {
            it.path!!.contains("/accounts/details/TPA900/ER2001/EE1001") && it.requestUrl!!.queryParameter("flexaccountkey") == "10020002"
        })
    }

    @Test
    fun aDeductibleHsaShowsItsDeductibleAndItsHsaAdvance() {
        val login = app.launchLogin()
        app.signIn(login, "qmember", "Quest10n$")
        app.waitForQuestion(login, "What was your childhood nickname?")
        login.findViewById<EditText>(R.id.first_question).setText("Sunny")
        login.findViewById<EditText>(R.id.second_question).setText("Moby Dick")
        login.findViewById<View>(R.id.loginButton).performClick()
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val main = app.mainStartedBy(login).get()
        app.openAccounts(main)
        app.openAccountAction(main, "HSA Deductible Account", AccountAction.DEDUCTIBLE)
        val deductible = main.findViewById<View>(R.id.account_deductible_details)
        app.waitUntil { deductible.texts().size > 1 }

        assertEquals(listOf(main.getString(R.string.accounts_deductible_item),
            main.getString(R.string.account_deductible), "$1,500.00",
            main.getString(R.string.account_deductible_applied), "$600.00",
            main.getString(R.string.account_deductible_remaining), "$900.00"), deductible.texts())

        main.findViewById<ViewPager>(R.id.account_menu_pager).setCurrentItem(4, false)
        app.idle()
        assertEquals(main.getString(R.string.accounts_hsa_advance_title_fmt, "HSA Deductible Account"),
            main.findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertTrue(main.findViewById<View>(R.id.account_hsa_advance_scroll).texts().containsAll(listOf(
            main.getString(R.string.hsa_advance_available), "$250.00")))
    }
}
