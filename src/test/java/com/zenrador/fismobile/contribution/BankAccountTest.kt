/*
 * Drives the contribution bank-account screens end to end in Robolectric, signed in as the
 * challenged member, and checks each change twice: in the record standIn keeps for that member,
 * read by kept, and in the Profile's list, reloaded by profileBankAccounts. One test adds, renames
 * and removes an account. The other refuses and then accepts the deposit amounts that validate the
 * account keyed 812. Each step waits for its screen's destination, and often for its data, before
 * touching fields, because the helpers find views by id or by their string resource.
 */
package com.zenrador.fismobile.contribution

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.account.destination
import com.zenrador.fismobile.account.findText
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.view.CurrencyEditTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bank accounts a member contributes from, kept, changed, removed and validated. */
@RunWith(RobolectricTestRunner::class)
class BankAccountTest {
    private lateinit var app: TestApp
    private lateinit var main: ActivityMain

    @Before
    fun setUp() {
        app = TestApp().start()
        main = app.signedInWithChallenge()
    }

    @After
    fun tearDown() = app.stop()

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    private fun type(id: Int, value: String) = main.findViewById<EditText>(id).setText(value)

    /**
     * Clicks the view that shows the given string resource's text, found by findText from the
     * window's root, then lets queued work run with idle; the !! fails the test at once when no
     * such text is on screen.
     */
    private fun press(textRes: Int) {
        main.window.decorView.findText(main.getString(textRes))!!.performClick()
        app.idle()
    }

    /**
     * Looks up the account by ExtBankAcctKey among the member's externalBankAccounts as standIn
     * stores them; null means no account has that key, which is how the removal is proven below.
     */
    private fun kept(key: Int) = app.standIn.member("qmember")!!.getAsJsonArray("externalBankAccounts")
        .map { it.asJsonObject }.firstOrNull { it.get("ExtBankAcctKey").asInt == key }

    @Test
    fun aBankAccountAddedEditedAndRemovedReadsBackEachTime() {
        // Add from the Profile: the member's one HSA is its custodian.
        app.openProfile(main)
        app.waitUntil { main.findViewById<View>(R.id.hsa_contribution_account_container).visibility == View.VISIBLE }
        main.findViewById<View>(R.id.hsa_contribution_account_add).performClick()
        // Waiting for the custodian text as well as the destination keeps the form from being
        // filled before its data has loaded.
        app.waitUntil { app.destination(main) == R.id.hsa_contributions_account_form_fragment && text(R.id.hsa_contributions_account_hsa_custodian) == "HSA Deductible Account" }
        press(R.string.hsa_contribution_account_enter_other_account)
        type(R.id.hsa_contributions_account_nickname, "Holiday fund")
        type(R.id.direct_deposit_bank_name, "Lakeside Bank")
        // The account number and the routing number are each typed twice because the form has a
        // confirmation field for both.
        type(R.id.direct_deposit_account_number, "55512345")
        type(R.id.direct_deposit_account_number_confirmation, "55512345")
        type(R.id.direct_deposit_routing_number, "011000015")
        type(R.id.direct_deposit_routing_number_confirmation, "011000015")
        press(R.string.bill_pay_withdrawal_account_savings)
        press(R.string.hsa_contribution_account_save)
        app.waitUntil { app.destination(main) == R.id.profile_fragment }
        // single fails if the nickname matches no account or more than one, so a duplicate add
        // also fails here.
        val added = app.profileBankAccounts(main).single { it.nickname == "Holiday fund" }
        assertEquals(listOf("Lakeside Bank", "55512345", "011000015", "PP100"), listOf(added.bankName, added.number, added.routingNumber, added.dataPartnerId))
        // The type code is read from what was stored, not from the Profile's list; 2 is the value
        // this test expects after pressing the savings option.
        assertEquals(2, kept(added.key)!!.get("BankAcctTypeCdeEnumeration").asInt)

        // Edit from its details: the details show what the server kept.
        app.openBankAccount(main, added)
        main.findViewById<View>(R.id.editView).performClick()
        app.waitUntil { app.destination(main) == R.id.hsa_contributions_account_form_fragment }
        type(R.id.hsa_contributions_account_nickname, "Gift money")
        press(R.string.hsa_contribution_account_save)
        // Saving an edit returns to the details screen, not the Profile, so the wait is for the
        // renamed nickname there.
        app.waitUntil { app.destination(main) == R.id.hsa_contributions_account_details_fragment && text(R.id.nicknameText) == "Gift money" }
        assertEquals("Gift money", kept(added.key)!!.get("BankAcctNickName").asString)
        assertEquals(listOf("Gift money"), app.profileBankAccounts(main).filter { it.key == added.key }.map { it.nickname })

        // Remove, once the member says so.
        main.findViewById<View>(R.id.delete_button).performClick()
        app.idle()
        // Index 1 is the dialog action that goes through with the removal, as the null check below
        // confirms.
        app.pressDialogAction(main, 1)
        app.waitUntil { app.destination(main) != R.id.hsa_contributions_account_details_fragment }
        assertNull(kept(added.key))
        // After removal the reloaded list holds only keys 811 and 812, in that order.
        assertEquals(listOf(811, 812), app.profileBankAccounts(main).map { it.key })
    }

