/*
 * Converts API funding-calculator responses into model lists and resolves opportunity types from
 * API strings. Both builders copy fields positionally and return an empty list for null input.
 */
@file:JvmName("OpportunityKt")

package com.zenrador.fismobile.model.opportunity

import com.zenrador.fismobile.api.ApiFundingCalculatorCostEstimates
import com.zenrador.fismobile.api.ApiFundingCalculatorHsaBalanceEstimates

/**
 * Scans every enum constant for an exact match; any other string, including one differing only in
 * case, yields UNKNOWN.
 */
fun typeFromString(value: String) = OpportunityType.values().find { it.apiType == value } ?: OpportunityType.UNKNOWN

fun buildHsaBalanceEstimates(estimates: List<ApiFundingCalculatorHsaBalanceEstimates>?): List<HsaBalanceEstimates> =
    estimates?.map {
        // Arguments are positional, so their order must follow the constructor's parameter order.
        HsaBalanceEstimates(
            it.ParticipantId,
            it.FlexAccountId,
            it.OneYearEstimate,
            it.FiveYearEstimate,
            it.TenYearEstimate,
            it.LifetimeEstimate,
            it.HsaBalance
        )
    } ?: emptyList()

fun buildCostEstimates(estimates: List<ApiFundingCalculatorCostEstimates>?): List<CostEstimate> =
    estimates?.map {
        CostEstimate(
            it.DependentId,
            it.ParticipantId,
            it.OneYearEstimate,
            it.FiveYearEstimate,
            it.TenYearEstimate,
            it.LifetimeEstimate
        )
    } ?: emptyList()
