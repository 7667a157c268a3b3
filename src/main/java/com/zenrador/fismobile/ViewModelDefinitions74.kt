/*
 * Registers NavigationViewModel, AnalyticsService and ErrorViewModel on a Koin ScopeSet, each
 * backed by the factory object with the same 74 suffix. Each definition is created, given its
 * factory, marked scoped, passed to declareDefinition, checked against the set and only then
 * added. Because they run in that fixed order, a duplicate found later throws after the earlier
 * definitions were already added.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.NavigationViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.error.DefinitionOverrideException
import org.koin.dsl.ScopeSet

/**
 * Declares the scoped navigation, analytics and error definitions for a scope.
 */
object ViewModelDefinitions74: Function1<ScopeSet, Unit> {
  override fun invoke(scopeSet: ScopeSet): Unit {
    scopeSet.apply {
        // The null first argument leaves the definition without a qualifier of its own, while the
        // ScopeSet's qualifier places it in this scope.
        val navigationDefinition = BeanDefinition<NavigationViewModel>(null, qualifier, NavigationViewModel::class)
        navigationDefinition.definition = NavigationViewModelFactory74
        navigationDefinition.kind = Kind.Scoped
        declareDefinition(navigationDefinition, Options(false, false))
        // An equal definition already in the set aborts here, and the analytics and error
        // definitions are then never registered.
        if (definitions.contains(navigationDefinition)) {
            throw DefinitionOverrideException("Can't add definition $navigationDefinition for scope $qualifier as it already exists")
        }
        definitions.add(navigationDefinition)

        val analyticsDefinition = BeanDefinition<AnalyticsService>(null, qualifier, AnalyticsService::class)
        analyticsDefinition.definition = AnalyticsServiceFactory74
        // A scoped kind gives one instance per open scope, with its dependencies taken from that
        // scope.
        analyticsDefinition.kind = Kind.Scoped
        declareDefinition(analyticsDefinition, Options(false, false))
        if (definitions.contains(analyticsDefinition)) {
            throw DefinitionOverrideException("Can't add definition $analyticsDefinition for scope $qualifier as it already exists")
        }
        definitions.add(analyticsDefinition)

        val errorDefinition = BeanDefinition<ErrorViewModel>(null, qualifier, ErrorViewModel::class)
        errorDefinition.definition = ErrorViewModelFactory74
        errorDefinition.kind = Kind.Scoped
        declareDefinition(errorDefinition, Options(false, false))
        if (definitions.contains(errorDefinition)) {
            throw DefinitionOverrideException("Can't add definition $errorDefinition for scope $qualifier as it already exists")
        }
        definitions.add(errorDefinition)
    }
  }
}
