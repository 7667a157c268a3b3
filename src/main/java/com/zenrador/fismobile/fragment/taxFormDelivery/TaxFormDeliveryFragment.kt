/*
 * Shows a grid of EMAIL and PAPER delivery choices and writes the user's pick into a
 * TaxFormViewModel shared across the tax form navigation graph. When the fragment opens, it loads
 * the existing tax form data and preselects a choice if exactly one type comes back. When the
 * update request succeeds, it reloads opportunities and navigates to the confirmation screen.
 * Observers are registered before reload() is called, and the binding lives only between
 * onCreateView and onDestroyView.
 */
package com.zenrador.fismobile.fragment.taxFormDelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryBinding
import com.zenrador.fismobile.model.taxForm.TaxFormType
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.roundToInt

class TaxFormDeliveryFragment : Fragment() {
    /**
     * Nullable because the view can be destroyed while the fragment lives on; every later access
     * goes through ?. for that reason.
     */
    private var binding: FragmentTaxFormDeliveryBinding? = null

    /**
     * Scoped to the tax_form_graph back-stack entry, so every destination in that graph shares
     * this instance and its selectedItem. It is lazy because findNavController needs an attached
     * fragment.
     */
    private val taxFormsModel by lazy {
        getSharedViewModel<TaxFormViewModel>(
            from = {
                findNavController().getViewModelStoreOwner(R.id.tax_form_graph)
            }
        )
    }

    /**
     * Obtained against the hosting activity rather than this fragment.
     */
    private val opportunityViewModel by lazy {
        getVmScope().getViewModel<OpportunityViewModel>(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTaxFormDeliveryBinding.inflate(inflater, container, false).apply {
            model = taxFormsModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // On tablets the grid width is capped at a fixed dimension; getDimension returns
            // pixels as a float, hence roundToInt.
            if (resources.getBoolean(R.bool.is_tablet)) {
                taxFormGrid.layoutParams.width =
                    resources.getDimension(R.dimen.grid_buttons_layout_max_width).roundToInt()
                taxFormGrid.invalidate()
            }
            // mapNotNull drops any type whose resName is null, so the grid can end up with fewer
            // than two entries. Each entry keeps its TaxFormType as additionalInfo for the
            // listener and preselection.
            taxFormGrid.elements = listOf(TaxFormType.EMAIL, TaxFormType.PAPER).mapNotNull {
                it.resName?.let { resName ->
                    GridSelectableView.SelectableValue(
                        getString(resName).toUpperCase(Locale.getDefault()),
                        it,
                        GridSelectableView.SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW
                    )
                }
            }
            taxFormGrid.setOnItemSelectedListener {
                // The cast holds because every element built above carries a TaxFormType.
                taxFormsModel.selectedItem = it.additionalInfo as TaxFormType
                baseActivity.analyticsService.sendEvent(
                    Events.TAX_FORM_DELIVERY_METHOD_SELECTED,
                    GenericPropertiesParams(it.additionalInfo.toString())
                )
            }
        }
        // The event payload is ignored and a fixed message is always shown.
        taxFormsModel.validationErrorEvent.observe(viewLifecycleOwner, Observer {
            baseActivity.showError(getString(R.string.tax_form_delivery_error))
        })
        // On success, opportunities are reloaded before leaving for the confirmation screen.
        taxFormsModel.updateTaxFormsRequest.observe(
            viewLifecycleOwner, {
                opportunityViewModel.loadOpportunities()
                navigate(R.id.tax_form_confirmation)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                this@TaxFormDeliveryFragment.logE("Error uploading tax form delivery method: $it")
                baseActivity.showError(it)
            }
        )

        taxFormsModel.loadTaxFormsRequest.observe(
            viewLifecycleOwner,
            {
                // Preselects only when exactly one type is returned. For example, [PAPER] checks
                // PAPER, while an empty list or [EMAIL, PAPER] leaves nothing selected.
                // selectedItem is set even if no grid element matches.
                if (it != null && it.size == 1) {
                    binding?.taxFormGrid?.elements
                        ?.firstOrNull { taxType -> taxType.additionalInfo == it.first() }
                        ?.also { taxValue ->
                            binding?.taxFormGrid?.setChecked(taxValue)
                        }
                    taxFormsModel.selectedItem = it.first()
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                this@TaxFormDeliveryFragment.logE("Error while loading tax forms data: $it")
                baseActivity.showError(it)
            }
        )
        // Called last so that the load results reach the observers registered above.
        taxFormsModel.reload()
    }

    override fun onDestroyView() {
        // Cleared so the fragment no longer holds the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }
}
