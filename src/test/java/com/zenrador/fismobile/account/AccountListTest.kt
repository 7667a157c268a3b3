/*
 * Checks the accounts list reached from the bottom menu. It must hold exactly two accounts with
 * their balances. A tapped account must show its five actions in order, and its details action
 * must open the account menu fragment titled with that account's name.
 */
package com.zenrador.fismobile.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

@RunWith(RobolectricTestRunner::class)
class AccountListTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun theAccountsListShowsEachAccountWithItsBalanceAndOpensItsPages() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        val list = app.openAccounts(main)
        val balance = main.getString(R.string.accounts_current_balance)

        // itemCount is compared exactly, so any third account would fail the test.
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(list.texts().containsAll(listOf(
            "Health Savings Account", "$balance: $2,450.75", "Health Care FSA", "$balance: $1,730.00")))

        // The header that takes the tap is the parent of the account's name text, and the header's
        // own parent holds actions_layout.
        val hsa = main.window.decorView.findText("Health Savings Account")!!.parent as View
        hsa.performClick()
        app.idle()
        val actions = (hsa.parent as View).findViewById<ViewGroup>(R.id.actions_layout)
        // Expected texts come from each action's resId, so the labels follow the string resources
        // and only their order is fixed here.
        assertEquals(listOf(AccountAction.DETAILS, AccountAction.CONTRIBUTIONS, AccountAction.INVESTMENTS,
            AccountAction.TRANSACTIONS, AccountAction.BILL_PAY).map { main.getString(it.resId) }, actions.texts())

        (actions.findText(main.getString(AccountAction.DETAILS.resId))!!.parent.parent as View).performClick()
        // The safe calls keep the check false while the title view is missing, and the test goes
        // on only once the title is non-empty.
        app.waitUntil { main.findViewById<TextView>(R.id.title)?.text?.isNotEmpty() == true }
        assertEquals(R.id.account_menu_fragment, app.destination(main))
        assertEquals(main.getString(R.string.accounts_details_title_fmt, "Health Savings Account"), main.findViewById<TextView>(R.id.title).text.toString())
    }
}
