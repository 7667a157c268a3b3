/*
 * Covers the help screens on the side menu; each test signs in through signedIn and opens one
 * entry. The questions test waits for the list to fill and reads its visible texts in layout
 * order. The contact test waits for the note text before it reads the phone, the email and the
 * website. The feedback tests type text, send it and read the message that app.standIn recorded as
 * mail. A fresh app is started before each test and stopped after it.
 */
package com.zenrador.fismobile.tools

import android.app.AlertDialog
import android.content.DialogInterface
import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.standin.sentMail
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** Questions and answers, contact us and feedback, from the side menu. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    /**
     * Signs in only when a test calls it, so setUp leaves the app signed out.
     */
    private fun signedIn() = ToolsScreens(app, app.signedIn("jdoe", "Passw0rd!").get())

    @Test
    fun theQuestionsAndAnswersListTheQuestionsForTheMembersEmployer() {
        val screens = signedIn()
        screens.openFromSideMenu(R.string.menu_faq)
        val list = screens.view<RecyclerView>(R.id.faq_list)
        // Waits with frames running, because the list's rows appear only once they are laid out.
        screens.waitFor { list.childCount > 0 }

        // Global and employer questions in name order; the expired one and another employer's are left out.
        assertEquals(listOf("How do I check my balance?", "What happens to money left in my FSA?",
            "When can I use my health savings account?"), screens.texts(list))
    }

    @Test
    fun contactUsShowsTheAdministratorsPhoneAndEmail() {
        val screens = signedIn()
        screens.openFromSideMenu(R.string.menu_contact_us)
        app.waitUntil { screens.text(R.id.contact_us_note_tv).isNotEmpty() }

        // The expected text is built from the raw digits with the platform formatter, so the test
        // follows its US formatting rules.
        assertEquals(PhoneNumberUtils.formatNumber("8005550123", "US"), screens.text(R.id.contact_us_phone_tv))
        val email = screens.view<View>(R.id.contact_us_email)
        assertEquals(View.VISIBLE, email.visibility)
        // The email row is checked by its label among the row's texts, not through a single view
        // id.
        assertTrue(screens.texts(email).contains(screens.main.getString(R.string.contact_us_email)))
        assertEquals("https://benefits.example/help", screens.text(R.id.contact_us_website_tv))
    }

    @Test
    fun feedbackSentIsKeptByTheMailService() {
        val screens = signedIn()
        screens.openFromSideMenu(R.string.menu_feedback)
        screens.view<EditText>(R.id.feedback_input).setText("The funding calculator helped me plan.")
        screens.view<Button>(R.id.send_feedback_button).performClick()
        // Sending ends with an alert dialog; once the dialog shows, the mail has been recorded.
        app.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }

        val mail = app.standIn.sentMail.single().asJsonObject
        // Only the end is checked; the text before the typed feedback is not fixed by this test.
        assertTrue(mail.getAsJsonArray("content")[0].asJsonObject.get("value").asString
            .endsWith("Feedback:\nThe funding calculator helped me plan."))
        assertEquals("automationuser@company.example",
            mail.getAsJsonArray("personalizations")[0].asJsonObject.getAsJsonArray("to")[0].asJsonObject.get("email").asString)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        assertEquals("", screens.text(R.id.feedback_input))
    }

    @Test
    fun feedbackShorterThanTheMinimumCannotBeSent() {
        val screens = signedIn()
        screens.openFromSideMenu(R.string.menu_feedback)
        screens.view<EditText>(R.id.feedback_input).setText("Too short")

        // Nine characters keep the button disabled and one more enables it, so ten is the minimum
        // length.
        assertFalse(screens.view<Button>(R.id.send_feedback_button).isEnabled)
        screens.view<EditText>(R.id.feedback_input).append("!")
        assertTrue(screens.view<Button>(R.id.send_feedback_button).isEnabled)
    }
}
