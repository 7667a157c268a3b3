/*
 * Converts API condition records into the app's condition models, replacing missing fields with
 * empty values.
 */
package com.zenrador.fismobile.util

import com.zenrador.fismobile.api.ApiParticipantCondition
import com.zenrador.fismobile.api.ApiVendorCondition
import com.zenrador.fismobile.model.condition.Condition
import com.zenrador.fismobile.model.condition.ConditionCode
import com.zenrador.fismobile.model.condition.DependentCondition

/**
 * A null Uuid, Display, Code, Type or Description becomes "", and null ConditionCodes becomes an
 * empty list.
 */
fun buildConditions(apiConditions: List<ApiVendorCondition>): List<Condition> {
    return apiConditions.map {
        Condition(
            it.Uuid.orEmpty(),
            it.Display.orEmpty(),
            it.ConditionCodes?.map { code ->
                ConditionCode(
                    code.Code.orEmpty(),
                    code.Type.orEmpty(),
                    code.Description.orEmpty()
                )
            } ?: emptyList()
        )
    }
}

/**
 * A null input list gives an empty result, and every DependentCondition gets the same
 * participantId.
 */
fun buildConditions(apiConditions: List<ApiParticipantCondition>?, participantId: String): List<DependentCondition> {
    return apiConditions?.map {
        DependentCondition(
            it.Id,
            it.DependentId,
            participantId
        )
    } ?: emptyList()
}
