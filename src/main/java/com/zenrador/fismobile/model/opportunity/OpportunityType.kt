/*
 * Ties each opportunity kind to the exact string held in apiType; this enum defines no lookup from
 * a string back to a constant.
 */
package com.zenrador.fismobile.model.opportunity

/**
 * The apiType strings are mixed case and must match character for character wherever they are
 * compared.
 */
enum class OpportunityType(val apiType: String) {
    LONG_TERM_SAVINGS("LongTermSavings"),
    PRESCRIPTION_SAVINGS("PrescriptionSavings"),
    SWITCH_TO_DIRECT_DEPOSIT("SwitchToDirectDeposit"),
    MAX_OUT_CONTRIBUTIONS("MaxOutContributions"),
    CHANGE_ELECTRONIC_DELIVERY("ChangeElectronicDelivery"),
    ATTACH_INSURANCE_CARRIER("AttachInsuranceCarrier"),
    ADD_MOBILE_PHONE("AddMobilePhone"),
    SIGN_UP_FOR_ALERTS("SignUpForAlerts"),
    SIGN_UP_FOR_ELECTRONIC_TAX_FORMS("SignUpForElectronicTaxForms"),
    ADD_EMAIL_ADDRESS("AddEmailAddress"),
    GEOLOCATION("GeoLocation"),
    ADD_RECEIPT_TO_CLAIM("AddReceiptToClaim"),
    SET_UP_MEDICINE_CABINET("SetUpMedicineCabinet"),
    PROVIDER_SEARCH("ProviderSearch"),

    UNKNOWN("")
}
