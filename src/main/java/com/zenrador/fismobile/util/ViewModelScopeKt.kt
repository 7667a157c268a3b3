/*
 * Resolves objects and ViewModels from a Koin scope obtained under an id built from the activity
 * class's full name, with a fragment using its host activity's scope. Each helper defers that
 * lookup through lazy until first access.
 */
package com.zenrador.fismobile.util

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

// Scope bound to the activity class, held by a ScopeViewModel in the activity's ViewModelStore.
fun ComponentActivity.getVmScope(): Scope = getKoin().getOrCreateScope(
    "ViewModelScope:${this::class.getFullName()}",
    TypeQualifier(this::class)
).let { scope ->
    ViewModelProvider(this, ScopeViewModelFactory(scope)).get(ScopeViewModel::class.java).scope
}

/**
 * requireActivity throws when the fragment is not attached, so resolve only while attached.
 */
fun Fragment.getVmScope(): Scope = requireActivity().getVmScope()

inline fun <reified T> ComponentActivity.vmScopeInject(): Lazy<T> =
    lazy {
        getVmScope().get<T>()
    }

inline fun <reified T : ViewModel> ComponentActivity.vmScopeViewModel(): Lazy<T> =
    lazy {
        // The activity owns this ViewModel, so it lives in the activity's ViewModelStore.
        getVmScope().getViewModel<T>(this)
    }

inline fun <reified T : ViewModel> Fragment.vmScopeViewModel(
    noinline parameters: (() -> DefinitionParameters)? = null
): Lazy<T> =
    lazy {
        // The fragment owns the ViewModel, but its dependencies still come from the activity's
        // scope.
        getVmScope().getViewModel<T>(this, parameters = parameters)
    }

inline fun <reified T : ViewModel> Fragment.vmScopeSharedViewModel(): Lazy<T> =
    lazy {
        // Passing the activity as owner lets fragments of one activity receive the same instance.
        getVmScope().getViewModel<T>(requireActivity())
    }
