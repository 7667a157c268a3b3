/*
 * Runs a full-screen voice dialog: the mic button restarts the platform speech recognizer, and the
 * first recognized phrase either closes the dialog or goes to the view model, whose reply is
 * spoken through text-to-speech. A shared state field, written by setState and read by the
 * recognizer and utterance callbacks, decides whether late results are dropped and which button,
 * label and spinner show. When an utterance finishes and the view model holds a dialogue,
 * listening restarts, giving a spoken back-and-forth. A background thread animates the wave view
 * about every 26 ms while a flag is set, and hide and onDestroyView clear that flag. The
 * recognizer and speech engine are built in onCreate and released in onDestroy.
 */
package com.zenrador.fismobile.fragment.emma

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf

import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dialog.BlurredDialog
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.HANDLER
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.AnimatedLoadingIndicator
import com.zenrador.fismobile.view.emma.WaiverView
import com.zenrador.fismobile.viewmodel.emma.EmmaViewModel

import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.max

import org.koin.androidx.viewmodel.ext.android.viewModel

class EmmaDialogFragment : BlurredDialog(){

    /**
     * Built in initStt during onCreate and destroyed in onDestroy, so no call on it may run after
     * onDestroy.
     */
    private lateinit var speechRecognizer: SpeechRecognizer
    private lateinit var speechRecognizerIntent: Intent
    /**
     * Built in initTts, but it can speak only after its asynchronous init callback has set
     * isTtsEnabled.
     */
    private lateinit var textToSpeech: TextToSpeech
    /**
     * The recognizer and utterance callbacks check this value, so once it is TERMINATED, late
     * results, errors and utterance completions no longer touch the UI or restart listening.
     */
    private var state: State = State.IDLE
    /**
     * Atomic because the TTS init callback writes it and speak reads it.
     */
    private val isTtsEnabled = AtomicBoolean(false)
    val emmaViewModel: EmmaViewModel by viewModel()

