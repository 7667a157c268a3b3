package com.zenrador.fismobile.opportunities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityOnboarding
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first-time onboarding wizard and the tutorial's coach marks. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    private fun until(done: () -> Boolean) = app.waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /** The view [id] of the dialog the activity shows under [tag]. */
    private fun dialogView(activity: FragmentActivity, tag: String, id: Int): View? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.findViewById(id)

    /** The view under [root] that shows [text], or the nearest of its parents that takes a tap. */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> generateSequence(root as View) { it.parent as? View }
            .firstOrNull { it.hasOnClickListeners() } ?: root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun press(view: () -> View?) {
        until { view()?.let { it.isShown && it.hasOnClickListeners() } == true }
        view()!!.performClick()
        until { true }
    }

    @Test
    fun aMemberWithStepsRemainingGoesThroughThemToHome() {
        val mainController = app.signedIn("nlee", "Passw0rd!")
        val main = mainController.get()
        until { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ActivityOnboarding::class.java.name, intent.component?.className)
        mainController.pause().stop()

        val onboarding = Robolectric.buildActivity(ActivityOnboarding::class.java, intent).setup().get()
        fun at(id: Int) = until { Navigation.findNavController(onboarding, R.id.onboarding_content_container).currentDestination?.id == id }
        val name = onboarding.getString(R.string.onboarding_greeting, "Nora")
        until { dialogView(onboarding, "GreetingDialogFragment", R.id.start_button)?.let { find(it.rootView, name) } != null }
        press { dialogView(onboarding, "GreetingDialogFragment", R.id.start_button) }

        // The steps the member has not done, in the order the app gives them.
        at(R.id.opportunity_add_mobile_phone_fragment)
        press { onboarding.findViewById(R.id.skip) }
        at(R.id.opportunity_add_email_address_fragment)
        onboarding.findViewById<EditText>(R.id.email_input).setText("nora.lee@example.org")
        press { onboarding.findViewById(R.id.confirm_button) }
        at(R.id.almost_done_dialog_fragment)
        val almostDone = { (onboarding.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .firstOrNull { it is DialogFragment } as? DialogFragment)?.dialog?.findViewById<View>(R.id.continue_button) }
        press(almostDone)
        at(R.id.insurance_provider_fragment)
        press { onboarding.findViewById(R.id.skip) }
        at(R.id.conditions_selector_fragment)
        press { find(onboarding.window.decorView, onboarding.getString(R.string.No).uppercase()) }
        at(R.id.find_location_fragment)
        press { onboarding.findViewById(R.id.skip) }
        until { onboarding.isFinishing }

        val member = app.standIn.member("nlee")!!
        assertTrue(member.getAsJsonObject("participant").get("IsOnboardingCompleted").asBoolean)
        assertEquals("nora.lee@example.org", member.getAsJsonObject("employee").get("Email").asString)
        assertEquals(0, member.getAsJsonObject("conditions").getAsJsonArray("Items").size())

        // Back on Home, the tutorial comes next.
        mainController.restart().resume()
        until { main.supportFragmentManager.findFragmentByTag("TutorialDialogFragment") != null }
    }

    @Test
    fun theTutorialStepsThroughItsCoachMarksAndIsKeptCompleted() {
        app.standIn.members.first { it.get("username").asString == "jdoe" }.getAsJsonObject("participant")
            .addProperty("IsTutorialCompleted", false)
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        val steps = mutableListOf<String>()
        val step = { dialogView(main, "TutorialDialogFragment", R.id.tool_tip_step) as TextView? }
        until { step()?.text?.isNotEmpty() == true }
        while (main.supportFragmentManager.findFragmentByTag("TutorialDialogFragment") != null) {
            val shown = step()!!.text.toString()
            if (steps.lastOrNull() != shown) steps.add(shown)
            press { dialogView(main, "TutorialDialogFragment", R.id.tool_tip_next) }
            until { step()?.text?.toString() != shown || main.supportFragmentManager.findFragmentByTag("TutorialDialogFragment") == null }
        }

        // Every step shows for a member with an HSA, care search and the funding calculator.
        assertEquals((1..8).map { main.getString(R.string.tutorial_step_fmt, it, 8) }, steps)
        // The completion is sent as the last step closes, and kept once the stand-in has it.
        until { app.standIn.member("jdoe")!!.getAsJsonObject("participant").get("IsTutorialCompleted").asBoolean }
    }
}
