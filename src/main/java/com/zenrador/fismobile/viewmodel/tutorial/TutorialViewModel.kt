package com.zenrador.fismobile.viewmodel.tutorial

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.SingleLiveEvent
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class TutorialViewModel(private val participantService: ParticipantService) : ParametrizedViewModel() {

    private val updateParticipantRequest = createSingleRequest<Unit>()

    /**
     * Each step builds its successor in its constructor, so creating InitialStep creates the whole
     * chain and evaluates every availability flag once, at that moment.
     */
    sealed class TutorialStep(
        @StringRes val infoTextRes: Int,
        private val vm: TutorialViewModel,
        private val nextStep: TutorialStep?,
        private val available: Boolean
    ) {
        // Counts this step (if available) plus all available steps after it, so InitialStep's
        // value is the total. With accounts empty and Care and FundingCalculator hidden,
        // InitialStep gives 8 - 3 = 5.
        val stepsLeft: Int = (nextStep?.stepsLeft ?: 0) + if (available) 1 else 0

        val title: CharSequence
            get() {
                return SmartHsaApplication.get().getString(
                    R.string.tutorial_step_fmt,
                    sequenceNumber,
                    vm.totalSteps
                )
            }

        val sequenceNumber: Int
            get() {
                // With totalSteps 5, InitialStep (stepsLeft 5) is number 1 and the last available
                // step (stepsLeft 1) is number 5.
                return vm.totalSteps - stepsLeft + 1
            }

        val isLast: Boolean
            get() {
                return sequenceNumber == vm.totalSteps
            }

        fun moveToNextStep() {
            when {
                // Reaching the end of the chain marks the tutorial completed on the server before
                // signalling done to observers.
                nextStep == null -> {
                    vm.markCompleted()
                    vm._onDone.value = Unit
                }
                // Unavailable steps are skipped by recursing through them, so the chain always
                // lands on an available step or finishes.
                nextStep.available -> vm._currentStep.value = nextStep
                else -> nextStep.moveToNextStep()
            }
        }

        class InitialStep(vm: TutorialViewModel) : TutorialStep(
            R.string.tutorial_info_text,
            vm,
            HamburgerMenu(vm),
            true
        )

        class HamburgerMenu(vm: TutorialViewModel) : TutorialStep(
            R.string.tutorial_check_out_menu,
            vm,
            SmartScore(vm),
            true
        )

        class SmartScore(vm: TutorialViewModel) : TutorialStep(
            R.string.tutorial_smart_score,
            vm,
            AccountSnapshot(vm),
            true
        )

        // Reads vm.accounts during construction, so accounts must be set before startFromBeginning
        // or the step is treated as unavailable.
        class AccountSnapshot(vm: TutorialViewModel) : TutorialStep(
            R.string.tutorial_account_snapshot,
            vm,
            Barcode(vm),
            vm.accounts.isNotEmpty()
        )

        class Barcode(vm: TutorialViewModel) : TutorialStep(
            R.string.tutorial_barcode,
            vm,
            AccountActivity(vm),
            true
        )

        class AccountActivity(vm: TutorialViewModel) : TutorialStep(
            R.string.tutorial_account_activity,
            vm,
            Care(vm),
            true
        )

        // Calls requireUserInfo while the chain is built, so user info must already be present
        // when startFromBeginning runs.
        class Care(vm: TutorialViewModel) : TutorialStep(
            R.string.tutorial_care,
            vm,
            FundingCalculator(vm),
            vm.parametersProvider.requireUserInfo().isFindCareVisible()
        )

        class FundingCalculator(vm: TutorialViewModel) : TutorialStep(
            R.string.tutorial_funding_calculator,
            vm,
            null,
            vm.accounts.any { it.isHSA } && vm.parametersProvider.requireUserInfo().isFundingCalcVisible()
        )
    }

    private val _currentStep = MutableLiveData<TutorialStep>()
    private val _onDone = SingleLiveEvent<Unit>()
    private var totalSteps = 0
    var accounts: List<Account> = emptyList()

    val currentStep: LiveData<TutorialStep>
        get() = _currentStep

    val onDone: LiveData<Unit>
        get() = _onDone

    fun startFromBeginning() {
        val step = TutorialStep.InitialStep(this)
        // totalSteps is read by title, sequenceNumber and isLast, so it must stay equal to the
        // first step's stepsLeft, and is set before observers see the step.
        totalSteps = step.stepsLeft
        _currentStep.value = step
    }

    // Advances until the current step has the same type as the given one, or no step is left.
    fun replayTill(step: TutorialStep) {
        // Compares by class because each start builds new step instances; if the target is never
        // reached, moving past the last step leaves currentStep unchanged and the loop stops.
        while (step::class.java != currentStep.value?.let { it::class.java })
            currentStep.value?.also { it.moveToNextStep() }.takeIf { it !== currentStep.value } ?: break
    }

    fun markCompleted() {
        updateParticipantRequest.loadInScopeWithUser(viewModelScope) {
            val apiParticipant = ApiParticipant(IsTutorialCompleted = true)
            participantService.updateParticipant(apiParticipant)
        }
    }
}