    /**
     * Keeps the animation thread looping; the thread exits at its next check after this becomes
     * false.
     */
    private var waiverActive = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.fullScreenDialogStyle)
        initStt()
        initTts()
    }

    /**
     * Stops the animation loop before the view goes away, so the thread stops queuing redraws for
     * a view that no longer exists.
     */
    override fun onDestroyView() {
        waiverActive.set(false)
        super.onDestroyView()
    }

    override fun onDestroy() {
        speechRecognizer.destroy()
        textToSpeech.shutdown()
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On start the spinner shows, on success the reply message is spoken (a null message
        // reaches speak as null), and on error the dialog returns to IDLE and shows the error;
        // viewLifecycleOwner ends observation with the view.
        emmaViewModel.askEmmaRequest.observe(
            viewLifecycleOwner,
            { speak(it?.message) },
            onStart = { setState(State.EMMA_PROCESSING) },
            onError = {
                setState(State.IDLE)
                baseActivity.showError(it)

                Log.e(this::class.java.canonicalName, "Error during processing recognized speech: $it")
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ask_emma, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A mic tap records an analytics event, then cancels any running recognition and starts a
        // new one.
        requireView().findViewById<ImageButton>(R.id.askEmmaButton).setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.ASK_EMMA_MICROPHONE)
            recognize()
        }

        // Stops listening and speech but keeps the dialog open.
        requireView().findViewById<Button>(R.id.cancelButton).setOnClickListener {
            cancel()
        }

        view.findViewById<ImageView>(R.id.closeView).setOnClickListener {
            hide()
        }

        // Set before the thread starts; otherwise the loop's first check could see false and exit
        // at once.
        waiverActive.set(true)
        Thread(
            ::runWaiverLoop
        ).start()
    }

    /**
     * Paces frames to about 26 ms. If redraw reports 6 ms, the thread sleeps 20 ms, and if it
     * reports 30 ms it sleeps 0. Exceptions are logged and the loop carries on.
     */
    private fun runWaiverLoop() {
        while (waiverActive.get()) {
            try {
                val timePassed = this.redraw()
                Thread.sleep(max(0L, 26L - timePassed))
            } catch (e: Exception) {
                Log.e(this::class.java.canonicalName, "Emma exception:", e)
            }
        }
    }

    /**
     * Called from the background thread, so runOnUiThread queues the block, and the returned time
     * covers only that queuing, not the drawing.
     */
    private fun redraw(): Long {
        val start = System.currentTimeMillis()

        baseActivity.runOnUiThread {
            // Skips the frame when the view is already gone but the flag is not yet cleared.
            if (view == null) return@runOnUiThread
            requireView().findViewById<WaiverView>(R.id.waiver).phase += requireView().findViewById<WaiverView>(R.id.waiver).phaseShift
            // max(0.4f, 0.01f) is 0.4, so each frame moves the amplitude halfway toward 0.4: 0
            // becomes 0.2, then 0.3, then 0.35.
            requireView().findViewById<WaiverView>(R.id.waiver).amplitude = (requireView().findViewById<WaiverView>(R.id.waiver).amplitude + max(0.4f, 0.01f)) / 2f
            requireView().findViewById<WaiverView>(R.id.waiver).invalidate()
        }
        val stop = System.currentTimeMillis()

        return stop - start
    }

    private fun initStt() {
        // Asks for free-form US English with a single result, which is why onResults reads only
        // index 0.
        speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtras(
            bundleOf(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL to RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                RecognizerIntent.EXTRA_LANGUAGE to Locale.US,
                RecognizerIntent.EXTRA_CALLING_PACKAGE to baseActivity.packageName,
                RecognizerIntent.EXTRA_MAX_RESULTS to 1
            )
        )
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())
        val listener = object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle) {
                // The ready and speech-start events both map to LISTENING, so the cancel button
                // shows as soon as the recognizer accepts audio.
                setState(State.LISTENING)
                Log.d(this::class.java.simpleName, "onReadyForSpeech")
            }

            override fun onBeginningOfSpeech() {
                setState(State.LISTENING)
            }

            override fun onRmsChanged(rmsdB: Float) {
                Log.d(this::class.java.simpleName, "onRmsChanged")
            }

            override fun onBufferReceived(buffer: ByteArray) {
                Log.d(this::class.java.simpleName, "onBufferReceived")
            }

            override fun onEndOfSpeech() {
                Log.d(this::class.java.simpleName, "onEndOfSpeech")
            }

            // Errors arriving after the dialog is closing are ignored. Otherwise the state returns
            // to IDLE and an error message is shown.
            override fun onError(error: Int) {
                Log.e(this::class.java.simpleName, "Exception during recording transaction, error code: $error")
                if (state != State.TERMINATED) {
                    setState(State.IDLE)
                    populateLabels(getString(R.string.emma_error_populating_during_recording))
                }
            }

            override fun onResults(results: Bundle) {
                // IDLE is the state that cancel sets, so results from a cancelled session are
                // dropped along with those that arrive after TERMINATED.
                if (state == State.TERMINATED || state == State.IDLE) {
                    return
                }

                setState(State.IDLE)
                val recognisedStrings: ArrayList<String>? =
                    results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                // A missing or empty list passes null on, and sendRequestToEmma then returns to
                // IDLE.
                if (recognisedStrings.isNullOrEmpty()) {
                    // TODO: Log nothing meaningful recognized. what to do in this case ?
                    sendRequestToEmma(null)
                } else {
                    sendRequestToEmma(recognisedStrings[0])
                    Log.d(this::class.java.simpleName, "EMMA Recognized: ${recognisedStrings[0]}")
                }
            }

            override fun onPartialResults(partialResults: Bundle) {
                Log.d(this::class.java.simpleName, "onPartialResults")
            }

            override fun onEvent(eventType: Int, params: Bundle) {
                Log.d(this::class.java.simpleName, "onEvent")
            }
        }
        speechRecognizer.setRecognitionListener(listener)
    }

    /**
     * Shows at most two sentences split on ". ": the first on one line and the second, with its
     * periods removed, on the next. Any further text is dropped. "Sorry. Try again. Later" shows
     * "Sorry\nTry again". It needs the view to exist.
     */
    fun populateLabels(text: String) {
        var finalText = ""
        var list = text.split(". ")
        finalText += "${list[0]}\n"
        if (list.size > 1) {
            finalText += list[1].replace(".", "")
        }
        requireView().findViewById<TextView>(R.id.primaryLabel).text = finalText
    }

    private fun initTts() {
        // On SUCCESS it sets US English, pitch 1.3 and rate 0.7, then enables speaking. On ERROR
        // it shows a toast. Any other status leaves speaking disabled.
        textToSpeech = TextToSpeech(requireContext()) {
            when (it) {
                TextToSpeech.SUCCESS -> {
                    textToSpeech.language = Locale.US
                    textToSpeech.setPitch(1.3f)
                    textToSpeech.setSpeechRate(0.7f)
                    isTtsEnabled.set(true)
                }
                TextToSpeech.ERROR -> {
                    val msg = getString(R.string.emma_tts_init_error)
                    baseActivity.showToast(msg)
                    isTtsEnabled.set(false)
                }
            }
        }
    }

    /**
     * The field changes at once, so callbacks see the new state right away, while the view changes
     * are posted to HANDLER. Both processing states share a layout with the spinner visible.
     * TERMINATED and any unlisted state fall into else and leave the views as they are.
     */
    fun setState(newState: State) {
        state = newState
        HANDLER.post {
            when (newState) {
                State.IDLE -> {
                    requireView().findViewById<ImageButton>(R.id.askEmmaButton).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.cancelButton).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.primaryLabel).setText(R.string.emma_press_mic_button)
                    requireView().findViewById<AnimatedLoadingIndicator>(R.id.spinner).hide()
                }
                State.LISTENING -> {
                    requireView().findViewById<ImageButton>(R.id.askEmmaButton).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.cancelButton).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.primaryLabel).setText(R.string.emma_listening)
                    requireView().findViewById<AnimatedLoadingIndicator>(R.id.spinner).hide()
                }
                State.PLAYBACK_PROCESSING,
                State.EMMA_PROCESSING -> {
                    requireView().findViewById<ImageButton>(R.id.askEmmaButton).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.cancelButton).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.primaryLabel).setText(R.string.emma_listening)
                    requireView().findViewById<AnimatedLoadingIndicator>(R.id.spinner).show()
                }
                State.PLAYBACK -> {
                    requireView().findViewById<ImageButton>(R.id.askEmmaButton).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.cancelButton).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.primaryLabel).text = ""
                    requireView().findViewById<AnimatedLoadingIndicator>(R.id.spinner).hide()
                }
                else -> {}
            }
        }
    }

    /**
     * Cancelling first ends any running session. startListening is then posted 50 ms later on
     * HANDLER rather than called directly.
     */
    fun recognize() {
        speechRecognizer.cancel()
        HANDLER.postDelayed({ speechRecognizer.startListening(speechRecognizerIntent) }, 50)
    }

    /**
     * Does nothing once the fragment is detached. If the engine is not ready, it returns to IDLE
     * without speaking.
     */
    private fun speak(toSpeak: String?) {
        if (!isAdded) return

        if (!isTtsEnabled.get()) {
            setState(State.IDLE)
            return
        }

        Log.d(this::class.java.simpleName, "EMMA Speak: $toSpeak")
        // QUEUE_FLUSH drops any utterance still queued. Each call gets a fresh random id and
        // installs a new progress listener right after speaking.
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, UUID.randomUUID().toString())
        textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
                HANDLER.post { setState(State.PLAYBACK) }
            }

            // While the view model holds a dialogue, finishing speech reopens the mic for the next
            // turn; otherwise the dialog returns to IDLE.
            override fun onDone(utteranceId: String) {
                HANDLER.post {
                    if (state != State.TERMINATED) {
                        if (emmaViewModel.dialogue != null) {
                            recognize()
                        } else {
                            setState(State.IDLE)
                        }
                    }
                }
            }

            // setState already posts its view changes, so only the label update needs a HANDLER
            // post here.
            override fun onError(utteranceId: String) {
                setState(State.IDLE)
                HANDLER.post { populateLabels(getString(R.string.emma_error_during_playing)) }
            }

        })
    }

    /**
     * Detached fragments send nothing. Close commands need an exact match after lowercasing:
     * "Dismiss" closes the dialog, but "please dismiss" goes to the view model.
     */
    private fun sendRequestToEmma(recognisedText: String?) {
        if (!isAdded) return

        if (recognisedText == null) {
            Log.e(this::class.java.simpleName, "No recognized request to send to Emma")
            setState(State.IDLE)
        } else {
            val closeCommands = listOf("cancel", "dismiss")
            if (closeCommands.contains(recognisedText.lowercase(Locale.US))) {
                Log.i(this::class.java.simpleName, "Voice command to dismiss dialog.")
                hide()
            } else {
                setState(State.EMMA_PROCESSING)
                emmaViewModel.askEmma(recognisedText)
            }
        }
    }

    /**
     * Records the close event with the current destination, stops the animation, listening and
     * speech, then dismisses the dialog.
     */
    fun hide() {
        baseActivity.analyticsService.sendEvent(Events.ASK_EMMA_CLOSED, GenericPropertiesParams(
            overrideDestination = AnalyticsScreen.fromDestination(baseActivity.getCurrentDestination())
        )
        )
        stop()
        dismiss()
    }

    private fun stop() {
        waiverActive.set(false)

        // Captured before setState overwrites it with TERMINATED, because the previous state
        // decides what to stop: the recognizer while LISTENING or PLAYBACK_PROCESSING, and speech
        // during PLAYBACK.
        val currentState = this.state
        setState(State.TERMINATED)
        when (currentState) {
            State.LISTENING,
            State.PLAYBACK_PROCESSING
            -> speechRecognizer.cancel()
            State.PLAYBACK -> stopPlayback()
            else -> {}
        }
    }

    private fun stopPlayback() {
        // Stops the engine only while it is speaking, so calling this when idle has no effect.
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
    }

    private fun stopRecognizer() {
        speechRecognizer.cancel()
    }

    /**
     * Unlike stop, this leaves the animation running and the dialog open. The IDLE state makes
     * onResults drop any result from the cancelled session.
     */
    private fun cancel() {
        stopRecognizer()
        stopPlayback()
        setState(State.IDLE)
    }
}
