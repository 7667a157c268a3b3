package com.zenrador.fismobile.billpay

import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.standin.sentTwoFactorCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bill pay withdrawal account, changed after a two-factor code. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalAccountTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    private fun bankName(user: String) = app.standIn.member(user)!!.getAsJsonObject("employee").get("BankName").asString

    /** From Bill pay to the code screen, the code sent by e-mail. */
    private fun MemberScreens.askForACode() {
        tap(R.id.bill_pay)
        tap(R.id.bill_pay_withdrawal_account_row)
        assertEquals(R.id.bill_pay_withdrawal_account, destination)
        assertTrue(shows("Example Savings Bank"))
        assertTrue(shows("General ledger"))
        tap(R.id.button_view)
        assertEquals(R.id.payment_2fa_select_code_delivery_fragment, destination)
        tap(R.id.generate_code_button)
        assertEquals(R.id.payment_2fa_enter_code_fragment, destination)
    }

    @Test
    fun theAccountChangedAfterTheSentCodeIsReadBackOnTheNextPayment() {
        val member = MemberScreens(app, "jdoe")
        member.askForACode()
        member.type(R.id.confirmation_code_editor, app.standIn.sentTwoFactorCode("jdoe")!!)
        member.tap(member.main.getString(R.string.submit))
        assertEquals(R.id.bill_pay_edit_withdrawal_account, member.destination)

        member.tap(member.main.getString(R.string.bill_pay_withdrawal_account_savings))
        member.type(R.id.direct_deposit_bank_name, "Lakeside Credit Union")
        member.type(R.id.direct_deposit_account_number, "4455667788")
        member.type(R.id.direct_deposit_account_number_confirmation, "4455667788")
        member.type(R.id.direct_deposit_routing_number, "071000013")
        member.type(R.id.direct_deposit_routing_number_confirmation, "071000013")
        member.tap(R.id.save_button)

        assertEquals(R.id.bill_pay_withdrawal_account, member.destination)
        assertEquals("Lakeside Credit Union", bankName("jdoe"))
        assertEquals(2, app.standIn.member("jdoe")!!.getAsJsonObject("employee").get("BankAccountTypeCode").asInt)
        member.main.onBackPressed()
        member.settle()
        assertEquals(R.id.bill_pay, member.destination)
        assertTrue(member.shows("Lakeside Credit Union"))
    }

    @Test
    fun aWrongCodeIsRefusedAndTheAccountStays() {
        val member = MemberScreens(app, "jdoe")
        member.askForACode()
        val sent = app.standIn.sentTwoFactorCode("jdoe")!!
        member.type(R.id.confirmation_code_editor, sent.dropLast(1) + (sent.last() - '0' + 1) % 10)
        member.tap(member.main.getString(R.string.submit))

        assertEquals(member.main.getString(R.string.two_fa_code_not_valid), member.dialogMessage())
        assertEquals(R.id.payment_2fa_enter_code_fragment, member.destination)
        assertEquals("Example Savings Bank", bankName("jdoe"))
    }
}
