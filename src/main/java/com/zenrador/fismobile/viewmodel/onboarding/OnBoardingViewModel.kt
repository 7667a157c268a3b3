/*
 * Loads the participant's onboarding steps from participantService and keeps the known, applicable
 * ones, with AlmostDone inserted. It then walks that list, navigating ActivityOnboarding to each
 * step's destination and reporting a percentage. Steps must be loaded through init or set with
 * initSteps before moveToNextStep, because starting from an empty list throws. markCompleted
 * records completion on the server.
 */
package com.zenrador.fismobile.viewmodel.onboarding

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class OnBoardingViewModel(private val participantService: ParticipantService) :
    ParametrizedViewModel() {
    var steps: List<OnBoardingStep> = listOf()

    /**
     * This is set only when a load finishes, so each init call before then starts another request.
     */
    private var isInitialized = false
    private var currentProgress = 0

    val onBoardingStepsRequest = createSingleRequest<List<OnBoardingStep>>()
    val updateParticipantRequest = createSingleRequest<Unit>()

    /** @see moveToNextStep */
    var currentStep: OnBoardingStep? = null

    val user: ObservableField<String> =
        ObservableField(parametersProvider.requireUserInfo().employeeFirstName)

    var isOnboardingRunning = false

    fun init() {
        if (!isInitialized) {
            getOnBoardingSteps()
        }
    }

    /**
     * Initializes the steps without calling [init].
     */
    fun initSteps(initialSteps: List<OnBoardingStep>) {
        steps = initialSteps
    }

    private fun getOnBoardingSteps() {
        onBoardingStepsRequest.loadInScopeWithUser(viewModelScope) {
            // Once completed, the service is skipped and the existing steps, such as those from
            // initSteps, are returned.
            if (onboardingCompleted) {
                return@loadInScopeWithUser steps.also {
                    isInitialized = true
                }
            }
            val response = participantService.getOnBoardingSteps()
            // Names that match no constant are dropped rather than failing the load.
            steps = response.Items
                .mapNotNull { runCatching { OnBoardingStep.valueOf(it) }.getOrNull() }
                .filter {
                    when (it) {
                        OnBoardingStep.SetUpMedicalCabinet -> isMedicineCabinetVisible()
                        else -> true
                    }
                }
            // AlmostDone goes right after the last step that precedes it in declaration order
            val index: Int = steps.indexOfLast { it.ordinal < OnBoardingStep.AlmostDone.ordinal }
            // For example, [AddMobilePhone, SignUpForAlerts] gives index 0, so AlmostDone lands at
            // 1. If no step precedes AlmostDone, it is left out.
            if (index > -1) {
                steps = steps.toMutableList().apply {
                    add(index + 1, OnBoardingStep.AlmostDone)
                }.toList()
            }
            isInitialized = true
            steps
        }
    }


    fun markCompleted() {
        updateParticipantRequest.loadInScopeWithUser(viewModelScope) {
            participantService.updateParticipant(ApiParticipant(IsOnboardingCompleted = true))
            // This is set only if the update call returns without throwing.
            onboardingCompleted = true
        }
    }

    fun moveToNextStep(context: ActivityOnboarding) {
        getNextStep(context)?.let {
            context.navigate(it.destinationRes)
        } ?: run {
            context.completeOnboarding()
        }
    }

    private fun getNextStep(context: ActivityOnboarding): OnBoardingStep? {
        val currentIndex = steps.indexOf(currentStep)
        // With no current step, or one not in the list, this starts at the first step.
        currentStep = if (currentIndex < 0) {
            steps.first().also { calculateProgress(0, context) }
        } else {
            steps.getOrNull(currentIndex + 1).also { calculateProgress(currentIndex + 1, context) }
        }
        return currentStep
    }

    fun setCurrentStep(step: OnBoardingStep, context: ActivityOnboarding) {
        currentStep = step
        // A step missing from the list yields index -1 and progress 0.
        calculateProgress(steps.indexOf(currentStep), context)
    }

    private fun calculateProgress(idx: Int, context: ActivityOnboarding) {
        // This uses integer division. With 4 steps, index 1 gives (2*100)/4 = 50; with 3 steps,
        // index 0 gives 33.
        currentProgress = when {
            idx < 0 -> 0
            steps.isEmpty() -> 100
            else -> ((idx + 1) * 100).div(steps.size)
        }
        context.setProgressValue(currentProgress)
    }
}
