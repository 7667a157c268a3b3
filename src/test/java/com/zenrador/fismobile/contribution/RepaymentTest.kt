/*
 * Pays the signed-in member's whole balance due from the Home banner through the repayment
 * screens, and checks the amount and wording each screen shows. openPayForm walks two Pay now
 * buttons, waiting each time for the destination plus a value that shows the screen's data
 * arrived. After submitting, the test reads the balance stored for the member and returns Home to
 * see the banner hidden.
 */
package com.zenrador.fismobile.contribution

import android.view.View
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.account.destination
import com.zenrador.fismobile.activity.ActivityMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ineligible card charges repaid online from Home's balance-due banner, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepaymentTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    private fun text(main: ActivityMain, id: Int) = main.findViewById<TextView>(id).text.toString()

    /** From Home's banner: Pay now, then Pay now on the balance-due screen, until the pay form has its bank account. */
    private fun openPayForm(main: ActivityMain) {
        main.findViewById<View>(R.id.home_due_pay_now).performClick()
        // The amount text is filled after the screen opens, so waiting on it keeps later reads
        // from catching an empty field.
        app.waitUntil { app.destination(main) == R.id.online_repayment_fragment && text(main, R.id.amount) == "$45.00" }
        main.findViewById<View>(R.id.due_pay_now).performClick()
        // Waiting until submit is enabled keeps the test's click from landing on a disabled
        // button.
        app.waitUntil { app.destination(main) == R.id.online_repayment_pay_fragment && main.findViewById<View>(R.id.due_pay_submit).isEnabled }
    }

    @Test
    fun theBalanceDuePaidInFullClearsHomesBanner() {
        val main = app.signedInWithChallenge()
        app.waitUntil { main.findViewById<View>(R.id.home_due_wrapper)?.visibility == View.VISIBLE }
        assertEquals("You have $45.00 of ineligible card charges to repay.", text(main, R.id.balanceAlertText))
        openPayForm(main)
        assertEquals("$45.00", text(main, R.id.onlineRepaymentAmountFull))
        // The authorization text arrives apart from the amount, so it gets its own wait.
        app.waitUntil { text(main, R.id.due_pay_auth).isNotEmpty() }
        assertEquals("I authorize Example Benefits to debit $45.00 from my account at Sample Credit Union.", text(main, R.id.due_pay_auth))

        main.findViewById<View>(R.id.due_pay_submit).performClick()
        app.waitUntil { app.destination(main) == R.id.online_repayment_pay_success_fragment && text(main, R.id.online_repayment_pay_success_confirm).isNotEmpty() }
        assertEquals("$45.00", text(main, R.id.online_repayment_success_amount))
        assertEquals("Thank you. Your repayment of $45.00 has been submitted.", text(main, R.id.online_repayment_pay_success_confirm))
        // The stored BalanceDue drops to zero, the full amount having been paid.
        assertEquals(0.0, app.standIn.member("qmember")!!.getAsJsonObject("balanceAlert").get("BalanceDue").asDouble, 0.0)

        main.findViewById<View>(R.id.due_pay_account_activity).performClick()
        // A visible opportunities section marks Home as rendered, so the banner's GONE state is
        // read after layout.
        app.waitUntil { app.destination(main) == R.id.home_fragment && main.findViewById<View>(R.id.home_opportunities_wrapper)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.home_due_wrapper).visibility)
    }
}
