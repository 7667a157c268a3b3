package com.zenrador.fismobile.tools

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.fragment.emma.EmmaDialogFragment
import com.zenrador.fismobile.util.PermissionsHelper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The voice assistant, opened from the main screen's button once the microphone is allowed.
 * Speech goes through Robolectric's speech recognizer and text-to-speech shadows.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantTest {
    private lateinit var app: TestApp
    /**
     * Wraps the signed-in main activity of "jdoe", made again for every test.
     */
    private lateinit var screens: ToolsScreens
    /**
     * Set only by `openAssistant`, so `tearDown` checks that it is initialised before closing it.
     */
    private lateinit var assistant: EmmaDialogFragment

    @Before
    fun setUp() {
        app = TestApp().start()
        screens = ToolsScreens(app, app.signedIn("jdoe", "Passw0rd!").get())
    }

    @After
    fun tearDown() {
        // Closing the dialog through its own button happens only while it is still added. A test
        // that already closed it, or never opened it, is skipped.
        if (::assistant.isInitialized && assistant.isAdded) assistant.requireView().findViewById<View>(R.id.closeView).performClick()
        app.stop()
    }

    /** The assistant's button tapped, and the request the activity made answered as the system does: [allowed] or not. */
    private fun tapAssistantAndAnswer(allowed: Boolean) {
        val main = screens.main
        main.findViewById<View>(R.id.ask_emma_button).performClick()
        // The activity's most recent permission request must carry the assistant's request code
        // and ask only for `RECORD_AUDIO`.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(PermissionsHelper.PERMISSION_CODE_FOR_EMMA, request.requestCode)
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The permission is granted to the application before the result is delivered, so later
        // permission checks agree with the answer.
        if (allowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val answer = if (allowed) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Robolectric does not reply to permission requests, so the result is passed to the
        // activity here.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
        app.idle()
    }

    private fun openAssistant() {
        tapAssistantAndAnswer(allowed = true)
        // The cast fails the test unless the assistant dialog was added under its tag.
        assistant = screens.main.supportFragmentManager.findFragmentByTag("EmmaDialogFragment") as EmmaDialogFragment
        // The shadow does not report initialisation by itself, so success is passed to the
        // listener of the last text-to-speech instance.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
    }

    /** The recognizer hears [words] once it listens (it starts 50 ms after the microphone is tapped). */
    private fun say(words: String) {
        // Idling for 100 ms covers the recognizer's delayed start before ready and results are
        // triggered on the latest recognizer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnReadyForSpeech(Bundle())
        recognizer.triggerOnResults(Bundle().apply {
            // The words are delivered as the only recognition candidate.
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words))
        })
        app.idle()
    }

    /**
     * Null until something has been spoken by the last text-to-speech instance.
     */
    private fun spoken(): String? = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText

    @Test
    fun askedForTheBalanceTheAssistantAsksWhichAccountAndAnswers() {
        openAssistant()
        // The microphone is tapped before each `say`, so the recognizer has started listening.
        assistant.requireView().findViewById<View>(R.id.askEmmaButton).performClick()
        say("What is my balance")
        app.waitUntil { spoken() == "Which account: Health Savings Account or Health Care FSA?" }

        // The question is spoken, then the assistant listens again for the answer.
        app.idle()
        say("The health savings account")
        app.waitUntil { spoken() == "Your Health Savings Account balance is \$2450.75." }
        // Each "/emma" body is cloned before being read, so reading does not use up the recorded
        // buffer.
        val asked = app.standIn.requests.filter { it.path == "/emma" }.map { it.body.clone().readUtf8() }
        // Two calls were made, the question and the answer, and the second one carries the balance
        // dialogue.
        assertEquals(2, asked.size)
        assertEquals(true, asked[1].contains("\"dialogue\":\"balance\""))
    }

    @Test
    fun sayingCancelClosesTheAssistantWithoutAsking() {
        openAssistant()
        assistant.requireView().findViewById<View>(R.id.askEmmaButton).performClick()
        // "Cancel" closes the dialog at once, and no request to "/emma" is made.
        say("Cancel")

        assertNull(screens.main.supportFragmentManager.findFragmentByTag("EmmaDialogFragment"))
        assertEquals(0, app.standIn.requests.count { it.path == "/emma" })
    }

    @Test
    fun withTheMicrophoneDeniedNoAssistantOpensAndTheAppSaysWhy() {
        // With the permission denied, no assistant fragment is added.
        tapAssistantAndAnswer(allowed = false)

        assertNull(screens.main.supportFragmentManager.findFragmentByTag("EmmaDialogFragment"))
        // The reason is shown in the latest dialog's standard message view.
        assertEquals(screens.main.getString(R.string.default_emma_permission_needed),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}
