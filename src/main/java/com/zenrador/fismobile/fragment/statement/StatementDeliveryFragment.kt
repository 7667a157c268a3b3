/*
 * Lets the user choose how statements are delivered, either electronically or electronically and
 * by mail, on a single-selection grid. Each pick is stored in a view model shared across the
 * statement delivery navigation graph and is reported as an analytics event. The fragment observes
 * three streams: the loaded setting pre-checks the grid, a validation error shows a message, and a
 * successful update reloads opportunities and opens the confirmation screen. reload() runs only
 * after all observers are attached.
 */
package com.zenrador.fismobile.fragment.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.databinding.FragmentStatementDeliveryBinding
import com.zenrador.fismobile.model.statement.StatementDeliveryType
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Locale
import kotlin.math.roundToInt

class StatementDeliveryFragment: Fragment() {

	/**
	 * Scoped to the navigation graph's store owner, so other screens in that graph share the same
	 * selection and requests.
	 */
	private val viewModel: StatementDeliveryViewModel by lazy {
		getSharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.statement_delivery_graph) })
	}
	private val opportunityViewModel: OpportunityViewModel by lazy { getVmScope().getViewModel<OpportunityViewModel>(requireActivity()) }

	/**
	 * Set in onCreateView and cleared in onDestroyView, so it is null whenever there is no view.
	 */
	private var binding: FragmentStatementDeliveryBinding? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return with(FragmentStatementDeliveryBinding.inflate(inflater, container, false)) {
			binding = this
			model = viewModel
			root
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding?.let { binding ->

			if (resources.getBoolean(R.bool.is_tablet)) {
				// On tablets the grid width is capped at a dimension value, rounded to whole
				// pixels.
				binding.statementGrid.layoutParams.width =
					resources.getDimension(R.dimen.grid_buttons_layout_max_width).roundToInt()
				binding.statementGrid.invalidate()
			}

			// mapNotNull drops types without a resName, so the grid can end up with fewer than two
			// entries. The type itself is kept in additionalInfo, which lets selections and loaded
			// values be matched back to it.
			binding.statementGrid.elements = listOf(StatementDeliveryType.ELECTRONIC, StatementDeliveryType.ELECTRONIC_AND_MAIL).mapNotNull {
				it.resName?.let { value ->
					GridSelectableView.SelectableValue(
						textViewValue = getString(value).toUpperCase(Locale.getDefault()),
						additionalInfo = it,
						type = GridSelectableView.SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW
					)
				}
			}
			binding.statementGrid.setOnItemSelectedListener {
				baseActivity.analyticsService.sendEvent(Events.STATEMENT_DELIVERY_METHOD_SELECTED, GenericPropertiesParams(it.additionalInfo.toString()))
				// This cast holds because every grid element gets a StatementDeliveryType as its
				// additionalInfo above.
				viewModel.selectedItem = it.additionalInfo as StatementDeliveryType
			}
		}
		// Handlers are passed in this order: success, loading start, loading end, ApiException.
		viewModel.updateStatementDeliveryTypeRequest.observe(viewLifecycleOwner,  {
			opportunityViewModel.loadOpportunities()
			navigate(R.id.statement_delivery_confirmation)
		}, baseActivity::showSpinner, baseActivity::hideSpinner, {
			e: ApiException -> logE("Error while uploading statement delivery: $e")
			baseActivity.showError(e)
		})
		viewModel.validationErrorEvent.observe( viewLifecycleOwner, Observer { baseActivity.showError(getString(R.string.statement_delivery_error)) })
		// Only a set with exactly one type pre-selects anything. An empty, null or multi-type set
		// leaves both the grid and selectedItem unchanged.
		viewModel.loadStatementsRequest.observe(viewLifecycleOwner,  { e:Set<StatementDeliveryType>? ->
			if (e?.size == 1) {
				binding?.apply {
					// If the loaded type is not on the grid, nothing is checked, but selectedItem
					// is still set below.
					statementGrid.elements.firstOrNull { x->x.additionalInfo == e.first() }?.let {
						statementGrid.setChecked(it)
					}
				}

				viewModel.selectedItem = e.first() }
		}, baseActivity::showSpinner, baseActivity::hideSpinner, {
			e: ApiException -> logE("Error while loading statement delivery: $e")
			baseActivity.showError(e)
		})
		viewModel.reload()
	}

	override fun onDestroyView() {
		// The binding is released before super so the fragment does not keep the destroyed view
		// hierarchy.
		binding = null
		super.onDestroyView()
	}
}
