/*
 * Registers NavigationViewModel, AnalyticsService and ErrorViewModel as scoped Koin definitions,
 * each built by its Definition object. Each resolution within one scope therefore returns that
 * scope's single instance.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.NavigationViewModel

import org.koin.dsl.ScopeSet

object ScopeDefinitions : (ScopeSet) -> Unit {
    override fun invoke(set: ScopeSet) {
        with(set) {
            scoped<NavigationViewModel> { NavigationViewModelDefinition(this, it) }
            scoped<AnalyticsService> { AnalyticsServiceDefinition(this, it) }
            scoped<ErrorViewModel> { ErrorViewModelDefinition(this, it) }
        }
    }
}
