/*
 * Builds a TransactionViewModel for one account by destructuring the first definition parameter as
 * an Account. The TransactionsService comes from the scope, so callers must supply the Account.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.viewmodel.transaction.TransactionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransactionViewModelDefinition : (Scope, DefinitionParameters) -> TransactionViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TransactionViewModel {
        val (account: Account) = parameters
        return TransactionViewModel(scope.get<TransactionsService>(), account)
    }
}
