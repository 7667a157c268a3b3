/*
 * Builds the account activity screen's filter dialog from loaded activity data. loadActivity runs
 * the repository load through activityRequest, then builds filter groups from the returned list
 * and passes them to mergeFilters. The filters property reads and writes the groups inside the
 * observable state. Each child option carries a filter object that tests one AccountActivityItem.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.AccountActivityRepository
import com.zenrador.fismobile.util.BaseObservableLiveData
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.view.dialog.FilterDialogCurrencyItem
import com.zenrador.fismobile.view.dialog.FilterDialogDateItem
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem
import com.zenrador.fismobile.view.dialog.FilterDialogItem
import com.zenrador.fismobile.view.dialog.FilterDialogSelectItem
import com.zenrador.fismobile.view.dialog.FilterDialogTextItem
import com.zenrador.fismobile.view.dialog.GroupFilterType
import com.zenrador.fismobile.viewmodel.FilterViewModel
import java.util.Calendar

class AccountActivityViewModel(
    private val accountActivityRepository: AccountActivityRepository,
) : FilterViewModel() {

    /**
     * Looked up on every access, so strings always come from the application instance rather than
     * a stored reference.
     */
    private val context: Context get() = SmartHsaApplication.get()
    val state = BaseObservableLiveData(AccountActivityState())
    val activityRequest = createRequest<List<AccountActivityItem>>()

    /**
     * Setting does nothing while state holds no value, and reading then yields an empty list.
     */
    override var filters: List<FilterDialogGroupItem>
        set(items) {
            state.value?.filters = items
        }
        get() =
            state.value?.filters ?: listOf()

    fun loadActivity() {
        activityRequest.loadInScopeWithUser(viewModelScope) {
            // also returns the loaded list unchanged, so activityRequest receives it while the
            // filter groups are rebuilt from the same data.
            accountActivityRepository.loadAccountActivitySortedByDate(this)
                .also { mergeFilters(getInitialFilterItems(it)) }
        }
    }

    /**
     * Groups keep this fixed order, and only those with an empty children list are removed. With
     * no activity items, the status, year, plan and provider groups disappear, while the action,
     * claim amount, date and claim number groups remain. Claim amount and date are the only groups
     * given GroupFilterType.AND.
     */
    private fun getInitialFilterItems(items: List<AccountActivityItem>) =
        listOf(
            FilterDialogGroupItem(
                titleRes = R.string.filter_dialog_action,
                children = getActionFilterItems()
            ),
            FilterDialogGroupItem(
                titleRes = R.string.filter_dialog_status,
                children = getStatusFilterItems(items)
            ),
            FilterDialogGroupItem(
                titleRes = R.string.filter_dialog_claim_amount,
                children = getClaimAmountFilterItems(),
                filterType = GroupFilterType.AND
            ),
            FilterDialogGroupItem(
                titleRes = R.string.filter_dialog_year,
                children = getYearFilterItems(items)
            ),
            FilterDialogGroupItem(
                titleRes = R.string.filter_dialog_date,
                children = getDateFilterItems(items),
                filterType = GroupFilterType.AND
            ),
            FilterDialogGroupItem(
                titleRes = R.string.filter_dialog_plan,
                children = getPlanFilterItems(items)
            ),
            FilterDialogGroupItem(
                titleRes = R.string.filter_dialog_provider,
                children = getProviderFilterItems(items)
            ),
            FilterDialogGroupItem(
                titleRes = R.string.filter_dialog_claim_number,
                children = getClaimNumberFilterItems()
            )
        ).filter { it.children.isNotEmpty() }


    private fun getActionFilterItems() = listOf(
        FilterDialogSelectItem(
            context.getString(R.string.filter_dialog_action_required),
            ActionRequiredFilter(required = true)
        ),
        FilterDialogSelectItem(
            context.getString(R.string.filter_dialog_action_not_required),
            ActionRequiredFilter(required = false)
        )
    )

    /**
     * One option per distinct status description, in the order each first appears.
     */
    private fun getStatusFilterItems(items: List<AccountActivityItem>) =
        items.distinctBy { it.statusDescription }.map {
            FilterDialogSelectItem(
                it.statusDescription,
                StatusFilter(it.statusDescription)
            )
        }

    private fun getClaimAmountFilterItems() = listOf(
        FilterDialogCurrencyItem(
            context.getString(R.string.filter_dialog_from),
            ClaimAmountFilter(RangeFilterType.FROM)
        ),
        FilterDialogCurrencyItem(
            context.getString(R.string.filter_dialog_to),
            ClaimAmountFilter(RangeFilterType.TO)
        )
    )

    /**
     * One Calendar is reused and reset to each item's service start date. The years are then
     * deduplicated and sorted newest first, so dates in 2021, 2023 and 2021 give the options 2023
     * and 2021.
     */
    private fun getYearFilterItems(items: List<AccountActivityItem>): List<FilterDialogItem> {
        val calendar = Calendar.getInstance()

        return items.asSequence()
            .map {
                calendar.time = it.serviceStartDate
                calendar.get(Calendar.YEAR)
            }
            .distinct()
            .sortedDescending()
            .map { FilterDialogSelectItem(it.toString(), YearFilter(it)) }
            .toList()
    }

    private fun getDateFilterItems(items: List<AccountActivityItem>): List<FilterDialogItem> {
        // The bounds are the earliest and latest service start dates; both are null when the list
        // is empty.
        val minDate = items.minByOrNull { it.serviceStartDate }?.serviceStartDate?.toLocalDate()
        val maxDate = items.maxByOrNull { it.serviceStartDate }?.serviceStartDate?.toLocalDate()

        // From and To receive the same start and end dates, spanning all loaded items.
        return listOf(
            FilterDialogDateItem(
                title = context.getString(R.string.filter_dialog_from),
                filter = DateFilter(RangeFilterType.FROM),
                startDate = minDate,
                endDate = maxDate
            ),
            FilterDialogDateItem(
                title = context.getString(R.string.filter_dialog_to),
                filter = DateFilter(RangeFilterType.TO),
                startDate = minDate,
                endDate = maxDate
            )
        )
    }

    /**
     * One option per distinct account name across every item's accounts, in first-seen order.
     */
    private fun getPlanFilterItems(items: List<AccountActivityItem>) =
        items.flatMap { item -> item.accounts.map { it.name } }
            .distinct()
            .map {
                FilterDialogSelectItem(it, PlanFilter(it))
            }

    /**
     * Deduplication runs before the filter, so only the first item for each providerKey counts; if
     * that item's name is blank, the key gets no option. Key -1 never yields an option.
     */
    private fun getProviderFilterItems(items: List<AccountActivityItem>) =
        items.distinctBy { it.providerKey }
            .filter { it.providerKey != -1L && !it.providerName.isNullOrBlank() }
            .map { FilterDialogSelectItem(it.providerName ?: "", ProviderFilter(it.providerKey)) }

    private fun getClaimNumberFilterItems() = listOf(
        FilterDialogTextItem(
            title = context.getString(R.string.filter_dialog_claim_number),
            filter = ClaimIdFilter()
        )
    )

}
