/*
 * Maps integer keys of communication rule types to named constants, so a numeric key can be turned
 * back into a constant with forKey. Each constant carries its own key. Keys that no constant
 * holds, including gaps in the numbering, resolve to UNKNOWN rather than failing.
 */
package com.zenrador.fismobile.model.communications

/**
 * key is the numeric identifier that forKey matches on; the shown keys are all distinct, so each
 * key selects at most one constant.
 */
enum class CommunicationRuleType(val key: Int) {
    /**
     * Fallback that forKey returns for any key not held by another constant, such as a negative
     * number; its own key is 0.
     */
    UNKNOWN(key = 0),

    PARTICIPANT_CLAIM_ENTRY_UI(key = 1),
    ONLINE_ENROLLMENT_UI(key = 2),
    ELIGIBILITY_REPONSE_IMPORT(key = 3),
    POSITIVE_BALANCE_IMPORT(key = 4),
    HSA_TRANSACTION_IMPORT(key = 5),
    EMPLOYEE_ACCOUNT_EXPORT(key = 6),
    TRANSACTION_EXPORT(key = 7),
    CARD_EXPORT(key = 8),
    MANUAL_CLAIM_ENTERED(key = 9),
    SHIPPING_ADDRESS_CHANGE(key = 10),
    EMAIL_ADDRESS_CHANGE(key = 11),
    DIRECT_DEPOSIT_CHANGE(key = 12),
    PASSWORD_CHANGE(key = 13),
    BILLING_ADDRESS_CHANGE(key = 14),
    /**
     * No constant has key 15, so forKey(15) yields UNKNOWN.
     */
    CARD_LOST_STOLEN(key = 16),
    CARD_TRANSACTION_DENIED(key = 17),
    ACCOUNT_BALANCE_ALERT(key = 18),
    ACCOUNT_DEDUCTIBLE_MET(key = 19),
    RUN_OUT_DATE_REMINDER(key = 20),
    YEAR_END_REMINDER(key = 21),
    GRACE_PERIOD_REMINDER(key = 22),
    ONLINE_ENROLLMENT_PLAN(key = 23),
    BALANCE_STATEMENT_ALERT(key = 24),
    USER_ID_CHANGE(key = 25),
    EMPLOYER_REIMB_VERIFICATION(key = 26),
    PARTICIPANT_CLAIM_ENTRY_EMAIL(key = 27),
    GENERIC_EMAIL(key = 28),
    PARTICIPANT_POS_RECEIPT_UPLOAD(key = 29),
    EMPLOYER_QUEUE_COMMUNICATION(key = 30),
    TPA_QUEUE_COMMUNICATION(key = 31),
    EMPLOYER_FUNDING_NOTIFICATION(key = 32),
    DEPOSIT_RECEIVED_ALERT(key = 33),
    HSA_ONLINE_STATEMENT(key = 34),
    ENROLLEE_WELCOME_EMAIL(key = 35),
    EMAIL_COMMUNICATION_TEMPLATE(key = 36),
    PENDING_CONTRIBUTIONS_COMMUNICATION(key = 37),

    DEDUCTIBLE_RULES_TEMPLATE(key = 38),
    SERVICE_CATEGORIES_TEMPLATE(key = 39),

    /**
     * Keys 40 through 54 are held by no constant and also resolve to UNKNOWN.
     */
    COMPLETED_HSA_PAYMENT_NOTICE(key = 55),
    FAILED_HSA_PAYMENT_NOTICE(key = 56),
    CARD_TRANSACTION_APPROVED(key = 57),
    REIMBURSEMENT_PROCESSED(key = 58),
    EMPLOYER_PORTAL(key = 59),
    WELCOME_EMAIL_PARTNER_ALERT(key = 60),
    BILLING_ADDRESS_CHANGE_PARTNER_ALERT(key = 61),
    SHIPPING_ADDRESS_CHANGE_PARTNER_ALERT(key = 62),
    EMPLOYEE_EMAIL_ADDRESS_CHANGE_PARTNER_ALERT(key = 63),
    PASSWORD_CHANGE_PARTNER_ALERT(key = 64),
    USER_ID_CHANGE_PARTNER_ALERT(key = 65),
    HSA_ONLINE_STATEMENT_PARTNER_ALERT(key = 66),
    DEPOSIT_RECEIVED_PARTNER_ALERT(key = 67),
    EXTERNAL_ACCOUNT_UPDATED_PARTNER_ALERT(key = 68),
    EMAIL_COMMUNICATION_TEMPLATE_PARTNER_ALERT(key = 69),
    IRS_CONTRIBUTION_LIMIT_PARTNER_ALERT(key = 70),
    ACCOUNT_CLOSED_PARTNER_ALERT(key = 71),
    ACCOUNT_RE_ASSOCIATED_PARTNER_ALERT(key = 72),

    ONLINE_ENROLLMENT_EMAIL_PARTNER_ALERT(key = 73),
    DISCLOSURE(key = 74),
    PRODUCT_PARTNER_CUSTOM_TEXT(key = 75),
    EMPR_HSA_FUNDING_NOTIFICATION(key = 76),
    ACCOUNT_RE_ASSOCIATED_ALERT(key = 77),
    IRS_TAX_FORMS_1099_ALERT(key = 78),
    IRS_TAX_FORMS_5498_ALERT(key = 79),
    NEW_ADMIN_MASTER_FRAUD_ALERT(key = 80),
    CIP_LETTER(key = 81),
    EMPR_NON_HSA_FUNDING_NOTIFICATION_RECIPIENT_DATA(key = 82),
    EMPR_NON_HSA_FUNDING_NOTIFICATION(key = 83),
    PAYROLL_CONTRIBUTION_REMINDER_RECIPIENT_DATA(key = 84),
    PAYROLL_CONTRIBUTION_REMINDER(key = 85),
    REPORT_NOTIFICATION(key = 86),
    PRORATION_SCHEDULE_TEMPLATE(key = 87),
    CUSTOM_DEPENDENT_PRIVACY(key = 88),
    /**
     * From here keys are passed positionally; 89 binds to key just as key = 89 would.
     */
    EMPLOYER_PLAN_RECONCILATION(89),
    EMPE_DD_BANK_ACCT_STATUS_ALERT(90),
    EMPLOYEE_ID_NOTES(91),
    ONLINE_BALANCE_REPAYMENT_CONFIRMATION(92),
    ONLINE_BALANCE_REPAYMENT_FAILURE(93),
    ONLINE_REPAYMENT_TEMPLATE(94),
    FUTURE_DATED_CLAIMS(95),
    COMMUNICATION_HOLD_RULE_TEMPLATE(96)
    ;

    companion object {
        /**
         * Scans all constants in declaration order and returns the first whose key matches, so
         * lookup cost grows with the number of constants; for example forKey(57) gives
         * CARD_TRANSACTION_APPROVED and forKey(200) gives UNKNOWN.
         */
        fun forKey(key: Int): CommunicationRuleType = values().find { it.key == key }
            ?: UNKNOWN
    }
}
