/*
 * Shows a searchable, filterable list of messages from a view model shared across the messages
 * navigation graph. Each row can be swiped to toggle its read state or to delete it, and tapping a
 * row opens it. The fragment observes three requests on the view model (load, delete, update) and
 * passes their results to the nested adapter. The adapter keeps its own copy of the list and calls
 * back into the view model for read-state changes and deletes. Search, the filter dialog and the
 * load result all go through onMessageListChange, which replaces the adapter items and toggles the
 * empty view.
 */
package com.zenrador.fismobile.fragment.messages

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.databinding.FragmentMessagesBinding
import com.zenrador.fismobile.model.communications.CommunicationItem
import com.zenrador.fismobile.model.communications.CommunicationRuleChannel
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.FilterPropertiesParams
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.service.analytics.MessagePropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.message.MessageViewModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MessagesFragment : Fragment() {

    /**
     * The owner is the messages_graph back-stack entry, so this instance outlives this fragment
     * while that graph is on the back stack. Every destination asking for the same owner gets the
     * same instance, including the selectedMessage set by the adapter.
     */
    private val messageViewModel by sharedViewModel<MessageViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.messages_graph) }
    )

    /**
     * Built in onViewCreated and cleared in onDestroyView, so the dialog and its callback, which
     * captures this fragment, are not kept past the view.
     */
    private var filterDialog: MessagesFilterDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The generated binding's filter variable receives the same searchFilters object whose
        // filterItems the filter dialog edits.
        val view: FragmentMessagesBinding = FragmentMessagesBinding.inflate(inflater, container, false)
        view.filter = messageViewModel.searchFilters
        return view.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null result is treated as an empty list, so the no-data text is shown instead of
        // nothing.
        messageViewModel.messagesRequest.observe(
            viewLifecycleOwner, { messages: List<CommunicationItem>? ->
                onMessageListChange(messages ?: emptyList())
            },

            {
                // The list is hidden while the spinner shows, and onMessageListChange is the only
                // place here that makes it visible again.
                requireView().findViewById<RecyclerView>(R.id.messages_list).visibility = View.GONE
                (baseActivity).showSpinner()
            }, baseActivity::hideSpinner,

            { exception: ApiException ->
                baseActivity.showError(exception)
                // The error is logged under this class's canonical name as well as shown to the
                // user.
                Log.e(this::class.java.canonicalName, "Error loading messages: $exception")
            }
        )

        // A null delete result changes nothing and sends no analytics event.
        messageViewModel.deleteMessageRequest.observe(
            viewLifecycleOwner,
            { deleted: CommunicationItem? ->
                if (deleted != null) {
                    val messagesList: RecyclerView = requireView().findViewById(R.id.messages_list)
                    // The cast relies on onViewCreated having installed a MessageAdapter before
                    // any result is delivered.
                    val adapter = messagesList.adapter as MessageAdapter
                    adapter.deleteItem(deleted.communicationRequestKey)

                    baseActivity.analyticsService.sendEvent(
                        Events.MESSAGE_DELETED,
                        MessagePropertiesParams(deleted.communicationRequestKey, deleted.subject)
                    )
                }
            },

            baseActivity::showSpinner, baseActivity::hideSpinner,

            { exception: ApiException ->
                baseActivity.showError(exception)
                // The error is logged under this class's canonical name as well as shown to the
                // user.
                Log.e(this::class.java.canonicalName, "Error deleting message: $exception")
            }
        )

        // The returned item replaces the row with the same communicationRequestKey, and a key not
        // in the list is ignored.
        messageViewModel.updateMessageRequest.observe(
            viewLifecycleOwner,
            { updated: CommunicationItem? ->
                if (updated != null) {
                    val messagesList: RecyclerView = requireView().findViewById(R.id.messages_list)
                    val adapter = messagesList.adapter as MessageAdapter
                    adapter.updateItem(updated)
                }
            },

            baseActivity::showSpinner, baseActivity::hideSpinner,

            { exception: ApiException ->
                baseActivity.showError(exception)
                Log.e(this::class.java.canonicalName, "Error updating message: $exception")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // There is one adapter per view, holding the shared view model so rows can mark, delete
        // and select messages.
        val messageAdapter = MessageAdapter(messageViewModel)

        requireView().findViewById<RecyclerView>(R.id.messages_list).adapter = messageAdapter
        requireView().findViewById<RecyclerView>(R.id.messages_list).layoutManager =
            LinearLayoutManager(context)

        requireView().findViewById<ImageView>(R.id.settings_button).setOnClickListener {
            // Opens the settings graph, which is a separate graph from messages_graph.
            navigate(R.id.message_settings_graph)
        }

        // The callback recomputes the list, then reports only the titles of items whose value is
        // exactly true. For example, items A=true, B=false and C=null send ["A"] under the key
        // "Filter".
        filterDialog = MessagesFilterDialogFragment(messageViewModel.searchFilters.filterItems) {
            onMessageListChange(messageViewModel.filter())

            val selectedItems = messageViewModel.searchFilters.filterItems.filter { it.value == true }
            val selectedItemsStrings = selectedItems.map { it.title }
            val params = mapOf("Filter" to selectedItemsStrings)

            baseActivity.analyticsService.sendEvent(
                Events.MESSAGES_FILTERED,
                FilterPropertiesParams(params)
            )
        }

        requireView().findViewById<ImageView>(R.id.filter_button).setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.MESSAGE_FILTER_OPENED)
            // The same dialog instance is reused on every open for as long as this view exists.
            filterDialog?.show(parentFragmentManager)
        }

        requireView().findViewById<ImageView>(R.id.searchButton).setOnClickListener {
            // The keyboard is hidden first so the refreshed list is not covered by it.
            baseActivity.hideSoftwareKeyboard()

            // The raw text from the search field is sent to analytics before filtering.
            baseActivity.analyticsService.sendEvent(
                Events.MESSAGES_SEARCHED,
                GenericPropertiesParams(requireView().findViewById<EditText>(R.id.searchText).text.toString())
            )

            onMessageListChange(messageViewModel.filter())
        }

        // The keyboard's search action is routed through the search button, so both paths do the
        // same work. Other actions return false so the field keeps its default handling.
        requireView().findViewById<EditText>(R.id.searchText)
            .setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH ->
                        requireView().findViewById<ImageView>(R.id.searchButton).performClick()
                    else -> false
                }
            }

        // Starts the load whose result reaches the messagesRequest observer.
        messageViewModel.loadMessages()
    }

    override fun onDestroyView() {
        filterDialog = null
        super.onDestroyView()
    }

    /**
     * The adapter gets the new list, and the RecyclerView stays visible even when the list is
     * empty. Only the noDataView toggles: an empty list shows it and any other list hides it.
     */
    private fun onMessageListChange(messages: List<CommunicationItem>) {
        val messagesList: RecyclerView = requireView().findViewById(R.id.messages_list)
        val messageAdapter = messagesList.adapter as MessageAdapter
        messageAdapter.setItems(messages)
        requireView().findViewById<RecyclerView>(R.id.messages_list).visibility = View.VISIBLE

        if (messages.isEmpty()) {
            requireView().findViewById<TextView>(R.id.noDataView).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.noDataView).visibility = View.GONE
        }
    }

    /**
     * Keeps only the row's root view, and each bind finds its children by id.
     */
    class MessageViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class MessageAdapter(private val messageViewModel: MessageViewModel) : RecyclerView.Adapter<MessageViewHolder>() {

        /**
         * Holds the swipe state per adapter position, not per message key. The swipe listener sets
         * LEFT or RIGHT on open and MIDDLE on close.
         */
        val swipeLayoutStates = mutableMapOf<Int, SwipeLayoutStatus>()

        enum class SwipeLayoutStatus {
            LEFT,
            RIGHT,
            MIDDLE
        }

        private var messageItems: MutableList<CommunicationItem> = mutableListOf()

        /**
         * Copies the list into a mutable one so that deleteItem and updateItem never touch the
         * caller's list. All rows are then rebound.
         */
        fun setItems(messageItems: List<CommunicationItem>) {
            this.messageItems = messageItems.toMutableList()
            notifyDataSetChanged()
        }

        /**
         * Finds the first row with this key. For example, keys [5, 9, 12] and id 9 remove index 1,
         * and the rows after it shift up one position. An unknown id does nothing.
         */
        fun deleteItem(id: Long) {
            val index = messageItems.indexOfFirst { id == it.communicationRequestKey }

            if (index >= 0) {
                messageItems.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        /**
         * Swaps in the new object at the matching index and rebinds only that row. A missing key
         * leaves the list unchanged.
         */
        fun updateItem(updated: CommunicationItem) {
            val id = updated.communicationRequestKey
            val index = messageItems.indexOfFirst { id == it.communicationRequestKey }

            if (index >= 0) {
                messageItems[index] = updated
                notifyItemChanged(index)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.message_item, parent, false)
            return MessageViewHolder(view)
        }

        override fun getItemCount(): Int {
            return messageItems.size
        }

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
            val item = messageItems[position]
            val view = holder.view

            // Each bind starts this position as MIDDLE before the swipe layout is set up.
            swipeLayoutStates[position] = SwipeLayoutStatus.MIDDLE

            view.findViewById<TextView>(R.id.message_subject).text = item.subject
            view.findViewById<TextView>(R.id.message_date).text = item.creationDateString()

            // Registers left_wrapper as the view revealed from the left edge and the delete
            // wrapper as the one from the right, on every bind.
            view.findViewById<SwipeLayout>(R.id.swipe_layout)
                .addDrag(
                    SwipeLayout.DragEdge.Left,
                    view.findViewById<View>(R.id.left_wrapper)
                )

            view.findViewById<SwipeLayout>(R.id.swipe_layout)
                .addDrag(SwipeLayout.DragEdge.Right, view.findViewById(R.id.bottom_delete_wrapper))

            // The null tag marks a view bound for the first time, so the listener is added once
            // per view. Later binds only update the tag, and the listener reads the row's current
            // position from it rather than from a captured value.
            if (view.findViewById<SwipeLayout>(R.id.swipe_layout).tag == null) {
                view.findViewById<SwipeLayout>(R.id.swipe_layout).tag = position

                view.findViewById<SwipeLayout>(R.id.swipe_layout).addSwipeListener(object : SimpleSwipeListener() {
                    // The side that opened is told apart by comparing currentBottomView with the
                    // two bottom views. Only the left side starts the sticker animation.
                    override fun onOpen(layout: SwipeLayout?) {
                        layout?.apply {
                            val pos = tag as Int
                            val currentBottomView = currentBottomView

                            if (currentBottomView == findViewById<View>(R.id.left_wrapper)) {
                                swipeLayoutStates[pos] = SwipeLayoutStatus.LEFT
                                startStickerAnimation(false)
                            } else if (currentBottomView == findViewById<View>(R.id.bottom_delete_wrapper)) {
                                swipeLayoutStates[pos] = SwipeLayoutStatus.RIGHT
                            }
                        }
                    }

                    // Any close resets the state to MIDDLE. When the left side was showing, the
                    // sticker animation plays in reverse.
                    override fun onClose(layout: SwipeLayout?) {
                        layout?.apply {
                            val pos = tag as Int
                            swipeLayoutStates[pos] = SwipeLayoutStatus.MIDDLE

                            if (layout.currentBottomView == layout.findViewById<View>(R.id.left_wrapper)) {
                                startStickerAnimation(true)
                            }
                        }
                    }

                    // The sticker's colours depend on isViewed: a viewed item goes from
                    // inactive_gray to primary, and an unread one goes from primary to
                    // inactive_gray. Reverse swaps the ends, so for a viewed item opening runs
                    // gray to primary over 250 ms and closing runs primary back to gray.
                    private fun startStickerAnimation(reverse: Boolean) {
                        val startColor = ContextCompat.getColor(
                            view.context, if (item.isViewed) R.color.inactive_gray else R.color.primary
                        )
                        val endColor = ContextCompat.getColor(
                            view.context, if (item.isViewed) R.color.primary else R.color.inactive_gray
                        )

                        ValueAnimator().apply {
                            setObjectValues(
                                if (reverse) endColor else startColor,
                                if (reverse) startColor else endColor
                            )
                            // ArgbEvaluator blends each colour channel separately. Interpolating
                            // the packed ints as plain numbers would pass through unrelated
                            // colours.
                            setEvaluator(ArgbEvaluator())

                            addUpdateListener {
                                view.findViewById<View>(R.id.message_sticker).setBackgroundColor(animatedValue as Int)
                            }

                            duration = 250
                            start()
                        }
                    }
                })
            } else {
                view.findViewById<SwipeLayout>(R.id.swipe_layout).tag = position
            }

            // isViewed picks the row style, and that style also decides what the left swipe action
            // does.
            if (item.isViewed) {
                setMessageReadStyle(view, item, position)
            } else {
                setMessageUnreadStyle(view, item, position)
            }

            view.findViewById<LinearLayout>(R.id.surface_container).setOnClickListener {
                // The activity is taken from the row view because the adapter has no fragment
                // reference.
                selectMessage(view.baseActivity, item)
            }

            view.findViewById<LinearLayout>(R.id.bottom_delete_wrapper).setOnClickListener {
                // The row is removed only when the deleteMessageRequest observer receives the
                // deleted item.
                messageViewModel.deleteMessage(item)
            }

            when (swipeLayoutStates[position]) {
                null -> swipeLayoutStates[position] = SwipeLayoutStatus.MIDDLE
                SwipeLayoutStatus.LEFT -> view.findViewById<SwipeLayout>(R.id.swipe_layout).post {
                    view.findViewById<SwipeLayout>(R.id.swipe_layout).open(false, SwipeLayout.DragEdge.Left)
                }
                SwipeLayoutStatus.RIGHT -> view.findViewById<SwipeLayout>(R.id.swipe_layout).post {
                    view.findViewById<SwipeLayout>(R.id.swipe_layout).open(false, SwipeLayout.DragEdge.Right)
                }
                // With the state reset to MIDDLE earlier in this bind, the layout closes without
                // animation, so a recycled row that was left open shows closed.
                SwipeLayoutStatus.MIDDLE -> view.findViewById<SwipeLayout>(R.id.swipe_layout).close(false)
            }
        }

        /**
         * Marks the message read and stores it in the shared view model before navigating, so the
         * detail destination can read selectedMessage.
         */
        fun selectMessage(mainActivity: ActivityBase, message: CommunicationItem) {
            messageViewModel.markAsRead(message, true)
            messageViewModel.selectedMessage = message

            mainActivity.analyticsService.sendEvent(
                Events.MESSAGE_OPENED,
                MessagePropertiesParams(message.communicationRequestKey, message.subject)
            )

            mainActivity.navigate(R.id.message_fragment)
        }

        /**
         * In the read style, the left action offers "unread", with a closed-envelope or
         * closed-phone icon matching the state it switches to. The sticker, icon, date, subject
         * and arrow all turn inactive_gray.
         */
        fun setMessageReadStyle(view: View, message: CommunicationItem, position: Int) {
            view.findViewById<TextView>(R.id.left_button).text = view.context.getText(R.string.messages_message_unread)
            view.findViewById<TextView>(R.id.left_button)
                .setBackgroundColor(ContextCompat.getColor(view.context, R.color.primary))
            view.findViewById<TextView>(R.id.left_button)
                .setCompoundDrawablesWithIntrinsicBounds(
                    if (message.communicationRuleChannel == CommunicationRuleChannel.SMS)
                        R.drawable.icon_sms_closed_phone else R.drawable.icon_mail_closed_small,
                    0,
                    0,
                    0
                )

            view.findViewById<LinearLayout>(R.id.left_wrapper).setOnClickListener {
                // The row is restyled at once, without waiting for the update result. The payload
                // is not read by this adapter, whose two-argument onBindViewHolder rebinds from
                // messageItems[position].
                messageViewModel.markAsRead(message, false)
                setMessageUnreadStyle(view, message, position)
                notifyItemChanged(position, message.copy(readDte = null))
                view.baseActivity.analyticsService.sendEvent(
                    Events.MESSAGE_MARKED_UNREAD,
                    MessagePropertiesParams(message.communicationRequestKey, message.subject)
                )

                // The animated close fires onClose, which plays the sticker animation in reverse.
                view.findViewById<SwipeLayout>(R.id.swipe_layout).close(true)
            }

            view.findViewById<View>(R.id.message_sticker)
                .setBackgroundColor(ContextCompat.getColor(view.context, R.color.inactive_gray))

            // SMS messages get the phone icon and every other channel gets the mail icon.
            val typeIcon = if (message.communicationRuleChannel == CommunicationRuleChannel.SMS)
                ContextCompat.getDrawable(view.context, R.drawable.icon_sms_open_phone)
            else
                ContextCompat.getDrawable(view.context, R.drawable.icon_mail_open_small)

            view.findViewById<ImageView>(R.id.message_type_icon).setImageDrawable(typeIcon)
            view.findViewById<ImageView>(R.id.message_type_icon)
                .setColorFilter(ContextCompat.getColor(view.context, R.color.inactive_gray))
            view.findViewById<TextView>(R.id.message_date)
                .setTextColor(ContextCompat.getColor(view.context, R.color.inactive_gray))
            view.findViewById<TextView>(R.id.message_subject)
                .setTextColor(ContextCompat.getColor(view.context, R.color.inactive_gray))
            view.findViewById<ImageView>(R.id.arrow_view)
                .setColorFilter(ContextCompat.getColor(view.context, R.color.inactive_gray))
        }

        /**
         * This mirrors the read style: the left action offers "read" with open icons, the sticker
         * and icon use primary, and the subject and date turn black.
         */
        fun setMessageUnreadStyle(view: View, message: CommunicationItem, position: Int) {
            view.findViewById<TextView>(R.id.left_button).text = view.context.getText(R.string.messages_message_read)
            view.findViewById<TextView>(R.id.left_button)
                .setBackgroundColor(ContextCompat.getColor(view.context, R.color.inactive_gray))
            view.findViewById<TextView>(R.id.left_button)
                .setCompoundDrawablesWithIntrinsicBounds(
                    if (message.communicationRuleChannel == CommunicationRuleChannel.SMS)
                        R.drawable.icon_sms_open_phone else R.drawable.icon_mail_open_small,
                    0,
                    0,
                    0
                )

            view.findViewById<LinearLayout>(R.id.left_wrapper).setOnClickListener {
                // The row switches to the read style immediately, and the payload carries a copy
                // stamped with the current time as readDte.
                messageViewModel.markAsRead(message, true)
                setMessageReadStyle(view, message, position)
                notifyItemChanged(position, message.copy(readDte = Date()))
                view.baseActivity.analyticsService.sendEvent(
                    Events.MESSAGE_MARKED_READ,
                    MessagePropertiesParams(message.communicationRequestKey, message.subject)
                )

                // Closing animates, which triggers the listener's onClose and its reverse sticker
                // animation.
                view.findViewById<SwipeLayout>(R.id.swipe_layout).close(true)
            }

            view.findViewById<View>(R.id.message_sticker)
                .setBackgroundColor(ContextCompat.getColor(view.context, R.color.primary))

            // Unread rows show the closed icon, and the read style shows the open one.
            val typeIcon = if (message.communicationRuleChannel == CommunicationRuleChannel.SMS)
                ContextCompat.getDrawable(view.context, R.drawable.icon_sms_closed_phone)
            else
                ContextCompat.getDrawable(view.context, R.drawable.icon_mail_closed_small)

            view.findViewById<ImageView>(R.id.message_type_icon).setImageDrawable(typeIcon)
            view.findViewById<ImageView>(R.id.message_type_icon)
                .setColorFilter(ContextCompat.getColor(view.context, R.color.primary))
            view.findViewById<TextView>(R.id.message_date)
                .setTextColor(ContextCompat.getColor(view.context, R.color.black))
            view.findViewById<TextView>(R.id.message_subject)
                .setTextColor(ContextCompat.getColor(view.context, R.color.black))
            view.findViewById<ImageView>(R.id.arrow_view)
                .setColorFilter(ContextCompat.getColor(view.context, R.color.primary))
        }
    }
}
