/*
 * Drives a signed-in member's account activity in the main activity under Robolectric. Each test
 * opens an activity row by its amount and picks an action from the details menu. It then checks
 * the claim or bill pay form that opens, and for claims submits it and reads what app.standIn
 * recorded. reviewAgreeAndSubmit is shared by both claim tests: it must start on the filled claim
 * form and leaves the app on the success screen.
 */
package com.zenrador.fismobile.activity

import android.view.View
import android.widget.EditText
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.model.claim.ClaimValidation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/** Paying an insurance claim through a claim, or an expense through bill pay, from its activity item. */
@RunWith(RobolectricTestRunner::class)
class ReimbursementTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    /** On the claim form: Review claim, the certification agreed to on the preview, submit, until the success screen. */
    private fun reviewAgreeAndSubmit(main: ActivityMain) {
        main.findViewById<View>(R.id.submit_claim_button).performClick()
        // Runs pending main-thread work so the navigation to the preview has happened before
        // destination() is read.
        app.idle()
        assertEquals(R.id.submit_claim_preview_fragment, main.destination())
        main.findViewById<View>(R.id.agreeCheck).performClick()
        main.findViewById<View>(R.id.submitButton).performClick()
        // The success screen is polled for, not checked after one idle pass, since it only follows
        // the submit call.
        app.waitUntil { main.destination() == R.id.submit_claim_success_fragment }
    }

    @Test
    fun resubmittingAClaimTheInsurerDeniedLandsItsClaim() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        // The $60.00 row is the denied insurer claim; its details must carry the denial text
        // before Pay claim is offered from the menu.
        app.openAccountActivity(main).tapRow(app, "\$60.00")
        assertTrue(main.findViewById<View>(R.id.account_activity_details_fields_container).texts()
            .contains("Your insurance plan did not cover this visit."))
        // The form can exist before its fields are filled, so the wait needs both the button and
        // $60.00 in the amount's window.
        main.findViewById<View>(R.id.account_activity_details_menu).clickText(main.getString(R.string.pay_claim))
        app.waitUntil { main.findViewById<View>(R.id.submit_claim_button) != null &&
            main.findViewById<View>(R.id.submitClaimAmount).rootView.texts().contains("\$60.00") }

        // The claim form comes filled in from the claim and cannot be changed.
        val form = main.findViewById<View>(R.id.submit_claim_button).rootView.texts()
        // The plan name is built from the current year, so a run in year Y expects "Health Care
        // FSA (Y)".
        assertTrue(form.containsAll(listOf("\$60.00", "Riverside Medical Group", "Jane Doe", "Medical", "Health Care FSA (" + LocalDate.now().year + ")")))
        // The amount field is disabled because the form is tied to the claim.
        assertTrue(!main.findViewById<View>(R.id.submitClaimAmount).isEnabled)

        reviewAgreeAndSubmit(main)

        // single throws unless exactly one request hit /resubmitfxclaim/. The body is cloned
        // before readUtf8 so that reading does not drain the recorded buffer.
        val sent = app.standIn.requests.single { it.path!!.contains("/resubmitfxclaim/") }.body.clone().readUtf8()
        assertTrue(sent.contains("\"ExternalClaimID\":\"FX-24017\"") && sent.contains("\"ClaimLine\":1"))
        // first throws if no activity item has this ClaimId, which would mean the resubmission was
        // kept under another claim.
        val item = app.standIn.member("jdoe")!!.getAsJsonArray("activity").map { it.asJsonObject }
            .first { it.get("ClaimId").asString == "FX-24017" }
        assertEquals("Submitted, under review", item.get("Status").asString)
    }

    @Test
    fun submittingAClaimForAnExpenseSendsItFromTheFsa() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        app.openAccountActivity(main).tapRow(app, "\$150.00")
        main.findViewById<View>(R.id.account_activity_details_menu).clickText(main.getString(R.string.submit_claim))
        val fsa = "Health Care FSA (" + LocalDate.now().year + ")"
        app.waitUntil { main.findViewById<View>(R.id.submit_claim_button)?.rootView?.texts()?.contains(fsa) == true }
        // Receipts chosen before the service category are still chosen on the way back.
        main.findViewById<View>(R.id.submit_claim_button).rootView.clickText(main.getString(ClaimValidation.RECEIPT.nameRes))
        app.idle()
        main.findViewById<View>(R.id.submit_claim_scc).performClick()
        // Both the destination and the Medical text are awaited, since the category list fills in
        // after the screen opens.
        app.waitUntil { main.destination() == R.id.submit_claim_scc_fragment && main.window.decorView.findText("Medical") != null }
        main.window.decorView.clickText("Medical")
        app.idle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.receipt_wrapper).visibility)
        // The receipt option is then switched to POSTPONE before the claim is reviewed.
        main.findViewById<View>(R.id.submit_claim_button).rootView.clickText(main.getString(ClaimValidation.POSTPONE.nameRes))
        app.idle()

        reviewAgreeAndSubmit(main)
        // last() takes the most recently appended claim, which this submission must have added.
        val claim = app.standIn.member("jdoe")!!.getAsJsonArray("claims").last().asJsonObject
        assertEquals(10020002L, claim.get("FlexAcctKey").asLong)
        // A delta of 0.0 demands exact equality; 150.0 is exactly representable, so the kept
        // amount must be exactly the expense.
        assertEquals(150.0, claim.get("TxnAmt").asDouble, 0.0)
    }

    @Test
    fun billPayFromAnExpenseOpensTheFormFilledIn() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        app.openAccountActivity(main).tapRow(app, "\$150.00")
        main.findViewById<View>(R.id.account_activity_details_menu).clickText(main.getString(R.string.bill_pay))
        // One idle pass is enough here; the bill pay form is checked straight after the menu tap.
        app.idle()

        assertEquals(R.id.bill_pay, main.destination())
        // The amount is compared as shown text, with dollar sign and two decimals.
        assertEquals("\$150.00", main.findViewById<EditText>(R.id.billPayAmount).text.toString())
        assertTrue(main.findViewById<View>(R.id.billPayAmount).rootView.texts().containsAll(listOf("Two sessions in July", "Health Savings Account")))
    }
}
