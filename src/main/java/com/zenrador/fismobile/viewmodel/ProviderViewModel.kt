/*
 * Holds bindable state for a provider results screen: titles, the selected item, the result list
 * and a map of active filters. showFilter is derived from the list, and filterValues combines list
 * and filters into the visible subset.
 */
package com.zenrador.fismobile.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.fragment.providers.adapter.ProviderFilterType
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import kotlin.math.roundToInt

class ProviderViewModel: ViewModel() {
    val screenTitle = ObservableField<String>()
    val screenSubtitle = ObservableField<String>()
    val selectedProvider = ObservableField<ProviderListItem?>()
    val resultsProviderList = ObservableField<List<ProviderListItem>>()
    var providerType: ResultsViewType = ResultsViewType.PROVIDER_ITEM
    /**
     * True only when the stored flag is set and the list is non-empty, with a null list treated as
     * empty. Passing the list as a dependency makes bindings re-read it when the list changes.
     */
    val showFilter = object : ObservableBoolean(resultsProviderList) {
        override fun get(): Boolean {
            return super.get() && resultsProviderList.get()?.isNotEmpty() ?: false
        }
    }
    var itemClickListener: View.OnClickListener? = null
    val filters = ObservableArrayMap<ProviderFilterType, Int>()

    /**
     * Keeps an item only if it passes every entry in filters, so an empty map keeps all items. A
     * null list yields an empty list.
     */
    fun filterValues(): List<ProviderListItem> {
        return resultsProviderList.get()?.filter {
            // return false to exclude, return true to include
            // check if it passes each filter
            filters.all { (filterType, value) ->
                when(filterType) {
                    // A two-character costIndex passes a limit of 3. A null costIndex becomes
                    // Int.MAX_VALUE and fails any smaller limit.
                    ProviderFilterType.COST ->
                        (it.costIndex.get()?.length ?: Int.MAX_VALUE) <= value
                    // The rating is rounded first: with a limit of 4, a rating of 3.5 rounds to 4
                    // and passes, while 3.4 rounds to 3 and fails.
                    ProviderFilterType.QUALITY ->
                        it.rating.get().roundToInt() >= value
                }
            }
        } ?: emptyList()
    }
}
