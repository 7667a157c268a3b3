/*
 * Shows a feedback form whose send button is enabled only while the typed length stays within
 * bounds read from integer resources. onCreateView loads the bounds and inflates the layout.
 * onViewCreated fills the bound labels, attaches a watcher that recolors them and toggles the
 * button, and sends the text through FeedbackViewModel on click. onActivityCreated gives the view
 * model's feedbackRequest four callbacks: a success dialog with an analytics event, spinner show,
 * spinner hide, and error display with logging.
 */
package com.zenrador.fismobile.fragment.information

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.app.AlertDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.information.FeedbackViewModel

import kotlin.properties.Delegates

import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackFragment : Fragment() {

    /**
     * Delegates.notNull throws if either bound is read before onCreateView assigns it.
     */
    private var maxChars by Delegates.notNull<Int>()
    private var minChars by Delegates.notNull<Int>()

    private val feedBackViewModel: FeedbackViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Using viewLifecycleOwner ties these callbacks to the view's lifetime, not the
        // fragment's.
        feedBackViewModel.feedbackRequest.observe(
            viewLifecycleOwner,
            {
                baseActivity.analyticsService.sendEvent(Events.FEEDBACK_SENT)
                // The dialog cannot be cancelled, so the user must press OK, which clears the
                // input and runs the watcher again.
                AlertDialog.Builder(requireContext())
                    .setCancelable(false)
                    .setTitle(getString(R.string.feedback_send_success))
                    .setPositiveButton(
                        R.string.ok,
                        { _, _ -> requireView().findViewById<EditText>(R.id.feedback_input).setText(null) }
                    ).show()
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.showError(it)
                Log.e(this.javaClass.canonicalName, "Error sending feedback: $it")
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The bounds are loaded here because onViewCreated and the watcher read them right after
        // inflation.
        maxChars = resources.getInteger(R.integer.feedback_max_chars)
        minChars = resources.getInteger(R.integer.feedback_min_chars)
        return inflater.inflate(R.layout.fragment_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.feedback_min).text =
            String.format(getString(R.string.feedback_validation_min), minChars)
        requireView().findViewById<TextView>(R.id.feedback_max).text =
            String.format(getString(R.string.feedback_validation_max), maxChars)
        val inputElement = requireView().findViewById<EditText>(R.id.feedback_input)

        val textWatcher = object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null Editable counts as empty text of length 0.
                val input = editable ?: SpannableStringBuilder()

                val textSize = input.length
                val green = ContextCompat.getColor(requireContext(), R.color.green)
                val red = ContextCompat.getColor(requireContext(), R.color.error_red)

                // Both bounds are inclusive. With min 10 and max 500, 5 characters turn the min
                // label red and the max label green, while 10 or 500 characters keep both green.
                requireView().findViewById<TextView>(R.id.feedback_min).setTextColor(if (textSize < minChars) red else green)
                requireView().findViewById<TextView>(R.id.feedback_max).setTextColor(if (textSize > maxChars) red else green)

                val existsFalseValidation = textSize > maxChars || textSize < minChars
                // The button's state is set only after the first text change, so before any typing
                // it keeps its state from the layout.
                requireView().findViewById<Button>(R.id.send_feedback_button).isEnabled = !existsFalseValidation
            }

            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) { }

        }

        inputElement.addTextChangedListener(textWatcher)

        requireView().findViewById<Button>(R.id.send_feedback_button).setOnClickListener {
            // The text is read when the button is clicked, not taken from the watcher.
            feedBackViewModel.send(requireView().findViewById<EditText>(R.id.feedback_input).text.toString())
        }
    }
}
