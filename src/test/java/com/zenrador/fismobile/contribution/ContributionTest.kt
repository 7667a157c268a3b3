/*
 * Drives an HSA contribution through the make-contribution form, its preview and its confirmation,
 * for the signed-in challenged member. openForm reaches the form through the Accounts screen and
 * waits for its date. review fills the amount and ticks the agreement on the preview. A test then
 * submits and reads both the screen and the contributions standIn keeps for the member. The cases
 * cover a contribution that succeeds, an amount the form refuses, and one the server refuses with
 * its message shown in a dialog.
 */
package com.zenrador.fismobile.contribution

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.account.destination
import com.zenrador.fismobile.account.openAccountAction
import com.zenrador.fismobile.account.openAccounts
import com.zenrador.fismobile.account.texts
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.account.AccountAction
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An HSA contribution from a validated bank account, made from the HSA's Contributions tab. */
@RunWith(RobolectricTestRunner::class)
class ContributionTest {
    private lateinit var app: TestApp
    private lateinit var main: ActivityMain

    @Before
    fun setUp() {
        app = TestApp().start()
        main = app.signedInWithChallenge()
    }

    @After
    fun tearDown() = app.stop()

    /**
     * Formats an amount with the app's own currency string, so expected texts come from the same
     * resource as the screens.
     */
    private fun money(amount: Double) = main.getString(R.string.currency_full_format, amount)

    /** The HSA's Contributions tab, then Make a contribution, until the form has its date. */
    private fun openForm() {
        app.openAccounts(main)
        app.openAccountAction(main, "HSA Deductible Account", AccountAction.CONTRIBUTIONS)
        app.waitUntil { main.findViewById<View>(R.id.makeContributionButton)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.makeContributionButton).performClick()
        // The form's date is filled after the screen appears, so the wait covers both.
        app.waitUntil { app.destination(main) == R.id.make_contribution_fragment && main.findViewById<View>(R.id.contribution_date).texts().first().isNotEmpty() }
    }

    /** The amount typed, Review, then the agreement ticked on the preview. */
    private fun review(amount: String) {
        main.findViewById<EditText>(R.id.contribution_amount).setText(amount)
        main.findViewById<View>(R.id.submit_button).performClick()
        app.waitUntil { app.destination(main) == R.id.contribution_preview_fragment }
        main.findViewById<CheckBox>(R.id.agreeCheck).isChecked = true
    }

    @Test
    fun aContributionReachesTheConfirmationAndShowsInTheContributionsTab() {
        openForm()
        // Only one withdrawal account is offered; the contribution stored later names its key,
        // 811.
        assertEquals(listOf("Everyday checking"), main.findViewById<View>(R.id.withdrawal_accounts).texts())
        review("200")
        // The date is read on the preview before submitting, since the confirmation screen
        // replaces it.
        val date = main.findViewById<View>(R.id.contribution_date).texts().last()
        assertTrue(main.findViewById<View>(R.id.contribution_amount).texts().contains(money(200.0)))

        main.findViewById<View>(R.id.submitButton).performClick()
        app.waitUntil { app.destination(main) == R.id.contribution_confirmation_fragment }
        // The newest stored contribution is the last element of hsaContributions.
        val kept = app.standIn.member("qmember")!!.getAsJsonArray("hsaContributions").last().asJsonObject
        assertEquals(811, kept.get("ExternalBankAcctKey").asInt)
        assertEquals(200.0, kept.get("DepositAmtTotal").asDouble, 0.0)

        main.findViewById<View>(R.id.homeButton).performClick()
        app.waitUntil { app.destination(main) == R.id.home_fragment }
        app.openAccounts(main)
        app.openAccountAction(main, "HSA Deductible Account", AccountAction.CONTRIBUTIONS)
        app.waitUntil { main.findViewById<View>(R.id.pendingContributions)?.visibility == View.VISIBLE }
        // DisplayDte is stored in basic ISO form, yyyyMMdd, and the tab shows it as MM/dd/yy; the
        // row's other texts are the two amounts, in the order asserted.
        val shown = java.time.LocalDate.parse(kept.get("DisplayDte").asString, DateTimeFormatter.BASIC_ISO_DATE)
        assertEquals(listOf(shown.format(DateTimeFormatter.ofPattern("MM/dd/yy")), money(0.0), money(200.0)),
            main.findViewById<View>(R.id.contributionList).texts())
        assertTrue(date.isNotEmpty())
    }

    @Test
    fun anAmountUnderOneDollarCannotBeReviewed() {
        openForm()
        // 0.50 is under the one-dollar minimum; idle lets the form's validation run before the
        // button and the error text are checked.
        main.findViewById<EditText>(R.id.contribution_amount).setText("0.50")
        app.idle()
        assertFalse(main.findViewById<Button>(R.id.submit_button).isEnabled)
        assertTrue(main.window.decorView.texts().contains(main.getString(R.string.contribution_amount_error)))
    }

    @Test
    fun aContributionOverTheIrsLimitIsRefusedAsTheServerSays() {
        openForm()
        review("4400")
        main.findViewById<View>(R.id.submitButton).performClick()
        app.waitUntil { shownDialog(main) != null }
        // The refusal is shown as the server worded it, with the remaining limit inside the text.
        assertTrue(shownDialog(main)!!.contains("This contribution is over your IRS limit. You can still contribute $4300.00 for that year."))
        // The app stays on the preview after the refusal.
        assertEquals(R.id.contribution_preview_fragment, app.destination(main))
        // A missing hsaContributions array counts as zero, so the check holds whether the store
        // has an empty list or none.
        assertEquals(0, app.standIn.member("qmember")!!.getAsJsonArray("hsaContributions")?.size() ?: 0)
    }
}
