/*
 * Shows one selected message, using a view model scoped to the messages navigation graph so it
 * sees the selection made elsewhere in that graph. The layout is bound to the selection when the
 * view is created. onViewCreated then hides views that depend on the channel and asks the view
 * model to load the body. The observer set up in onActivityCreated renders that body as HTML in a
 * web view or as plain text, and shows or hides the spinner and errors through the activity.
 */
package com.zenrador.fismobile.fragment.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentMessageBinding
import com.zenrador.fismobile.model.communications.CommunicationRuleChannel
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import com.zenrador.fismobile.view.widget.InappWebViewClient
import com.zenrador.fismobile.view.widget.LollipopFixedWebView
import com.zenrador.fismobile.viewmodel.message.MessageViewModel
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MessageFragment : Fragment() {
    /**
     * Scoped to the messages_graph back-stack entry, so fragments in that graph share one instance
     * and its selectedMessage.
     */
    private val messageViewModel by sharedViewModel<MessageViewModel>(from = { findNavController().getViewModelStoreOwner(R.id.messages_graph) })

    companion object {
        // Matches markup tags; bodies containing them are rendered as HTML in the web view
        private val TAGS = Pattern.compile("<(?:\"[^\"]*\"['\"]*|'[^']*'['\"]*|[^'\">])+>")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMessageBinding.inflate(inflater, container, false)
        binding.run {
            message = messageViewModel.selectedMessage
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        messageViewModel.messageBodyRequest.observe(viewLifecycleOwner, {
            // A null result or null body becomes empty, which takes the plain-text branch and
            // leaves the text view blank.
            val body = it?.body ?: ""
            // One tag anywhere is enough: "Hi <b>there</b>" goes to the web view, while "5 < 6"
            // stays plain text because no closing bracket follows.
            if (body.isNotEmpty() && TAGS.matcher(body).find()) {
                requireView().findViewById<TextView>(R.id.message_body_text).gone()
                requireView().findViewById<LollipopFixedWebView>(R.id.message_body).also {
                    // The client is attached before loadData so it is already set for this first
                    // load.
                    it.webViewClient = InappWebViewClient(baseActivity)
                }.loadData(body, "text/html", Charsets.UTF_8.name())
                requireView().findViewById<LollipopFixedWebView>(R.id.message_body).show()
            } else {
                // Only one of the two body views is visible at a time; each branch hides the
                // other.
                requireView().findViewById<LollipopFixedWebView>(R.id.message_body).gone()
                requireView().findViewById<TextView>(R.id.message_body_text).apply {
                    show()
                    text = body
                }
            }
        }, baseActivity::showSpinner, baseActivity::hideSpinner) {
            // On failure the error is both shown through the activity and logged.
            baseActivity.showError(it)
            logE("Error loading message details: $it")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        messageViewModel.selectedMessage?.let {
            // SMS messages hide the content view and UNKNOWN channels hide the sent-via row; every
            // other channel keeps both.
            when (it.communicationRuleChannel) {
                CommunicationRuleChannel.SMS -> {
                    requireView().findViewById<TextView>(R.id.content_view).gone()
                }

                CommunicationRuleChannel.UNKNOWN -> {
                    requireView().findViewById<HorizontalLabeledContainerView>(R.id.sent_via_view).gone()
                }

                else -> {}
            }

            // The body is only requested when a message is selected; with none, nothing is loaded.
            messageViewModel.loadMessageBody(it)
        }
    }
}
