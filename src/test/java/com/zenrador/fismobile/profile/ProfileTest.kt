/*
 * Opens the profile from the side menu through `MemberScreens`, edits it, and checks both what the
 * screen shows and what the member record under `app.standIn` holds. The edit tests follow the
 * same order: open, tap through the forms, type, save, then assert the navigation destination and
 * the stored JSON. The reimbursement-method test must first get past a sent confirmation code,
 * which it reads back with `sentTwoFactorCode`. One test uses the challenge sign-in and
 * `openProfile` helpers from the contribution tests instead.
 */
package com.zenrador.fismobile.profile

import android.widget.Spinner
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.account.texts
import com.zenrador.fismobile.billpay.MemberScreens
import com.zenrador.fismobile.contribution.openProfile
import com.zenrador.fismobile.contribution.signedInWithChallenge
import com.zenrador.fismobile.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.standin.sentTwoFactorCode
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile from the side menu, its edits, the reimbursement method and dependents. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * A fresh app for every test, so edits to a profile start from the seeded members.
     */
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    /**
     * Looks up the member each time it is called, so every assertion sees the record as it stands
     * after the latest save.
     */
    private fun employee(user: String) = app.standIn.member(user)!!.getAsJsonObject("employee")

    /**
     * A local extension on `MemberScreens` that opens the profile by its side-menu label and
     * checks the destination at once. Every later tap therefore starts from the profile.
     */
    private fun MemberScreens.openProfile() {
        openFromSideMenu(main.getString(R.string.menu_profile))
        assertEquals(R.id.profile_fragment, destination)
    }

    @Test
    fun theProfileShowsTheMembersNameAddressAndDependents() {
        val member = MemberScreens(app, "jdoe")
        member.openProfile()

        assertTrue(member.shows("Jane Q Doe"))
        // The address is matched by prefix because the line shown carries more than the street.
        assertTrue(member.texts().any { it.startsWith("12 Example Street") })
        assertTrue(member.shows("John A Doe"))
        assertTrue(member.texts().any { it.startsWith("Emma") })
    }

    @Test
    fun aBirthDateBefore1970IsShown() {
        // This test signs in through the challenge helper and opens the profile with the `TestApp`
        // extension, then idles so the profile can load.
        val main = app.signedInWithChallenge()
        app.openProfile(main)
        app.idle()

        // Every text under the window is searched, because the birth date may be formatted with
        // more than the year.
        assertTrue(main.window.decorView.texts().any { it.contains("1964") })
    }

    @Test
    fun anEditedAddressIsReadBack() {
        val member = MemberScreens(app, "jdoe")
        member.openProfile()
        member.tap(R.id.editProfileButton)
        assertEquals(R.id.edit_profile_fragment, member.destination)
        member.type(R.id.edit_profile_address_line_1_editor, "77 New Road")
        member.type(R.id.edit_profile_city_editor, "Chatham")
        member.type(R.id.edit_profile_phone_editor, "2175550100")
        member.tap(R.id.button_save)

        assertEquals(R.id.profile_fragment, member.destination)
        // The saved values are read from the record and also from the screen, where street and
        // city appear together in one text.
        assertEquals("77 New Road", employee("jdoe").get("AddressLine1").asString)
        assertEquals("Chatham", employee("jdoe").get("City").asString)
        assertTrue(member.texts().any { it.startsWith("77 New Road") && it.contains("Chatham") })
    }

    @Test
    fun directDepositChosenAfterTheSentCodeIsReadBack() {
        val member = MemberScreens(app, "sgreen")
        // A short alias for the activity, used for string lookups.
        val m = member.main
        member.openProfile()
        member.tap(R.id.editProfileButton)
        member.tap(R.id.profile_reimbursement_method)
        assertEquals(R.id.fragment_reimbursement_method_selector, member.destination)
        // The option is tapped by its label upper-cased in the US locale, so the match does not
        // depend on the device's default locale.
        member.tap(m.getString(R.string.reimbursement_method_direct_deposit).toUpperCase(Locale.US))
        member.tap(R.id.submit)
        member.tap(R.id.generate_code_button)
        member.type(R.id.confirmation_code_editor, app.standIn.sentTwoFactorCode("sgreen")!!)
        // Submit is found by its label, since it is tapped by text rather than by id.
        member.tap(m.getString(R.string.submit))
        assertEquals(R.id.profile_withdrawal_account_fragment, member.destination)
        member.type(R.id.direct_deposit_bank_name, "Green Valley Bank")
        member.type(R.id.direct_deposit_account_number, "1029384756")
        member.type(R.id.direct_deposit_account_number_confirmation, "1029384756")
        member.type(R.id.direct_deposit_routing_number, "091000019")
        // Each confirmation field repeats its number exactly, as the form is filled to match.
        member.type(R.id.direct_deposit_routing_number_confirmation, "091000019")
        member.tap(R.id.save_button)
        // The dialog after saving is answered with its first action, which leads back to the edit
        // screen.
        member.answerDialog(0)

        assertEquals(R.id.edit_profile_fragment, member.destination)
        // Direct deposit is stored as method 2 in the employee record.
        assertEquals(2, employee("sgreen").get("ReimbursementMethod").asInt)
        assertEquals("Green Valley Bank", employee("sgreen").get("BankName").asString)
        // Going back leaves the edit screen for the profile, and `settle` lets it redraw before
        // the method's label is looked for.
        m.onBackPressed()
        member.settle()
        assertTrue(member.shows(m.getString(R.string.reimbursement_method_direct_deposit)))
    }

    @Test
    fun anAddedDependentIsListed() {
        val member = MemberScreens(app, "jdoe")
        member.openProfile()
        member.tap(R.id.profile_add_dependent)
        assertEquals(R.id.add_dependent_fragment, member.destination)
        member.type(R.id.first_name_editor, "Liam")
        member.type(R.id.last_name_editor, "Doe")
        member.type(R.id.ssn_editor, "123456789")
        // Child chosen before the birth date, whose screen the form comes back from.
        member.view<Spinner>(R.id.add_dependent_relationship_input).setSelection(EmployeeRelationEnum.CHILD.ordinal)
        // Lets the spinner's selection reach the form before the birth-date screen is opened.
        member.settle()
        member.tap(R.id.add_dependent_birth_date)
        // Taps the view showing "1" in the date screen, then the form comes back.
        member.tap("1")
        member.type(R.id.address_line_1_editor, "12 Example Street")
        member.type(R.id.city_editor, "Springfield")
        // Entries in `R.array.states` are matched by the "IL|" prefix, and the index of the first
        // match is selected.
        member.view<Spinner>(R.id.state_spinner).setSelection(m(member).getStringArray(R.array.states).indexOfFirst { it.startsWith("IL|") })
        member.type(R.id.zip_editor, "62701")
        // Next leads to the accounts step, where declining a card and submitting ends the flow on
        // the profile.
        member.tap(R.id.add_dependent_button_next)
        assertEquals(R.id.add_dependent_accounts_fragment, member.destination)
        member.tap(R.id.issue_card_no)
        member.tap(R.id.dependent_submit)

        assertEquals(R.id.profile_fragment, member.destination)
        // `single` fails unless exactly one dependent is named Liam, so an added duplicate would
        // fail the test too.
        val liam = app.standIn.member("jdoe")!!.getAsJsonArray("dependents").map { it.asJsonObject }.single { it.get("FirstName").asString == "Liam" }
        // The relationship is stored as the enum's `relationshipCode`, not its ordinal, even
        // though the spinner was set by ordinal.
        assertEquals(EmployeeRelationEnum.CHILD.relationshipCode, liam.get("Relationship").asInt)
        assertTrue(member.texts().any { it.startsWith("Liam") })
    }

    @Test
    fun aDependentsEditedPhoneIsReadBackAndACardIsOrdered() {
        val member = MemberScreens(app, "jdoe")
        member.openProfile()
        // The dependent's row is opened by tapping its full name.
        member.tap("John A Doe")
        assertEquals(R.id.dependent_details_fragment, member.destination)
        member.tap(R.id.edit_dependent_button)
        assertEquals(R.id.edit_dependent_fragment, member.destination)
        member.type(R.id.edit_dependent_phone_editor, "2175550177")
        member.tap(R.id.button_save)

        assertEquals(R.id.dependent_details_fragment, member.destination)
        // The edited dependent is expected to be the first entry in the member's dependents.
        assertEquals("2175550177", app.standIn.member("jdoe")!!.getAsJsonArray("dependents")[0].asJsonObject.get("Phone").asString)

        member.tap(R.id.issueCardButton)
        // The card dialog is answered with its second action, and the app's confirmation message
        // is then read from the dialog.
        member.answerDialog(1)
        assertEquals(member.main.getString(R.string.dependent_card_issued), member.dialogMessage())
        val cards = app.standIn.member("jdoe")!!.getAsJsonArray("cards").map { it.asJsonObject }
        // `single` requires exactly one card for this dependent Id, and that card carries the
        // dependent's first name.
        assertEquals("John", cards.single { it.get("DependentId").asString == "JDoeD0001" }.get("FirstName").asString)
    }

    /**
     * The activity's resources, used for string arrays such as the states list.
     */
    private fun m(member: MemberScreens) = member.main.resources
}
