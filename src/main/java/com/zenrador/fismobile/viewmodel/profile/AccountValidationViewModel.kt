/*
 * Checks a bank account using three amounts the user types in and sends them to a service. submit
 * validates the nested EditProfileForm first. It then picks the direct-deposit request when no
 * HsaContributionAccount was passed in, and the external-account request otherwise; each is a
 * single request created with the view model. The direct-deposit path sends the amounts as text,
 * while the external path sends them as numbers together with the account's identifiers.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.EmployeeServiceGateway
import com.zenrador.fismobile.api.ExternalBankAccountValidationRequest
import com.zenrador.fismobile.api.ParticipantHsaServiceGateway
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.NumberSignedNotZeroValidator
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

import androidx.databinding.BaseObservable

import java.util.Locale

class AccountValidationViewModel(
    val account: HsaContributionAccount?,
    private val analyticsService: AnalyticsService,
    private val employeeService: EmployeeServiceGateway,
    private val participantHsaServiceGateway: ParticipantHsaServiceGateway
) : ParametrizedViewModel() {

    val form = EditProfileForm()

    val directDepositValidationRequest: SingleUserAwareLoadableRequest<String> = createSingleRequest()

    val externalAccountValidationRequest: SingleUserAwareLoadableRequest<Boolean> = createSingleRequest()

    fun submit() {
        // The event is sent before validation, so rejected attempts are recorded too.
        analyticsService.sendEvent(Events.ACCOUNT_VALIDATE_SUBMITTED)
        // An invalid form stops submission without starting any request, and all three fields are
        // marked edited, not only the ones that fail.
        if (!form.isValid) {
            form.amount1.markEdited()
            form.amount2.markEdited()
            form.amount3.markEdited()
            return
        }

        if (account == null) {
            // Amounts are formatted with two decimals under Locale.US, so the separator is a dot
            // whatever the device locale; for example, 1.5 becomes "1.50".
            directDepositValidationRequest.loadInScopeWithUser(viewModelScope) {
                employeeService.validateProfile(
                    pan, tpaId, employerId, employeeId,
                    String.format(Locale.US, "%.2f", form.amount1.requireValue()),
                    String.format(Locale.US, "%.2f", form.amount2.requireValue()),
                    String.format(Locale.US, "%.2f", form.amount3.requireValue())
                )
            }
        } else {
            externalAccountValidationRequest.loadInScopeWithUser(viewModelScope) {
                // This path sends the raw Double amounts with the account's dataPartnerId and key,
                // and passes tpaId both as an argument and inside the request body.
                participantHsaServiceGateway.validateAccount(
                    pan, tpaId, employerId, employeeId,
                    ExternalBankAccountValidationRequest(
                        form.amount1.requireValue(),
                        form.amount2.requireValue(),
                        form.amount3.requireValue(),
                        account!!.dataPartnerId,
                        account.key,
                        tpaId
                    )
                )
            }
        }
    }

    class EditProfileForm : BaseObservable() {
        val amount1 = ObservableFieldWithValidation.Builder<Double>()
            .validator(NumberSignedNotZeroValidator())
            .build()

        val amount2 = ObservableFieldWithValidation.Builder<Double>()
            .validator(NumberSignedNotZeroValidator())
            .build()

        val amount3 = ObservableFieldWithValidation.Builder<Double>()
            .validator(NumberSignedNotZeroValidator())
            .build()

        /**
         * True only when each of the three amounts passes its own NumberSignedNotZeroValidator.
         */
        val isValid: Boolean
            get() = amount1.isValid() && amount2.isValid() && amount3.isValid()
    }
}
