/*
 * Lists the access rights as bit flags, so a set of rights can be packed into one Int mask.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.util.FlagEnum

enum class AccessRight : FlagEnum<Int> {
    ClaimEntry,
    ReceiptUpload,
    PayProvider,
    EmailUpdates,
    EmailAdmin,
    AccessDependentInfo,
    RequestNewCard,
    UpdateDemoInfo,
    UpdateDirectDepositInfo,
    ViewDirectDepositInfo,
    ClaimsCrossOver,
    CommunicationSelection,
    AllowEmpeSelfCreation,
    UpdateAutoReimbSettings,
    AddDependent,
    LinkDependentAccount,
    CreateDependentCard,
    RequireDependentDOBSSN,
    CardReimbursement,
    IsEligibleEnroll,
    GetAcctClassification,
    GetInnoPartners,
    GetParticipantPortalAccessInfo,
    EmployerNoDebitCard,
    DirectDepositBankAccountValidation,
    OnlineRepayment;

    /**
     * Each of the 26 constants gets its own bit: ClaimEntry is 1, PayProvider is 4, and
     * OnlineRepayment (ordinal 25) is 33554432. Reordering the constants changes every mask value.
     */
    override val flag get() = 1 shl ordinal
}
