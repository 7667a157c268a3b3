/*
 * Shows the confirmation screen that ends the tax form delivery flow. The header text depends on
 * whether the shared model's selected item is PAPER. Both a system back press and the model's home
 * button event lead to the same pop back through fragment_tax_form. The binding exists only
 * between onCreateView and onDestroyView. The back callback is created in onCreateView, registered
 * against the view lifecycle in onViewCreated, and removed in onDestroyView.
 */
package com.zenrador.fismobile.fragment.taxFormDelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryConfirmationBinding
import com.zenrador.fismobile.model.taxForm.TaxFormType
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TaxFormDeliveryConfirmation : Fragment() {

    private var binding : FragmentTaxFormDeliveryConfirmationBinding? = null

    // Shared with the other screens of the tax form navigation graph
    private val taxFormsModel: TaxFormViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.tax_form_graph) })

    private var backPressedCallback : OnBackPressedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Enabled from the start, so back presses go to this callback rather than the default back
        // navigation.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback removes itself before navigating, so it stops intercepting back
                // presses once the pop begins.
                remove()

                onHomePressed()
            }
        }

        binding = FragmentTaxFormDeliveryConfirmationBinding.inflate(
                inflater,
                container,
                false
        )


        binding?.apply {
            model = taxFormsModel
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            // A PAPER selection puts the mail wording into the message template. Any other value
            // puts in the electronic wording.
            binding!!.headerText?.text = getString(R.string.tax_form_delivery_confirmation_message,
                    if (taxFormsModel.selectedItem == TaxFormType.PAPER) {
                        getString(R.string.tax_form_delivery_confirmation_message_mail)
                    } else {
                        getString(R.string.tax_form_delivery_confirmation_message_electronic)
                    }
            )
        }

        backPressedCallback?.let {
            // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
            // destroyed.
            baseActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        taxFormsModel.homeButtonClick.observe(viewLifecycleOwner, Observer {
            onHomePressed()
        })
    }

    private fun onHomePressed() {
        // Passing true pops fragment_tax_form itself too, returning to whatever screen lay beneath
        // it.
        findNavController().popBackStack(R.id.fragment_tax_form, true)
    }

    override fun onDestroyView() {
        binding = null

        backPressedCallback?.remove()

        super.onDestroyView()
    }
}
