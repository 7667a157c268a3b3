/*
 * Pays providers through Bill pay by driving MemberScreens taps and typing. It then checks both
 * what the screens show and the payments kept for the member in app.standIn. payTomorrow is the
 * shared tail of every payment, from the date picker to the confirmation, and must start on Bill
 * pay with a payee already chosen. scheduled reads the member's payments and keeps those with
 * Status 0, which the tests treat as the scheduled ones.
 */
package com.zenrador.fismobile.billpay

import com.google.gson.JsonObject
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/** Paying a provider from the bottom menu, and the scheduled payments. */
@RunWith(RobolectricTestRunner::class)
class BillPayTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    /**
     * member(user) is nullable, and !! fails the test if the member is unknown. Only payments with
     * Status 0 are returned.
     */
    private fun scheduled(user: String): List<JsonObject> =
        app.standIn.member(user)!!.getAsJsonArray("payments").map { it.asJsonObject }.filter { it.get("Status").asInt == 0 }

    /** From Bill pay with a payee chosen: the date tomorrow, the amount, preview, agree and submit. */
    private fun MemberScreens.payTomorrow(amount: String) {
        tap(R.id.paymentDate)
        assertEquals(R.id.bill_pay_payment_date, destination)
        // The picker is tapped by the text of tomorrow's day of month; run on the 14th, it taps
        // "15".
        tap(LocalDate.now().plusDays(1).dayOfMonth.toString())
        // type clears the field and appends one character at a time, as a member would type.
        type(R.id.billPayAmount, amount)
        // Each step asserts its destination, so a test fails at the first screen that does not
        // open.
        tap(R.id.previewButton)
        assertEquals(R.id.bill_pay_preview, destination)
        tap(R.id.agreeCheck)
        tap(R.id.submitButton)
        assertEquals(R.id.bill_pay_confirmation, destination)
    }

    @Test
    fun aPaymentToASearchedPayeeIsConfirmedAndScheduled() {
        val member = MemberScreens(app, "jdoe")
        member.tap(R.id.bill_pay)
        member.tap(R.id.payeeName)
        assertEquals(R.id.bill_pay_payee_name, member.destination)
        // tap(text) waits up to 5000 ms and scrolls lists until the payee's name shows, then taps
        // its clickable ancestor.
        member.tap("Riverton Eye Associates")
        member.payTomorrow("$45.00")

        assertTrue(member.shows(member.main.getString(R.string.bill_pay_payment_confirmation_payee, "Riverton Eye Associates")))
        // single requires exactly one scheduled payment to this payee; a duplicate submission
        // would fail here.
        val kept = scheduled("jdoe").single { it.get("PayeeName").asString == "Riverton Eye Associates" }
        assertEquals(45.0, kept.get("Amount").asDouble, 0.001)
        // The kept PayProvider value is compared as it stands.
        assertEquals("PP3", kept.get("PayProvider").asString)
        member.tap(R.id.billPayListButton)
        assertEquals(R.id.bill_pay_list, member.destination)
        assertTrue(member.shows("$45.00"))
    }

    @Test
    fun aNewlyAddedProviderIsPaidAndFoundByTheNextSearch() {
        val member = MemberScreens(app, "jdoe")
        val m = member.main
        member.tap(R.id.bill_pay)
        member.tap(R.id.payeeName)
        member.tap(m.getString(R.string.bill_pay_add_provider))
        assertEquals(R.id.add_provider, member.destination)
        // typeInto finds each field by its hint text, since these fields are reached by label, not
        // id.
        member.typeInto(m.getString(R.string.bill_pay_provider_name), "Oak Street Pediatrics")
        member.typeInto(m.getString(R.string.address_line_1), "9 Oak Street")
        member.typeInto(m.getString(R.string.address_city), "Springfield")
        member.tap(R.id.state)
        // choose taps the state in the dialog list and then its Done button.
        member.choose("Illinois")
        member.type(R.id.zip, "62704")
        member.tap(R.id.saveButton)
        assertEquals(R.id.bill_pay, member.destination)
        member.payTomorrow("$80.00")

        // Comparing with listOf(80.0) checks both that one payment was kept for the new provider
        // and its amount.
        assertEquals(listOf(80.0), scheduled("jdoe").filter { it.get("PayeeName").asString == "Oak Street Pediatrics" }.map { it.get("Amount").asDouble })
        member.tap(R.id.billPayListButton)
        assertTrue(member.shows("$80.00"))
        // onBackPressed does not wait for the screen, so settle lets it come back before the next
        // tap.
        member.main.onBackPressed()
        member.settle()
        member.tap(R.id.bill_pay)
        member.tap(R.id.payeeName)
        // The provider added earlier must now appear in the payee search.
        assertTrue(member.shows("Oak Street Pediatrics"))
    }

    @Test
    fun cancellingAScheduledPaymentRemovesIt() {
        val member = MemberScreens(app, "jdoe")
        member.tap(R.id.account_activity_graph)
        member.tap(member.main.getString(R.string.account_activity_scheduled_payments))
        assertEquals(R.id.bill_pay_list, member.destination)
        member.tap("$120.00")
        assertEquals(R.id.bill_pay_list_item_details, member.destination)
        member.tap(member.main.getString(R.string.accounts_bill_pay_list_cancel))
        // Presses the dialog action at index 1 to confirm the cancellation.
        member.answerDialog(1)

        assertEquals(R.id.bill_pay_list, member.destination)
        // The payment with TaskSchKey 7001 must be gone from the scheduled ones, and its $120.00
        // from the list.
        assertTrue(scheduled("jdoe").none { it.get("TaskSchKey").asInt == 7001 })
        assertTrue(!member.shows("$120.00"))
    }
}
