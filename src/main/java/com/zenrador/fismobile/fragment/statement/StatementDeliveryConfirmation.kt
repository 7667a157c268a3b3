/*
 * Shows the confirmation screen at the end of the statement delivery flow and tells the user which
 * delivery method was chosen. It reads the selection from a StatementDeliveryViewModel scoped to
 * the statement_delivery_graph navigation graph, so it sees what earlier screens in that graph
 * stored. The system back button and the view model's homeButtonClick event both lead to
 * onHomePressed, which pops the flow off the back stack.
 */
package com.zenrador.fismobile.fragment.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentStatementDeliveryConfirmationBinding
import com.zenrador.fismobile.model.statement.StatementDeliveryType
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StatementDeliveryConfirmation : Fragment() {

    private var backPressedCallback: OnBackPressedCallback? = null
    private var binding: FragmentStatementDeliveryConfirmationBinding? = null
    /**
     * Fetched lazily from the statement_delivery_graph back stack entry, so the screens in that
     * graph share one instance.
     */
    private val viewModel: StatementDeliveryViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.statement_delivery_graph) })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                onHomePressed()
            }
        }

        val binding = FragmentStatementDeliveryConfirmationBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.apply {
            model = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.headerText?.apply {
            // ELECTRONIC selects the electronic wording. Any other value, including a null
            // selection, falls back to the mail wording, which is then inserted into the
            // confirmation template.
            val deliveryMethodMessage = if (viewModel.selectedItem == StatementDeliveryType.ELECTRONIC) {
                getString(R.string.statement_delivery_confirmation_message_electronic)
            } else {
                getString(R.string.statement_delivery_confirmation_message_mail)
            }

            text = getString(R.string.statement_delivery_confirmation_message, deliveryMethodMessage)
        }

        // The callback is bound to viewLifecycleOwner, so it is dropped along with the view. It
        // removes itself before navigating, so a repeated back press is not intercepted again.
        baseActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    remove()
                    onHomePressed()
                }
            }
        )

        viewModel.homeButtonClick.observe(viewLifecycleOwner, Observer {
            onHomePressed()
        })
    }

    private fun onHomePressed() {
        // The inclusive pop removes statement_delivery and every destination above it.
        findNavController().popBackStack(R.id.statement_delivery, true)
    }

    override fun onDestroyView() {
        binding = null
        backPressedCallback?.remove()
        super.onDestroyView()
    }
}
