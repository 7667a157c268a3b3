/*
 * Builds a SavingsModel for a prescription-saving opportunity by fetching the participant's record
 * and pairing their current pharmacy and matching prescription with the opportunity's proposed
 * pharmacy, generic drug and new price. loadParticipant hands the fetch-and-build block to
 * participantRequest, the one request created with the view model, so every call reuses that same
 * request.
 */
package com.zenrador.fismobile.viewmodel.prescription

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy
import com.zenrador.fismobile.model.opportunity.PrescriptionSaving
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class PrescriptionSavingsViewModel(private val participantService: ParticipantService) :
    ParametrizedViewModel() {

    val participantRequest: UserAwareLoadableRequest<SavingsModel> = createRequest()

    fun loadParticipant(opportunity: PrescriptionSaving) {
        participantRequest.loadInScopeWithUser(viewModelScope) {
            val participant = participantService.getParticipant()

            // With no pharmacy on record the current pharmacy stays null; otherwise its name,
            // phone, both address lines and coordinates are copied into a PrescriptionPharmacy.
            val pharmacy = if (participant.Pharmacy == null)
                null
            else
                PrescriptionPharmacy(
                    participant.Pharmacy.Name,
                    participant.Pharmacy.Phone,
                    participant.Pharmacy.Address1,
                    participant.Pharmacy.Address2,
                    participant.Pharmacy.Latitude,
                    participant.Pharmacy.Longitude
                )

            // The current drug is the participant's prescription whose Id equals the opportunity's
            // generic drug id; with no prescriptions or no match it is null, and SavingsModel then
            // uses the generic drug for its yearly figures.
            val drug = if (participant.Prescriptions == null)
                null
            else
                participant.Prescriptions.firstOrNull {
                    it.Id == opportunity.genericDrug.id
                }?.let {
                    PrescriptionDrug(
                        it.Id,
                        it.Drug.DrugName,
                        it.Price,
                        it.Days
                    )
                }
            // The model takes the saving option, new pharmacy, generic drug and new price straight
            // from the opportunity, so only the current pharmacy and drug come from the fetched
            // participant.
            SavingsModel(
                opportunity.savingOption,
                pharmacy,
                opportunity.newPharmacy,
                drug,
                opportunity.genericDrug,
                opportunity.newPrice
            )
        }
    }
}
