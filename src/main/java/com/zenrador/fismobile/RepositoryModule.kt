/*
 * Registers four repositories on a Koin module when applied to it: accounts and account activity
 * repositories as factory, built afresh on each lookup, and claims and opportunity repositories as
 * single, built once and then shared.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.repository.OpportunityRepository
import org.koin.core.module.Module

internal val RepositoryModule: Module.() -> Unit = {
    factory<AccountsRepository>(definition = RepositoryAccountsFactory)
    factory<AccountActivityRepository>(definition = AccountActivityRepositoryFactory)
    single<ClaimsRepository>(definition = ClaimsRepositoryFactory)
    single<OpportunityRepository>(definition = OpportunityRepositoryFactory)
}
