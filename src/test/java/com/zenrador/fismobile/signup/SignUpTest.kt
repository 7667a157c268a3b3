package com.zenrador.fismobile.signup

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.Navigation
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.api.Question
import com.zenrador.fismobile.view.ConfirmationCodeEditView
import com.zenrador.fismobile.view.signup.SignUpQuestion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    /**
     * Started fresh in each `setUp`, so the code, user and question lists start empty for every
     * test.
     */
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun aNewMemberSignsUpThroughEveryScreenAndThenSignsIn() {
        val login = app.launchLogin()
        // Name, ZIP code, employer and employee Id are all entered, which takes the flow as far as
        // the code-entry screen.
        codeScreen(login, "Alex", "Morgan", "62704", "Sample Tools LLC", "EE3001")
        // `single` fails if no code or more than one code was sent. Each entry pairs where the
        // code went with the code itself.
        val (sentTo, code) = app.standIn.verificationCodes.single()
        assertEquals("alex.morgan@example.com", sentTo)
        // The screen names the same address the code was sent to.
        assertEquals(sentTo, login.findViewById<TextView>(R.id.verification_contact).text.toString())
        // The code field is a custom view found by searching the window's view tree, and its value
        // is set directly.
        codeView(login.window.decorView)!!.value = code
        // The view needs a looper pass to react to the value before the verify button reports
        // itself enabled.
        app.idle()
        assertTrue(login.findViewById<View>(R.id.verifyCodeButton).isEnabled)
        login.findViewById<View>(R.id.verifyCodeButton).performClick()
        app.waitUntil { app.destination(login) == R.id.sign_up_credentials_fragment }

        // A user name someone already has is refused, and the member chooses another.
        type(login, R.id.signUpEmail, "alex.morgan@example.com")
        type(login, R.id.signUpUserId, "qmember")
        type(login, R.id.signUpPassword, "Sunny#Day42")
        type(login, R.id.signUpPasswordConfirm, "Sunny#Day42")
        login.findViewById<View>(R.id.sign_up_continue).performClick()
        // A taken user name is refused through a dialog rather than an inline error, so the test
        // waits for that fragment.
        app.waitUntil { login.supportFragmentManager.findFragmentByTag("AlertBlurredDialog") != null }
        assertEquals(login.getString(R.string.sign_up_user_exists_error), dialogMessage(login))
        // After dismissing the dialog only the user Id is retyped, because the other fields keep
        // what was typed earlier.
        app.pressDialogAction(login, 0)
        type(login, R.id.signUpUserId, "alexmorgan")
        assertTrue(login.findViewById<View>(R.id.sign_up_continue).isEnabled)
        login.findViewById<View>(R.id.sign_up_continue).performClick()

        // The second question is changed to one further down the list.
        val asked = answerQuestions(login, "Rex", "Pizza", "Al", "Dune") { views ->
            val picker = views[1].findViewById<Spinner>(R.id.sign_up_question_spinner)
            // Searches every spinner position for the question with this `Content` and selects it.
            // `first` fails the test if the question is not offered.
            picker.setSelection((0 until picker.count).first { (picker.getItemAtPosition(it) as Question).Content == "What is your favorite food?" })
        }
        // The list comes back from the spinners after the change, so the second entry reflects the
        // new pick.
        assertEquals("What is your favorite food?", asked[1])
        login.findViewById<View>(R.id.sign_up_continue).performClick()
        // The confirmation screen fills in its texts asynchronously, so the test waits for the
        // e-mail text to appear.
        app.waitUntil { login.findViewById<TextView>(R.id.sign_up_confirmation_email)?.text?.isNotEmpty() == true }
        assertEquals("alexmorgan", login.findViewById<TextView>(R.id.sign_up_confirmation_user_id).text.toString())
        assertEquals("Dune", login.findViewById<TextView>(R.id.sign_up_confirmation_fourth_question_answer).text.toString())
        login.findViewById<View>(R.id.sign_up_submit).performClick()
        // Submitting starts the main activity, which `mainStartedBy` then builds from the recorded
        // intent.
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }

        val main = app.mainStartedBy(login).get()
        assertEquals(R.id.home_fragment, Navigation.findNavController(main, R.id.main_content_container).currentDestination?.id)
        assertTrue(app.standIn.isSignedIn("alexmorgan"))
        // The password is kept exactly as typed, special characters included.
        assertEquals("Sunny#Day42", app.standIn.password("alexmorgan"))
        val kept = app.standIn.member("alexmorgan")!!.getAsJsonArray("questions").map { it.asJsonObject }
        // The questions are kept in picker order with their answers, so both lists are compared in
        // order.
        assertEquals(asked, kept.map { it["Content"].asString })
        assertEquals(listOf("Rex", "Pizza", "Al", "Dune"), kept.map { it["Answer"].asString })

        // A fresh sign-in with the new credentials also lands on Home.
        val again = app.signedIn("alexmorgan", "Sunny#Day42").get()
        assertEquals(R.id.home_fragment, Navigation.findNavController(again, R.id.main_content_container).currentDestination?.id)
    }

    @Test
    fun aWrongCodeIsRefusedAndEndsSignUp() {
        val login = app.launchLogin()
        codeScreen(login, "Alex", "Morgan", "62704", "Sample Tools LLC", "EE3001")
        val code = app.standIn.verificationCodes.single().second
        // Builds a wrong code by moving each character up by one, with '9' wrapping to '0', so
        // every digit differs. For example, "1290" becomes "2301".
        codeView(login.window.decorView)!!.value =
            code.map { if (it == '9') '0' else it + 1 }.joinToString("")
        login.findViewById<View>(R.id.verifyCodeButton).performClick()
        app.waitUntil { login.supportFragmentManager.findFragmentByTag("AlertBlurredDialog") != null }

        // The refusal text is compared as a literal string, not through a string resource.
        assertEquals("That code is not right. Check the message we sent you and try again.", dialogMessage(login))
        app.pressDialogAction(login, 0)
        // Once the dialog is dismissed, a wrong code ends sign-up on the unable-to-register
        // screen.
        assertEquals(R.id.unable_to_register_fragment, app.destination(login))
        // No request path contains "createuser", so no user was created. `path!!` expects every
        // recorded request to have a path.
        assertNull(app.standIn.requests.firstOrNull { it.path!!.contains("createuser") })
    }

    @Test
    fun aPersonTheEmployerDoesNotKnowCannotSignUp() {
        val login = app.launchLogin()
        employeeScreen(login, "Pat", "Nobody", "10001")
        type(login, R.id.signUpEmployerNameInput, "Example Widgets Inc.")
        // An employee Id the employer does not know sends the flow to the unable-to-register
        // screen, and no code is sent.
        type(login, R.id.signUpEmployeeIdInput, "EE9999")
        login.findViewById<View>(R.id.sign_up_continue).performClick()
        app.waitUntil { app.destination(login) == R.id.unable_to_register_fragment }

        assertTrue(app.standIn.verificationCodes.isEmpty())
        // Back from that screen returns to the first sign-up screen, as the assertion below shows.
        login.findViewById<View>(R.id.back_button).performClick()
        app.idle()
        assertEquals(R.id.sign_up_fragment, app.destination(login))
    }

    @Test
    fun signingInBeforeChoosingSecurityQuestionsCompletesSignUp() {
        val login = app.launchLogin()
        // This account exists but has no security questions yet, so the sign-in brings up a dialog
        // instead of Home. Its second action resumes sign-up.
        app.signIn(login, "amorgan", "M0rgan!Pass")
        app.waitUntil { login.supportFragmentManager.findFragmentByTag("AlertBlurredDialog") != null }
        assertEquals(login.getString(R.string.login_complete_sign_up_dialog_message), dialogMessage(login))
        app.pressDialogAction(login, 1)

        // The default `change` leaves the offered questions as they are.
        answerQuestions(login, "Milo", "Denver", "Ace", "Emma")
        login.findViewById<View>(R.id.sign_up_continue).performClick()
        app.waitUntil { login.findViewById<TextView>(R.id.sign_up_confirmation_email)?.text?.isNotEmpty() == true }
        // The confirmation screen shows the e-mail already on this member's record.
        assertEquals("alex.r.morgan@example.com", login.findViewById<TextView>(R.id.sign_up_confirmation_email).text.toString())
        login.findViewById<View>(R.id.sign_up_submit).performClick()
        app.waitUntil { shadowOf(login).peekNextStartedActivity() != null }

        app.mainStartedBy(login)
        assertTrue(app.standIn.isSignedIn("amorgan"))
        // All four answered questions are stored once sign-up is submitted.
        assertEquals(4, app.standIn.member("amorgan")!!.getAsJsonArray("questions").size())
    }

    /** Landing, Sign up, the person's name and ZIP code; name and ZIP code alone find no one, so the employer is asked. */
    private fun employeeScreen(login: ActivityLogin, firstName: String, lastName: String, zip: String) {
        // The Landing screen's sign-up button and a looper pass bring up the first form.
        login.findViewById<View>(R.id.signUpButton).performClick()
        app.idle()
        assertEquals(R.id.sign_up_fragment, app.destination(login))
        type(login, R.id.signUpFirstNameInput, firstName)
        type(login, R.id.signUpLastNameInput, lastName)
        type(login, R.id.signUpZipCode, zip)
        // Continue has to be enabled once first name, last name and ZIP code are filled in.
        assertTrue(login.findViewById<View>(R.id.sign_up_continue).isEnabled)
        login.findViewById<View>(R.id.sign_up_continue).performClick()
        // The test waits both for the employee destination and for the employer fields to become
        // visible, since they are revealed only after the lookup finds no one.
        app.waitUntil {
            app.destination(login) == R.id.sign_up_employee_fragment &&
                login.findViewById<View>(R.id.signUpEmployerNameContainer).visibility == View.VISIBLE
        }
    }

    /** On to the screen where the code sent by e-mail is entered. */
    private fun codeScreen(login: ActivityLogin, firstName: String, lastName: String, zip: String, employer: String, employeeId: String) {
        // This builds on `employeeScreen`, then supplies the employer and employee Id that
        // identify the person.
        employeeScreen(login, firstName, lastName, zip)
        type(login, R.id.signUpEmployerNameInput, employer)
        type(login, R.id.signUpEmployeeIdInput, employeeId)
        login.findViewById<View>(R.id.sign_up_continue).performClick()
        app.waitUntil { app.destination(login) == R.id.sign_up_verification_fragment }
        app.idle()
        // E-mail is the checked delivery choice when the verification screen opens, and the code
        // is sent there.
        assertTrue(login.findViewById<CheckBox>(R.id.email).isChecked)
        login.findViewById<View>(R.id.send_code_button).performClick()
        app.waitUntil { app.destination(login) == R.id.sign_up_verification_confirmation_fragment }
        // One more pass lets the confirmation screen finish laying out before its code field is
        // used.
        app.idle()
    }

    /** Waits for the questions offered, answers the four chosen and returns them as the pickers show them. */
    private fun answerQuestions(login: ActivityLogin, vararg answers: String, change: (List<SignUpQuestion>) -> Unit = {}): List<String> {
        // The questions screen is ready only when its container is visible, which can happen after
        // arrival at the destination.
        app.waitUntil {
            app.destination(login) == R.id.sign_up_questions_fragment &&
                login.findViewById<View>(R.id.sign_up_questions_container).visibility == View.VISIBLE
        }
        app.idle()
        // Looks up the four question views in fixed order. Their positions line up with `answers`
        // and with the returned list.
        val views = listOf(R.id.sign_up_questions_first, R.id.sign_up_questions_second, R.id.sign_up_questions_third,
            R.id.sign_up_questions_fourth).map { login.findViewById<SignUpQuestion>(it) }
        // Questions are changed before any answer is typed, so the answers go into the views as
        // they finally stand.
        change(views)
        // `answers` must hold at least four entries; the index goes out of range otherwise.
        views.forEachIndexed { i, view -> view.findViewById<EditText>(R.id.sign_up_question_input).setText(answers[i]) }
        app.idle()
        // Reports each spinner's selected question. `Content!!` expects every offered question to
        // have text.
        return views.map { (it.findViewById<Spinner>(R.id.sign_up_question_spinner).selectedItem as Question).Content!! }
    }

    /**
     * Sets the text and then idles, so text watchers can enable or disable buttons before the next
     * step.
     */
    private fun type(login: ActivityLogin, id: Int, text: String) {
        login.findViewById<EditText>(id).setText(text)
        app.idle()
    }

    /**
     * Reads the description text from the "AlertBlurredDialog" fragment's view. `!!` fails the
     * test when that dialog is not showing.
     */
    private fun dialogMessage(login: ActivityLogin): String =
        login.supportFragmentManager.findFragmentByTag("AlertBlurredDialog")!!.requireView()
            .findViewById<TextView>(R.id.descriptionView).text.toString()

    /**
     * Depth-first search that returns the view itself if it is a code field, otherwise the first
     * match among its children, and null for a leaf.
     */
    private fun codeView(view: View): ConfirmationCodeEditView? = view as? ConfirmationCodeEditView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { codeView(group.getChildAt(it)) } }
}
