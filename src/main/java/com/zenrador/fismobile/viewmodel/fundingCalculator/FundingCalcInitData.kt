/*
 * Carries a participant name, dependents, dependent and vendor conditions, cost and HSA balance
 * estimates, and contribution-eligible accounts together in one data class with generated equals,
 * hashCode and copy.
 */
package com.zenrador.fismobile.viewmodel.fundingCalculator

import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.condition.Condition
import com.zenrador.fismobile.model.condition.DependentCondition
import com.zenrador.fismobile.model.opportunity.CostEstimate
import com.zenrador.fismobile.model.opportunity.HsaBalanceEstimates
import com.zenrador.fismobile.model.profile.Dependent

/**
 * Every property is a val, so a changed value means building a new instance, for example with
 * copy.
 */
data class FundingCalcInitData(
    val participantFullName: String,
    val dependents: List<Dependent>,
    val dependentConditions: List<DependentCondition>,
    val vendorConditions: List<Condition>,
    val costEstimates: List<CostEstimate>,
    val hsaBalanceEstimates: List<HsaBalanceEstimates>,
    val contributionEligibleAccounts: List<Account>
)
