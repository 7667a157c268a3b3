/*
 * Runs the medicine cabinet's participant, prescription and pharmacy calls on ParticipantService,
 * each through a request object from createSingleRequest that is launched with loadInScopeWithUser
 * in viewModelScope. Adding and updating prescriptions share modifyPrescriptionRequest and refetch
 * the participant, so that request ends holding the changed participant. The participant field
 * drives the derived searchRadius text and the onboarding flag, which recompute when it notifies.
 */
package com.zenrador.fismobile.viewmodel.medicinecabinet

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiDrug
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.api.ApiPrescription
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class MedicineCabinetViewModel(
    private val participantService: ParticipantService
) : ParametrizedViewModel() {

    val participantRequest = createSingleRequest<ApiParticipant>()
    val modifyPrescriptionRequest = createSingleRequest<ApiParticipant>()
    val deletePrescriptionRequest = createSingleRequest<Unit>()
    val updateParticipantRequest = createSingleRequest<ApiParticipant>()
    val updatePharmacyRequest = createSingleRequest<ApiParticipant>()

    @JvmName("loadParticipant")
    fun getParticipant() {
        participantRequest.loadInScopeWithUser(viewModelScope) {
            participantService.getParticipant()
        }
    }

    fun updateParticipantRadius() {
        updateParticipantRequest.loadInScopeWithUser(viewModelScope) {
            // The radius is read when the request runs, so participant must already hold the
            // edited value; a null participant sends a null Radius.
            val radius = participant.get()?.Radius
            participantService.updateParticipant(
                ApiParticipant(
                    Radius = radius
                )
            )
        }
    }

    val resetParticipantRequest = createSingleRequest<Unit>()
    fun resetParticipant() {
        resetParticipantRequest.loadInScopeWithUser(viewModelScope) {
            // Adds a placeholder prescription, refetches the participant, then deletes every
            // prescription it lists, placeholder included, one call per item.
            val prescription = ApiPrescription(0.0, 1, ApiDrug())
            participantService.addPrescription(prescription)
            val resetPrescription = participantService.getParticipant().Prescriptions
            resetPrescription?.forEach {
                participantService.deletePrescription(it.Id ?: "")
            }
        }
    }

    val participant = ObservableField<ApiParticipant>()
    var prescription: Prescription = Prescription()
    /**
     * Listing participant as a dependency makes this field notify whenever participant does; a
     * null participant or Radius yields an empty string.
     */
    var searchRadius: ObservableField<String> = object : ObservableField<String>(participant) {
        override fun get(): String {
            return participant.get()?.Radius?.toString() ?: ""
        }
    }

    var selectedPrescription: ApiPrescription? = null

    fun addPrescription() {
        // A null from toApiPrescription means no request is started.
        prescription.toApiPrescription()?.let { apiPrescription ->
            modifyPrescriptionRequest.loadInScopeWithUser(viewModelScope) {
                participantService.addPrescription(apiPrescription)
                // Refetching makes the request's result the participant after the change rather
                // than the add call's own response.
                participantService.getParticipant()
            }
        }
    }

    fun updatePrescription() {
        prescription.toApiPrescription()?.let { apiPrescription ->
            modifyPrescriptionRequest.loadInScopeWithUser(viewModelScope) {
                // The target id comes from the converted prescription itself.
                participantService.updatePrescription(apiPrescription.Id ?: "", apiPrescription)
                participantService.getParticipant()
            }
        }
    }

    fun deletePrescription() {
        // Does nothing unless a prescription is selected and has an Id; the result is Unit, so no
        // refreshed participant follows.
        selectedPrescription
            ?.let {
                it.Id?.let { id ->
                    deletePrescriptionRequest.loadInScopeWithUser(viewModelScope) {
                        participantService.deletePrescription(id)
                    }
                }
            }
    }

    fun getPrescriptionUsername(): String {
        return parametersProvider.requireUserInfo().employeeFirstName
    }

    var pharmacy: ApiPharmacy? = null

    fun updatePharmacy() {
        // A null pharmacy means no request is started.
        pharmacy?.let { apiPharmacy ->
            updatePharmacyRequest.loadInScopeWithUser(viewModelScope) {
                participantService.setPharmacy(apiPharmacy)
            }
        }
    }

    val onboardingSkipCheck = ObservableBoolean(false)

    /**
     * True when the skip box is checked or the participant has at least one prescription, such as
     * a single entry.
     */
    val isOnboardingNextTaskEnabled = object :
        ObservableBoolean(onboardingSkipCheck, participant) {
        override fun get(): Boolean {
            return onboardingSkipCheck.get()
                    || participant.get()?.Prescriptions.isNullOrEmpty().not()
        }
    }
}
