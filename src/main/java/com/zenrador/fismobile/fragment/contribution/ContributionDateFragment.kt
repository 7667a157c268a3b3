/*
 * Lets the user pick a contribution date on a calendar view. The date is read and written through
 * a ContributionViewModel scoped to the make-contribution navigation graph, so the choice outlives
 * this screen. When the view is created, it restores any saved date, then limits the selectable
 * range by contribution year. Last, it installs a callback that stores the tapped day, logs an
 * analytics event and leaves through the activity's back handling.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.PendingContributionYearEnumeration
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.view.calendar.DatePickerView
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

class ContributionDateFragment: Fragment() {
    // Shared with the other screens of the make-contribution navigation graph
    private val contributionViewModel: ContributionViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.make_contribution_graph) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_contribution_date, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A date already in the view model is shown preselected, so returning to this screen keeps
        // the earlier choice. A null date leaves the picker's own default.
        contributionViewModel.contribution.contributionDate.get()?.let {
            requireView().findViewById<DatePickerView>(R.id.contributionDate).apply {
                selectedDate = it
            }
        }

        when (contributionViewModel.contribution.contributionYear) {
            PendingContributionYearEnumeration.CURRENT_YEAR -> {
                // The range runs from the view model's earliest date, or today if that is null, to
                // one year after today. For example, 10 March gives an end of 10 March next year.
                val firstDate = contributionViewModel.currentYearEarliestDate?.toLocalDate() ?: LocalDate.now()
                val lastDate = LocalDate.now().plusYears(1)

                requireView().findViewById<DatePickerView>(R.id.contributionDate).apply {
                    activeDateRange = firstDate .. lastDate
                }
            }
            PendingContributionYearEnumeration.PREVIOUS_YEAR -> {
                // If the view model values are null, the range falls back to 1 January through 31
                // December of today's year.
                val firstDate = contributionViewModel.currentYearEarliestDate?.toLocalDate() ?: LocalDate.now().withDayOfYear(1)
                val lastDate = contributionViewModel.priorYearLatestDate?.toLocalDate() ?: LocalDate.now().with(TemporalAdjusters.lastDayOfYear())

                requireView().findViewById<DatePickerView>(R.id.contributionDate).apply {
                    activeDateRange = firstDate .. lastDate
                }
            }
            else -> { /* Not required */ }
        }

        // The day is stored before going back, so the screen left in the back stack reads the
        // updated contribution.
        requireView().findViewById<DatePickerView>(R.id.contributionDate)
            .onDateSelection = { day ->
                contributionViewModel.contribution.contributionDate.set(day)
                baseActivity.analyticsService.sendEvent(Events.HSA_CONTRIBUTION_DATE_SELECTED)
                baseActivity.onBackPressed()
            }
    }
}