    /**
     * Fills the amount fields in order; zip stops at the shorter list, so fewer than three amounts
     * leave the later fields untouched and any beyond three are dropped.
     */
    private fun enterDeposits(vararg amounts: String) {
        app.idle()
        listOf(R.id.amount_field_1, R.id.amount_field_2, R.id.amount_field_3).zip(amounts).forEach { (id, amount) ->
            main.findViewById<CurrencyEditTextView>(id).setText(amount)
        }
        press(R.string.hsa_contribution_account_validate)
    }

    @Test
    fun theRightDepositAmountsValidateAnAccountAndWrongOnesAreRefused() {
        // The account keyed 812 is the one this test validates; single fails unless exactly one
        // row has that key.
        val waiting = app.profileBankAccounts(main).single { it.key == 812 }
        app.openBankAccount(main, waiting)
        main.findViewById<View>(R.id.validateButton).performClick()
        app.waitUntil { app.destination(main) == R.id.fragment_account_validation }

        enterDeposits("0.21", "0.07", "0.53")
        app.waitUntil { shownDialog(main) != null }
        // Only the dialog's first two texts, the title then the message, are compared.
        assertEquals(listOf(main.getString(R.string.profile_account_validation_failure), main.getString(R.string.profile_account_validation_failed_message)),
            shownDialog(main)!!.take(2))
        // A refused attempt leaves the stored status code at 2.
        assertEquals(2, kept(812)!!.get("BankAccountStatusCdeEnumeration").asInt)
        // Index 0 closes the failure dialog and returns to the account's details.
        app.pressDialogAction(main, 0)
        app.waitUntil { app.destination(main) == R.id.hsa_contributions_account_details_fragment }

        main.findViewById<View>(R.id.validateButton).performClick()
        app.waitUntil { app.destination(main) == R.id.fragment_account_validation }
        // Two of the same figures in another set: 0.35, 0.21, 0.07 are accepted where 0.21, 0.07,
        // 0.53 were not.
        enterDeposits("0.35", "0.21", "0.07")
        app.waitUntil { shownDialog(main) != null }
        assertEquals(main.getString(R.string.profile_account_validation_success), shownDialog(main)!!.first())
        // Success moves the stored status code from 2 to 1, and the reloaded Profile row reports
        // the same.
        assertEquals(1, kept(812)!!.get("BankAccountStatusCdeEnumeration").asInt)
        assertEquals(1, app.profileBankAccounts(main).single { it.key == 812 }.status)
    }
}
