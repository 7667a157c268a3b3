/*
 * Maps each tracked screen to the name sent for it and, where it has one, to the navigation
 * destination id it is matched by. The companion resolves a destination or an id back to an entry
 * by scanning the entries in declaration order. Entries with a null navId never come out of that
 * lookup. isOutOfNavigation marks only entries that other code must name itself, and here each of
 * those has a null navId.
 */
package com.zenrador.fismobile.service.analytics

import androidx.navigation.NavDestination
import com.zenrador.fismobile.R

/**
 * The screens analytics reports, each with the navigation destination it is tracked on. A screen
 * without a destination is only reported through an event's destination; one that is out of
 * navigation (a dialog or menu shown over another screen) is tracked when an event names it.
 */
enum class AnalyticsScreen(val screenName: String, val navId: Int?, val isOutOfNavigation: Boolean) {
    /**
     * Declaration order matters here. If two entries ever share a navId, fromNavId returns the one
     * declared first, so a later entry that reuses an id is never found by lookup.
     */
    HOME("Home", R.id.home_fragment, false),
    /**
     * This entry has a null navId and isOutOfNavigation set. fromNavId skips it because null never
     * equals an Int id, so it is only reached by naming the constant directly.
     */
    MENU("Menu", null, true),
    PROFILE("Profile", R.id.profile_fragment, false),
    PROFILE_VALIDATION("Profile Validation", R.id.fragment_account_validation, false),
    EDIT_PROFILE("Edit Profile", R.id.edit_profile_fragment, false),
    /**
     * This entry has a null navId without isOutOfNavigation. Lookup by destination never yields it
     * either, and the flag is its only difference from MENU-style entries.
     */
    DEPENDENT_PROFILE("Dependent Profile", null, false),
    EDIT_DEPENDENT_PROFILE("Edit Dependent Profile", null, false),
    /**
     * The id here belongs to a navigation graph, so fromDestination matches it only when the
     * destination passed in is that graph itself. A screen inside the graph is looked up by its
     * own id, and its parent graphs are not consulted.
     */
    ADD_DEPENDENT("Add Dependent", R.id.add_dependent_graph, false),
    ACCOUNTS("Accounts", R.id.accounts_fragment, false),
    HSA_DETAILS("Hsa Details", null, false),
    FSA_DETAILS("Fsa Details", null, false),
    ACCOUNT_ACTIVITY("Account Activity", R.id.account_activity_fragment, false),
    ACCOUNT_ACTIVITY_CLAIM_SUMMARY("Account Activity Claim Summary", R.id.account_activity_summary_fragment, false),
    ACCOUNT_ACTIVITY_MARK_AS_PAID("Account Activity Mark As Paid", R.id.mark_as_paid_fragment, false),
    BILL_PAY("Bill Pay", R.id.bill_pay, false),
    BILL_PAY_PAYEE_NAME("Bill Pay Payee Name", R.id.bill_pay_payee_name, false),
    BILL_PAY_WITHDRAWAL_ACCOUNT("Bill Pay Withdrawal Account", R.id.bill_pay_withdrawal_account, false),
    BILL_PAY_EDIT_WITHDRAWAL_ACCOUNT("Bill Pay Edit Withdrawal Account", R.id.bill_pay_edit_withdrawal_account, false),
    BILL_PAY_PAYMENT_DATE("Bill Pay Payment Date", R.id.bill_pay_payment_date, false),
    BILL_PAY_PREVIEW("Bill Pay Preview", R.id.bill_pay_preview, false),
    BILL_PAY_CONFIRMATION("Bill Pay Confirmation", R.id.bill_pay_confirmation, false),
    ADD_PROVIDER("Add Provider", R.id.add_provider, false),
    SUBMIT_CLAIM("Submit Claim", R.id.submit_claim_fragment, false),
    CLAIMS_CLAIMANT("Claims Claimant", R.id.submit_claim_claimant_fragment, false),
    CLAIMS_SERVICE_CATEGORY("Claims Service Category", R.id.submit_claim_scc_fragment, false),
    CLAIMS_START_DATE("Claims Start Date", R.id.submit_claim_start_date_fragment, false),
    CLAIMS_END_DATE("Claims End Date", R.id.submit_claim_end_date_fragment, false),
    CLAIMS_REIMBURSEMENT_METHOD("Claims Reimbursement Method", R.id.submit_claim_reimbursement_method_fragment, false),
    CLAIMS_E_SIGNATURE("Claims E Signature", R.id.e_sign_fragment, false),
    CLAIMS_PREVIEW("Claims Preview", R.id.submit_claim_preview_fragment, false),
    CLAIMS_SUCCESS("Claims Success", R.id.submit_claim_success_fragment, false),
    CARDS("Cards", R.id.cards_fragment, false),
    CARDS_LOST_STOLEN("Cards Lost Stolen", R.id.report_lost_stolen_fragment, false),
    CARD_REQUEST("Card Request", R.id.request_card_confirm_fragment, false),
    MAKE_CONTRIBUTION("Make Contribution", R.id.make_contribution_graph, false),
    CONTRIBUTION_DATE("Contribution Date", R.id.contribution_date_fragment, false),
    CONTRIBUTION_PREVIEW("Contribution Preview", R.id.contribution_preview_fragment, false),
    CONTRIBUTION_CONFIRMATION("Contribution Confirmation", R.id.contribution_confirmation_fragment, false),
    FIND_CARE("Find Care", R.id.find_care_fragment, false),
    FIND_CARE_SEARCH("Find Care Search", R.id.find_care_search_fragment, false),
    FIND_CARE_TYPE_SEARCH("Find Care Type Search", R.id.care_type_search_fragment, false),
    MEDICINE_CABINET("Medicine Cabinet", R.id.medicine_cabinet_fragment, false),
    MEDICINE_CABINET_ADD_PRESCRIPTION("Medicine Cabinet Add Prescription", R.id.add_prescription_fragment, false),
    MEDICINE_CABINET_EDIT_PRESCRIPTION("Medicine Cabinet Edit Prescription", null, false),
    MEDICINE_CABINET_DRUG_SEARCH("Medicine Cabinet Drug Search", R.id.prescription_search_fragment, false),
    MEDICINE_CABINET_DRUG_SEARCH_RESULTS("Medicine Cabinet Drug Search Results", R.id.drug_search_results_fragment, false),
    MEDICINE_CABINET_ADD_PHARMACY("Medicine Cabinet Add Pharmacy", null, false),
    GOODBUY_RX("Goodbuy Rx", R.id.goodbuy_saving_card_fragment, false),
    FUNDING_CALCULATOR("Funding Calculator", R.id.funding_calculator_fragment, false),
    FUNDING_CALC_EDIT_CONDITIONS("Funding Calc Edit Conditions", R.id.edit_conditions_fragment, false),
    OPPORTUNITIES("Opportunities", R.id.opportunities_fragment, false),
    EMAIL_ADD_SUCCESS("Email Add Success", R.id.opportunity_add_email_address_success_fragment, false),
    MOBILE_PHONE_ADD_SUCCESS("Mobile Phone Add Success", R.id.opportunity_add_mobile_phone_success_fragment, false),
    INSURANCE_CONFIRM_PROVIDER("Insurance Confirm Provider", R.id.confirm_insurance_provider_fragment, false),
    INSURANCE_SUCCESS("Insurance Success", R.id.insurance_provider_success_fragment, false),
    MESSAGES("Messages", R.id.messages_graph, false),
    MESSAGE_FILTER("Message Filter", null, true),
    NOTIFICATION_METHOD("Notification Method", R.id.message_setting_item_fragment, false),
    NOTIFICATION_METHOD_SELECTOR("Notification Method Selector", null, true),
    EMMA("Emma", null, true),
    CONTACT_US("Contact Us", R.id.contact_us_fragment, false);

    companion object {
        /**
         * Scans a fresh copy of the 61 entries, which values() makes on each call. An id that no
         * entry declares yields null.
         */
        fun fromNavId(navId: Int): AnalyticsScreen? = values().firstOrNull { it.navId == navId }

        /**
         * A null destination gives null without any scan. Otherwise only the destination's own id
         * is compared: for example, a destination whose id is R.id.home_fragment yields HOME.
         */
        fun fromDestination(destination: NavDestination?): AnalyticsScreen? =
            destination?.let { fromNavId(it.id) }
    }
}
