/*
 * Shows the first phone number from a message view model's notification request, along with its
 * status, and lets the user delete it. The view model is scoped to the message settings navigation
 * graph, so this screen shares it with the other screens in that graph. A successful delete
 * request pops this screen off the back stack.
 */
package com.zenrador.fismobile.fragment.messages

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.formatPhone
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.viewmodel.message.MessageViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MessageSettingsEditMobileNumberFragment : Fragment(R.layout.fragment_message_settings_edit_mobile_number) {

    private val messageViewModel by sharedViewModel<MessageViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.message_settings_graph)
    })

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null request or phone list returns early, leaving the fields as they are.
        messageViewModel.notificationListRequest.observe(viewLifecycleOwner, onSuccess = { request ->
            val phone = request?.phones?.first() ?: return@observe

            requireView().findViewById<TextView>(R.id.edit_mobile_number).setText(
                formatPhone(phone.number)
            )
            requireView().findViewById<TextView>(R.id.edit_mobile_status).setText(phone.status.res)

            requireView().findViewById<Button>(R.id.edit_mobile_delete).setOnClickListener {
                // Each emission sets a new click listener, so the listener always deletes the most
                // recently shown number.
                messageViewModel.deleteNumber(phone.number)
            }
        })

        // The activity's spinner show and hide methods are passed between the success and error
        // handlers.
        messageViewModel.deleteMobileNumberRequest.observe(viewLifecycleOwner, {
            popBackStack()
        }, baseActivity::showSpinner, baseActivity::hideSpinner) {
            logE("Error deleting mobile number: $it")

            baseActivity.showError(it)
        }
    }
}
