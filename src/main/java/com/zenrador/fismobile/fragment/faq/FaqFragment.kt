/*
 * Shows FAQ entries loaded through a view model shared with the activity, each expandable to
 * reveal an HTML answer. onViewCreated sets up the list and its adapter, then starts loading.
 * onActivityCreated observes the result, wraps every entry as collapsed and hands the entries to
 * the adapter, which sorts them by name. An empty or null result hides the list and shows a
 * message whose tappable link opens the contact screen. Loading and failure are routed to the
 * activity's spinner and error display.
 */
package com.zenrador.fismobile.fragment.faq

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.api.FaqResponse
import com.zenrador.fismobile.databinding.FaqItemBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.view.widget.InappWebViewClient
import com.zenrador.fismobile.viewmodel.FaqViewModel
import kotlinx.android.synthetic.main.fragment_faq.view.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class FaqFragment : Fragment(R.layout.fragment_faq) {
    private val faqViewModel: FaqViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireView().faq_list) {
            layoutManager = LinearLayoutManager(this@FaqFragment.context)
        }

        with(requireView().faq_list) {
            // The observer fills the list only when the adapter is a FaqsAdapter, so the adapter
            // is attached before loading starts.
            adapter = FaqsAdapter(this@FaqFragment.baseActivity)
        }
        faqViewModel.loadFaq()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Besides the data and error handlers, the activity's spinner show and hide methods are
        // passed as the loading callbacks.
        faqViewModel.faqRequest.observe(
            viewLifecycleOwner,
            { faqData ->
                val faqItems = (faqData ?: emptyList()).map { CollapsibleFaqItem(it, true) }
                val adapter = requireView().faq_list.adapter

                if (adapter is FaqsAdapter) {
                    adapter.setItems(faqItems)
                }
                requireView().faq_list.visible = faqItems.isNotEmpty()

                // With nothing to show, offer a link to the contact form instead
                if (faqItems.isEmpty()) {
                    makeContactUsLink()
                    requireView().faq_list_empty.visible = faqItems.isEmpty()
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { error ->
                baseActivity.showError(error)
                logE("Error during loading faq data: $error")
            },
        )
    }

    private fun makeContactUsLink() {
        val linkText = getText(R.string.faq_link_contact)
        val clickableSpan = makeLinkSpan(
            linkText,
            View.OnClickListener {
                navigate(R.id.contact_us_fragment)
            },
        )
        // The text is built in order by appending: the "please" text, then the link span, then the
        // "questions" text. Only the middle part is tappable.
        requireView().faq_contact_us.text = getText(R.string.faq_link_please)
        requireView().faq_contact_us.append(clickableSpan)
        requireView().faq_contact_us.append(getText(R.string.faq_link_questions))
        makeLinksFocusable(requireView().faq_contact_us)
    }

    private fun makeLinkSpan(text: CharSequence, listener: View.OnClickListener): SpannableString {
        val contactUsString = SpannableString(text)
        // The span covers the whole link text, from 0 to its length. With INCLUSIVE_EXCLUSIVE,
        // text inserted at the start would join the link, while text inserted at the end would
        // not.
        contactUsString.setSpan(ClickableString(listener), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return contactUsString
    }

    // Clickable spans only react to taps when the TextView uses a LinkMovementMethod
    private fun makeLinksFocusable(tv: TextView) {
        val m = tv.movementMethod
        // The null check is already covered by the type check, since null is not a
        // LinkMovementMethod. The method is replaced only when the view allows clickable links.
        if (m == null || m !is LinkMovementMethod) {
            if (tv.linksClickable) {
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private class ClickableString(private val mListener: View.OnClickListener) : ClickableSpan() {
        override fun onClick(v: View) {
            mListener.onClick(v)
        }
    }

    class FaqViewHolder(val view: FaqItemBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(faqItem: CollapsibleFaqItem) {
            view.faq = faqItem

            // Inside this lambda, view is the tapped View, not the binding. The analytics event is
            // sent only when a collapsed item is being expanded, because the check runs before the
            // toggle.
            view.faqItem.setOnClickListener { view ->
                if (faqItem.collapsed) {
                    view.baseActivity.analyticsService.sendEvent(
                        Events.FAQ_EXPANDED,
                        GenericPropertiesParams(faqItem.faqItem.InfoName),
                    )
                }
                toggleExpanded(faqItem)
            }
            // The HTML answer is reloaded on every bind, whether the item is collapsed or not.
            view.faqMessageBody.loadData(faqItem.faqItem.InfoDesc, "text/html", "UTF-8")
            view.executePendingBindings()
        }

        private fun toggleExpanded(faqItem: CollapsibleFaqItem) {
            // Both branches rotate the arrow by 180 degrees, so it alternates with each tap. The
            // new state is stored on the item itself.
            faqItem.collapsed = if (faqItem.collapsed) {
                view.faqMessageArrow.animate().rotationBy(180f).start()
                view.faqMessageBody.visibility = View.VISIBLE
                false
            } else {
                view.faqMessageArrow.animate().rotationBy(180f).start()
                view.faqMessageBody.visibility = View.GONE
                true
            }
        }
    }

    class FaqsAdapter(private val baseActivity: ActivityBase) : RecyclerView.Adapter<FaqViewHolder>() {
        private var faqItems: List<CollapsibleFaqItem> = listOf()

        override fun getItemCount() = faqItems.size

        override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
            holder.bind(faqItems[position])
        }

        fun setItems(list: List<CollapsibleFaqItem>) {
            // Lower-casing with Locale.US keeps the order independent of the device language. For
            // example, "apple" sorts before "Banana". Every set replaces the whole list and
            // redraws all rows.
            faqItems = list.sortedBy { it.faqItem.InfoName.toLowerCase(Locale.US) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: FaqItemBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.faq_item,
                    parent,
                    false,
                )

            // Each WebView is configured once, when its holder is created, with JavaScript on and
            // scroll bars off. Page navigation goes through InappWebViewClient.
            binding.faqMessageBody?.webViewClient = InappWebViewClient(baseActivity)
            binding.faqMessageBody?.isVerticalScrollBarEnabled = false
            binding.faqMessageBody?.isHorizontalScrollBarEnabled = false
            binding.faqMessageBody?.settings?.apply {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                useWideViewPort = false
                loadWithOverviewMode = true
                javaScriptEnabled = true
            }

            return FaqViewHolder(binding)
        }

        /**
         * Each position gets its own view type. RecyclerView pools holders by type, so a holder is
         * reused only for the same position.
         */
        override fun getItemViewType(position: Int): Int = position

        /**
         * Ids follow the position, not the entry, so they shift whenever the sorted list changes.
         */
        override fun getItemId(position: Int): Long = position.toLong()
    }

    /**
     * The default is false, but this fragment always creates items with true.
     */
    data class CollapsibleFaqItem(
        val faqItem: FaqResponse,
        var collapsed: Boolean = false
    )
}
