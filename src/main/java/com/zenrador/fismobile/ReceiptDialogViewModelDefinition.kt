/*
 * Koin definition that builds a ReceiptDialogViewModel from the Application captured at
 * construction and one dependency the scope resolves by type; definition parameters go unused.
 */
package com.zenrador.fismobile

import android.app.Application

import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ReceiptDialogViewModelDefinition(private val application: Application) : (Scope, DefinitionParameters) -> ReceiptDialogViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReceiptDialogViewModel {
        return ReceiptDialogViewModel(application, scope.get())
    }
}
