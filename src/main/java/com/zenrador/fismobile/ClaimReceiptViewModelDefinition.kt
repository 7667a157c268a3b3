/*
 * Koin definition that builds a ClaimReceiptViewModel from the Application captured at
 * construction and one dependency the scope resolves by type; definition parameters go unused.
 */
package com.zenrador.fismobile

import android.app.Application

import com.zenrador.fismobile.viewmodel.claim.ClaimReceiptViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ClaimReceiptViewModelDefinition(private val application: Application) : (Scope, DefinitionParameters) -> ClaimReceiptViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ClaimReceiptViewModel {
        return ClaimReceiptViewModel(application, scope.get())
    }
}
