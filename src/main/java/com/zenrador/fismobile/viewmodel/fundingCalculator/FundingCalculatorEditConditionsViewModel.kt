/*
 * Lets a user edit the condition set of one dependent and saves it. submitForm only posts
 * submitAction. submit does the saving: it runs conditionsRequest in viewModelScope and sends the
 * other dependents' conditions plus the edited ones to ConditionsService in one update.
 * isSubmitEnabled is derived from skipStep and checkedItems.
 */
package com.zenrador.fismobile.viewmodel.fundingCalculator

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ApiParticipantCondition
import com.zenrador.fismobile.api.ConditionsService
import com.zenrador.fismobile.model.condition.Condition
import com.zenrador.fismobile.model.condition.DependentCondition
import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.util.SingleLiveEvent
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class FundingCalculatorEditConditionsViewModel(private val conditionsService: ConditionsService,
    var dependent: Dependent?,
    var participantFullName: String?,
    var allowSubmitIfConditionsEmpty: Boolean = true): ParametrizedViewModel() {

    val conditionsRequest = createSingleRequest<Any?>()
    val submitAction = SingleLiveEvent<Any?>()
    val skipStep = ObservableBoolean()

    val checkedItems = ObservableField<Set<Condition>?> ()
    /**
     * Passing skipStep and checkedItems as dependencies makes this notify its observers when
     * either changes, and get recomputes the value each time. For example, with
     * allowSubmitIfConditionsEmpty false, skipStep false and no checked items, get returns false.
     */
    val isSubmitEnabled = object : ObservableBoolean(skipStep, checkedItems) {
        override fun get(): Boolean {
            return allowSubmitIfConditionsEmpty || skipStep.get() || checkedItems.get().isNullOrEmpty().not()
        }
    }

    fun submitForm() {
        submitAction.postValue(Any())
    }

    fun submit(editedConditions: List<Condition>, currentConditions: List<DependentCondition>) {
        // Keeps the conditions of other dependents and replaces those of the current one
        conditionsRequest.loadInScopeWithUser(viewModelScope) {
            val otherDependentConditions = currentConditions.filter {
                // When dependent is null, this compares against null, so the conditions that have
                // no dependentId are dropped and replaced.
                it.dependentId != dependent?.dependentId
            }
            .map {
                ApiParticipantCondition(it.id, it.participantId, it.dependentId)
            }

            val conditions = editedConditions
                .map {
                    ApiParticipantCondition(it.uuid, participantId, dependent?.dependentId)
                }

            // The whole list is sent at once, so leaving out otherDependentConditions would drop
            // those conditions from the update.
            conditionsService.updateConditions(otherDependentConditions + conditions)
        }
    }
}
