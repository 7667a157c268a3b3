/*
 * Chooses the data binding class for an inflated view, using the view's layout resource id and the
 * tag on its root view. A static SparseIntArray turns each layout resource id into an internal
 * number from 1 to 105. getDataBinder requires a non-null tag, then sends the internal number to
 * one of three switch methods in groups of fifty. Each case compares the tag with the exact tag
 * strings of that layout's folder variants and builds the matching binding class, so one layout
 * can yield a different class per smallest-width folder. Two nested holder classes answer the
 * reverse questions: which layout a tag string names, and which name a numeric binding property id
 * has. Every table is filled in a static initializer, and no method shown writes to one
 * afterwards.
 */
package com.zenrador.fismobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.databinding.BillPayItemBindingImpl;
import com.zenrador.fismobile.databinding.CareTypeSearchFragmentBindingImpl;
import com.zenrador.fismobile.databinding.DrugSearchItemBindingImpl;
import com.zenrador.fismobile.databinding.FaqItemBindingImpl;
import com.zenrador.fismobile.databinding.FindCareFragmentBindingImpl;
import com.zenrador.fismobile.databinding.FindCareSearchFragmentBindingImpl;
import com.zenrador.fismobile.databinding.FormWithdrawalAccountBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAboutUsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountActivityDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountDetailsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentAccountHsaAdvanceBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountLockedBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountMenuBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountValidationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddDependentAccountsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddDependentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddPrescriptionBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayAddProviderBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayItemDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayPreviewBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayWithdrawalAccountBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPaymentConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentChallengeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentChallengeBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentChangePasswordBindingImpl;
import com.zenrador.fismobile.databinding.FragmentClaimReceiptBindingImpl;
import com.zenrador.fismobile.databinding.FragmentConfirmInsuranceProviderBindingImpl;
import com.zenrador.fismobile.databinding.FragmentContactUsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentContributionPreviewBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDependentDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugSearchBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugSearchResultsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentEditDependentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentEditProfileBindingImpl;
import com.zenrador.fismobile.databinding.FragmentEstimatedCostResultBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFaqBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFeedbackBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFindLocationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBindingSw720dpImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorConditionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountFormBindingImpl;
import com.zenrador.fismobile.databinding.FragmentInsuranceProviderBindingImpl;
import com.zenrador.fismobile.databinding.FragmentLoginProblemsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMakeContributionBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetPromptBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageSettingsAddMobileNumberBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessagesBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnboardingAlmostDoneBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnboardingGreetingBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPayBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPaySuccessBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunityAddEmailAddressBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunityAddMobilePhoneBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPharmacyNameSearchBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPrescriptionDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPrescriptionSavingsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPrescriptionSavingsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentPrivacyAndSecurityBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProfileBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProviderDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProviderSearchResultsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentRegisterUnableToRegisterBindingImpl;
import com.zenrador.fismobile.databinding.FragmentReimbursementMethodSelectorBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSelectCodeDeliveryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignInBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignInBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpCredentialsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpEmployeeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpQuestionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpVerificationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpVerificationConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentStatementDeliveryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentStatementDeliveryConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSubmitClaimBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSubmitClaimClaimantBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSubmitClaimPreviewBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTermsAndConditionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTransactionDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTwoFactorEnterCodeBindingImpl;
import com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBindingImpl;
import com.zenrador.fismobile.databinding.LayoutDirectDepositFormBindingImpl;
import com.zenrador.fismobile.databinding.PharmacyItemBindingImpl;
import com.zenrador.fismobile.databinding.PharmacySearchFragmentBindingImpl;
import com.zenrador.fismobile.databinding.PrescriptionItemBindingImpl;
import com.zenrador.fismobile.databinding.ProviderItemFragmentBindingImpl;
import com.zenrador.fismobile.databinding.ProviderLocationItemFragmentBindingImpl;
import com.zenrador.fismobile.databinding.TransactionItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.ViewAddDependentAccountItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewCardItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewConditionItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewDependentItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFundingCalculatorDependentItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaAdvanceItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaAdvanceOutstandingItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaContributionAccountBindingImpl;
import com.zenrador.fismobile.databinding.ViewOpportunityItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewSummarySectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method of this mapper is a lookup over static tables, and it declares no instance fields.
 * Any two instances therefore give the same answers. A caller passes a layout resource id plus the
 * inflated root view (or views). It gets back a ViewDataBinding, null for an unknown layout, or an
 * exception when the view's tag does not fit that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 105 with no gaps, in the same order as the lookup puts below.
   * Zero is never used, because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder
   * reads 0 as an unknown layout. The value also decides which dispatch method handles the layout,
   * through (id - 1) / 50, so renumbering moves cases between methods.
   */
  private static final int LAYOUT_BILLPAYITEM = 1;

  private static final int LAYOUT_CARETYPESEARCHFRAGMENT = 2;

  private static final int LAYOUT_DRUGSEARCHITEM = 3;

  private static final int LAYOUT_FAQITEM = 4;

  private static final int LAYOUT_FINDCAREFRAGMENT = 5;

  private static final int LAYOUT_FINDCARESEARCHFRAGMENT = 6;

  private static final int LAYOUT_FORMWITHDRAWALACCOUNT = 7;

  private static final int LAYOUT_FRAGMENTABOUTUS = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS = 9;

  /**
   * Number 10 is shared by two classes, the default layout and its layout-sw600dp variant. The tag
   * string, not this number, chooses between them.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 10;

  private static final int LAYOUT_FRAGMENTACCOUNTHSAADVANCE = 11;

  private static final int LAYOUT_FRAGMENTACCOUNTLOCKED = 12;

  private static final int LAYOUT_FRAGMENTACCOUNTMENU = 13;

  private static final int LAYOUT_FRAGMENTACCOUNTVALIDATION = 14;

  private static final int LAYOUT_FRAGMENTADDDEPENDENT = 15;

  private static final int LAYOUT_FRAGMENTADDDEPENDENTACCOUNTS = 16;

  private static final int LAYOUT_FRAGMENTADDPRESCRIPTION = 17;

  private static final int LAYOUT_FRAGMENTBILLPAY = 18;

  private static final int LAYOUT_FRAGMENTBILLPAYADDPROVIDER = 19;

  private static final int LAYOUT_FRAGMENTBILLPAYITEMDETAILS = 20;

  private static final int LAYOUT_FRAGMENTBILLPAYPREVIEW = 21;

  private static final int LAYOUT_FRAGMENTBILLPAYWITHDRAWALACCOUNT = 22;

  private static final int LAYOUT_FRAGMENTBILLPAYMENTCONFIRMATION = 23;

  /**
   * Number 24 covers both the default and the layout-sw600dp folder forms of fragment_challenge.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGE = 24;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 25;

  private static final int LAYOUT_FRAGMENTCLAIMRECEIPT = 26;

  private static final int LAYOUT_FRAGMENTCONFIRMINSURANCEPROVIDER = 27;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 28;

  private static final int LAYOUT_FRAGMENTCONTRIBUTIONPREVIEW = 29;

  private static final int LAYOUT_FRAGMENTDEPENDENTDETAILS = 30;

  private static final int LAYOUT_FRAGMENTDRUGSEARCH = 31;

  private static final int LAYOUT_FRAGMENTDRUGSEARCHRESULTS = 32;

  private static final int LAYOUT_FRAGMENTDRUGTYPESEARCH = 33;

  private static final int LAYOUT_FRAGMENTDRUGTYPESEARCHDETAILS = 34;

  private static final int LAYOUT_FRAGMENTEDITDEPENDENT = 35;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 36;

  private static final int LAYOUT_FRAGMENTESTIMATEDCOSTRESULT = 37;

  private static final int LAYOUT_FRAGMENTFAQ = 38;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 39;

  private static final int LAYOUT_FRAGMENTFINDLOCATION = 40;

  /**
   * Number 41 is the only internal number here with three tag variants: layout, layout-sw720dp and
   * layout-sw600dp.
   */
  private static final int LAYOUT_FRAGMENTFUNDINGCALCULATOR = 41;

  private static final int LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS = 42;

  private static final int LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS = 43;

  private static final int LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM = 44;

  private static final int LAYOUT_FRAGMENTINSURANCEPROVIDER = 45;

  private static final int LAYOUT_FRAGMENTLOGINPROBLEMS = 46;

  private static final int LAYOUT_FRAGMENTMAKECONTRIBUTION = 47;

  private static final int LAYOUT_FRAGMENTMEDICINECABINET = 48;

  private static final int LAYOUT_FRAGMENTMEDICINECABINETPROMPT = 49;

  /**
   * Number 50 is the last id in the first group, since (50 - 1) / 50 = 0. Its case therefore lives
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 50;

  /**
   * Number 51 opens the second group, since (51 - 1) / 50 = 1. From here through 100, cases are
   * handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER = 51;

  private static final int LAYOUT_FRAGMENTMESSAGES = 52;

  private static final int LAYOUT_FRAGMENTONBOARDINGALMOSTDONE = 53;

  private static final int LAYOUT_FRAGMENTONBOARDINGGREETING = 54;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENT = 55;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAY = 56;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS = 57;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS = 58;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE = 59;

  private static final int LAYOUT_FRAGMENTPHARMACYNAMESEARCH = 60;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONDETAILS = 61;

  /**
   * Number 62 has two variants. Its case checks the layout-sw600dp tag before the default one, and
   * the result is the same either way.
   */
  private static final int LAYOUT_FRAGMENTPRESCRIPTIONSAVINGS = 62;

  private static final int LAYOUT_FRAGMENTPRIVACYANDSECURITY = 63;

  private static final int LAYOUT_FRAGMENTPROFILE = 64;

  private static final int LAYOUT_FRAGMENTPROVIDERDETAILS = 65;

  private static final int LAYOUT_FRAGMENTPROVIDERSEARCHRESULTS = 66;

  private static final int LAYOUT_FRAGMENTREGISTERUNABLETOREGISTER = 67;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTMETHODSELECTOR = 68;

  private static final int LAYOUT_FRAGMENTSELECTCODEDELIVERY = 69;

  /**
   * Number 70 also has a layout-sw600dp variant, checked first in its case.
   */
  private static final int LAYOUT_FRAGMENTSIGNIN = 70;

  private static final int LAYOUT_FRAGMENTSIGNUP = 71;

  private static final int LAYOUT_FRAGMENTSIGNUPCREDENTIALS = 72;

  private static final int LAYOUT_FRAGMENTSIGNUPEMPLOYEE = 73;

  private static final int LAYOUT_FRAGMENTSIGNUPQUESTIONS = 74;

  private static final int LAYOUT_FRAGMENTSIGNUPVERIFICATION = 75;

  private static final int LAYOUT_FRAGMENTSIGNUPVERIFICATIONCONFIRMATION = 76;

  private static final int LAYOUT_FRAGMENTSTATEMENTDELIVERY = 77;

  private static final int LAYOUT_FRAGMENTSTATEMENTDELIVERYCONFIRMATION = 78;

  private static final int LAYOUT_FRAGMENTSUBMITCLAIM = 79;

  private static final int LAYOUT_FRAGMENTSUBMITCLAIMCLAIMANT = 80;

  private static final int LAYOUT_FRAGMENTSUBMITCLAIMPREVIEW = 81;

  private static final int LAYOUT_FRAGMENTTAXFORMDELIVERY = 82;

  private static final int LAYOUT_FRAGMENTTAXFORMDELIVERYCONFIRMATION = 83;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 84;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILS = 85;

  private static final int LAYOUT_FRAGMENTTWOFACTORENTERCODE = 86;

  /**
   * Numbers 87 and 88 belong to bindings built from a View array. Both also appear in the
   * multi-view getDataBinder overload.
   */
  private static final int LAYOUT_LAYOUTDIRECTDEPOSITACCOUNTTYPE = 87;

  private static final int LAYOUT_LAYOUTDIRECTDEPOSITFORM = 88;

  private static final int LAYOUT_PHARMACYITEM = 89;

  private static final int LAYOUT_PHARMACYSEARCHFRAGMENT = 90;

  private static final int LAYOUT_PRESCRIPTIONITEM = 91;

  private static final int LAYOUT_PROVIDERITEMFRAGMENT = 92;

  private static final int LAYOUT_PROVIDERLOCATIONITEMFRAGMENT = 93;

  private static final int LAYOUT_TRANSACTIONITEM = 94;

  /**
   * Number 95 has a layout-sw600dp variant. It is the last internal number in this file with more
   * than one tag.
   */
  private static final int LAYOUT_VIEWACCOUNTACTIVITYITEM = 95;

  private static final int LAYOUT_VIEWADDDEPENDENTACCOUNTITEM = 96;

  private static final int LAYOUT_VIEWCARDITEM = 97;

  private static final int LAYOUT_VIEWCONDITIONITEM = 98;

  private static final int LAYOUT_VIEWDEPENDENTITEM = 99;

  /**
   * Number 100 is the top of the second group, since (100 - 1) / 50 = 1. Without the subtraction
   * it would give 2 and land in the wrong method.
   */
  private static final int LAYOUT_VIEWFUNDINGCALCULATORDEPENDENTITEM = 100;

  /**
   * Number 101 opens the third group, since (101 - 1) / 50 = 2. Like 87 and 88, it and 102 take a
   * View array.
   */
  private static final int LAYOUT_VIEWHSAADVANCEITEM = 101;

  private static final int LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM = 102;

  private static final int LAYOUT_VIEWHSACONTRIBUTIONACCOUNT = 103;

  private static final int LAYOUT_VIEWOPPORTUNITYITEM = 104;

  /**
   * Number 105 is the highest internal number, so the third group holds only five cases, 101
   * through 105.
   */
  private static final int LAYOUT_VIEWSUMMARYSECTION = 105;

  /**
   * Maps a layout resource id to its internal number. The initial capacity of 105 equals the
   * number of puts in the static block. A resource id that was never put reads back as 0, which
   * getDataBinder treats as a layout it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Each put pairs one R.layout constant with one internal number. The pairing must stay
    // one-to-one. SparseIntArray.put replaces an existing key, so a repeated resource id would
    // overwrite the earlier entry and leave that internal number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_item, LAYOUT_BILLPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.care_type_search_fragment, LAYOUT_CARETYPESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drug_search_item, LAYOUT_DRUGSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_item, LAYOUT_FAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_care_fragment, LAYOUT_FINDCAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_care_search_fragment, LAYOUT_FINDCARESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_withdrawal_account, LAYOUT_FORMWITHDRAWALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_activity_details, LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS);
    // Only one row exists for fragment_account_details, even though it has two folder variants.
    // The resource id is shared, so both variants become number 10 and are told apart later only
    // by the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_hsa_advance, LAYOUT_FRAGMENTACCOUNTHSAADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_locked, LAYOUT_FRAGMENTACCOUNTLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_menu, LAYOUT_FRAGMENTACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_validation, LAYOUT_FRAGMENTACCOUNTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dependent, LAYOUT_FRAGMENTADDDEPENDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dependent_accounts, LAYOUT_FRAGMENTADDDEPENDENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_prescription, LAYOUT_FRAGMENTADDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay, LAYOUT_FRAGMENTBILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay_add_provider, LAYOUT_FRAGMENTBILLPAYADDPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay_item_details, LAYOUT_FRAGMENTBILLPAYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay_preview, LAYOUT_FRAGMENTBILLPAYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay_withdrawal_account, LAYOUT_FRAGMENTBILLPAYWITHDRAWALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_payment_confirmation, LAYOUT_FRAGMENTBILLPAYMENTCONFIRMATION);
    // fragment_challenge likewise gets a single row for its two folder variants, mapping both to
    // 24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge, LAYOUT_FRAGMENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_receipt, LAYOUT_FRAGMENTCLAIMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_insurance_provider, LAYOUT_FRAGMENTCONFIRMINSURANCEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contribution_preview, LAYOUT_FRAGMENTCONTRIBUTIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dependent_details, LAYOUT_FRAGMENTDEPENDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_search, LAYOUT_FRAGMENTDRUGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_search_results, LAYOUT_FRAGMENTDRUGSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_type_search, LAYOUT_FRAGMENTDRUGTYPESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_type_search_details, LAYOUT_FRAGMENTDRUGTYPESEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_dependent, LAYOUT_FRAGMENTEDITDEPENDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_estimated_cost_result, LAYOUT_FRAGMENTESTIMATEDCOSTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_location, LAYOUT_FRAGMENTFINDLOCATION);
    // Three folder variants of fragment_funding_calculator share this resource id, so all three
    // become 41 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_calculator, LAYOUT_FRAGMENTFUNDINGCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funding_calculator_conditions, LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hsa_contributions_account_details, LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hsa_contributions_account_form, LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_provider, LAYOUT_FRAGMENTINSURANCEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_problems, LAYOUT_FRAGMENTLOGINPROBLEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_contribution, LAYOUT_FRAGMENTMAKECONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_cabinet, LAYOUT_FRAGMENTMEDICINECABINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_cabinet_prompt, LAYOUT_FRAGMENTMEDICINECABINETPROMPT);
    // This is the last put in the first group. Any layout mapped to a number from 1 to 50 must
    // have its case in internalGetViewDataBinding0, or it will return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    // This is the first put in the second group, mapped to 51. Its case is in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_settings_add_mobile_number, LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_almost_done, LAYOUT_FRAGMENTONBOARDINGALMOSTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_greeting, LAYOUT_FRAGMENTONBOARDINGGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_repayment, LAYOUT_FRAGMENTONLINEREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_repayment_pay, LAYOUT_FRAGMENTONLINEREPAYMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_repayment_pay_success, LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity_add_email_address, LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity_add_mobile_phone, LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_name_search, LAYOUT_FRAGMENTPHARMACYNAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_details, LAYOUT_FRAGMENTPRESCRIPTIONDETAILS);
    // The two variants of fragment_prescription_savings both become 62 through this single row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_savings, LAYOUT_FRAGMENTPRESCRIPTIONSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_and_security, LAYOUT_FRAGMENTPRIVACYANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_details, LAYOUT_FRAGMENTPROVIDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_search_results, LAYOUT_FRAGMENTPROVIDERSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_unable_to_register, LAYOUT_FRAGMENTREGISTERUNABLETOREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_method_selector, LAYOUT_FRAGMENTREIMBURSEMENTMETHODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_code_delivery, LAYOUT_FRAGMENTSELECTCODEDELIVERY);
    // The two variants of fragment_sign_in both become 70 through this single row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_credentials, LAYOUT_FRAGMENTSIGNUPCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_employee, LAYOUT_FRAGMENTSIGNUPEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_questions, LAYOUT_FRAGMENTSIGNUPQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_verification, LAYOUT_FRAGMENTSIGNUPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_verification_confirmation, LAYOUT_FRAGMENTSIGNUPVERIFICATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_delivery, LAYOUT_FRAGMENTSTATEMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_delivery_confirmation, LAYOUT_FRAGMENTSTATEMENTDELIVERYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_claim, LAYOUT_FRAGMENTSUBMITCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_claim_claimant, LAYOUT_FRAGMENTSUBMITCLAIMCLAIMANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_claim_preview, LAYOUT_FRAGMENTSUBMITCLAIMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_form_delivery, LAYOUT_FRAGMENTTAXFORMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_form_delivery_confirmation, LAYOUT_FRAGMENTTAXFORMDELIVERYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_details, LAYOUT_FRAGMENTTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_factor_enter_code, LAYOUT_FRAGMENTTWOFACTORENTERCODE);
    // These next two layouts, mapped to 87 and 88, have binding classes whose constructors take a
    // View array. The single-view path wraps the root view for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_direct_deposit_account_type, LAYOUT_LAYOUTDIRECTDEPOSITACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_direct_deposit_form, LAYOUT_LAYOUTDIRECTDEPOSITFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pharmacy_item, LAYOUT_PHARMACYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pharmacy_search_fragment, LAYOUT_PHARMACYSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_item, LAYOUT_PRESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_item_fragment, LAYOUT_PROVIDERITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_location_item_fragment, LAYOUT_PROVIDERLOCATIONITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
    // The two variants of view_account_activity_item both become 95 through this single row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_activity_item, LAYOUT_VIEWACCOUNTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_dependent_account_item, LAYOUT_VIEWADDDEPENDENTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_item, LAYOUT_VIEWCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_condition_item, LAYOUT_VIEWCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dependent_item, LAYOUT_VIEWDEPENDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_funding_calculator_dependent_item, LAYOUT_VIEWFUNDINGCALCULATORDEPENDENTITEM);
    // This row is the first of the third group, mapped to 101, which is handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hsa_advance_item, LAYOUT_VIEWHSAADVANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hsa_advance_outstanding_item, LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hsa_contribution_account, LAYOUT_VIEWHSACONTRIBUTIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_opportunity_item, LAYOUT_VIEWOPPORTUNITYITEM);
    // This is the final row, mapped to 105. A layout added after it would need a new constant, a
    // row here, a case in a dispatch method and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_summary_section, LAYOUT_VIEWSUMMARYSECTION);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. For each number it compares the tag with
   * that layout's exact tag strings, then constructs the matching class from the component and the
   * root view. A tag that matches none of them throws IllegalArgumentException, and the message
   * names the layout and the tag received. A number the switch does not list falls through and
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases use the internal number, never the raw resource id, so the labels stay within 1 to 50.
    // getDataBinder calls this method only for those numbers.
    switch(internalId) {
      // Example: the tag "layout/bill_pay_item_0" returns a new BillPayItemBindingImpl. A String
      // naming any other layout, or a tag object that is not a String, fails the equals test and
      // reaches the throw.
      case  LAYOUT_BILLPAYITEM: {
        // The string literal is the receiver of equals, so a tag of any type can be compared
        // without a cast. getDataBinder has already excluded a null tag before this call.
        if ("layout/bill_pay_item_0".equals(tag)) {
          return new BillPayItemBindingImpl(component, view);
        }
        // A mismatch throws instead of returning null, so the caller never receives a binding of
        // the wrong class for the view. The received tag is joined into the message with +, which
        // uses its toString.
        throw new IllegalArgumentException("The tag for bill_pay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARETYPESEARCHFRAGMENT: {
        if ("layout/care_type_search_fragment_0".equals(tag)) {
          return new CareTypeSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for care_type_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGSEARCHITEM: {
        if ("layout/drug_search_item_0".equals(tag)) {
          return new DrugSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQITEM: {
        if ("layout/faq_item_0".equals(tag)) {
          return new FaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCAREFRAGMENT: {
        if ("layout/find_care_fragment_0".equals(tag)) {
          return new FindCareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_care_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCARESEARCHFRAGMENT: {
        if ("layout/find_care_search_fragment_0".equals(tag)) {
          return new FindCareSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_care_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMWITHDRAWALACCOUNT: {
        if ("layout/form_withdrawal_account_0".equals(tag)) {
          return new FormWithdrawalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_withdrawal_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS: {
        if ("layout/fragment_account_activity_details_0".equals(tag)) {
          return new FragmentAccountActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_activity_details is invalid. Received: " + tag);
      }
      // Two tag forms share this case. The default layout folder builds
      // FragmentAccountDetailsBindingImpl, and the layout-sw600dp folder builds
      // FragmentAccountDetailsBindingSw600dpImpl. The caller receives whichever class matches the
      // layout that was actually inflated, typed as ViewDataBinding.
      case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
        if ("layout/fragment_account_details_0".equals(tag)) {
          return new FragmentAccountDetailsBindingImpl(component, view);
        }
        // The two literals differ, so at most one of the two tests can succeed, and the order of
        // the checks does not change the result.
        if ("layout-sw600dp/fragment_account_details_0".equals(tag)) {
          return new FragmentAccountDetailsBindingSw600dpImpl(component, view);
        }
        // Reached when the tag matches neither folder form, for example a tag from another layout
        // attached to a view inflated under fragment_account_details.
        throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTHSAADVANCE: {
        if ("layout/fragment_account_hsa_advance_0".equals(tag)) {
          return new FragmentAccountHsaAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_hsa_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTLOCKED: {
        if ("layout/fragment_account_locked_0".equals(tag)) {
          return new FragmentAccountLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTMENU: {
        if ("layout/fragment_account_menu_0".equals(tag)) {
          return new FragmentAccountMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTVALIDATION: {
        if ("layout/fragment_account_validation_0".equals(tag)) {
          return new FragmentAccountValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDEPENDENT: {
        if ("layout/fragment_add_dependent_0".equals(tag)) {
          return new FragmentAddDependentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_dependent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDEPENDENTACCOUNTS: {
        if ("layout/fragment_add_dependent_accounts_0".equals(tag)) {
          return new FragmentAddDependentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_dependent_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRESCRIPTION: {
        if ("layout/fragment_add_prescription_0".equals(tag)) {
          return new FragmentAddPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLPAY: {
        if ("layout/fragment_bill_pay_0".equals(tag)) {
          return new FragmentBillPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLPAYADDPROVIDER: {
        if ("layout/fragment_bill_pay_add_provider_0".equals(tag)) {
          return new FragmentBillPayAddProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_add_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLPAYITEMDETAILS: {
        if ("layout/fragment_bill_pay_item_details_0".equals(tag)) {
          return new FragmentBillPayItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLPAYPREVIEW: {
        if ("layout/fragment_bill_pay_preview_0".equals(tag)) {
          return new FragmentBillPayPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLPAYWITHDRAWALACCOUNT: {
        if ("layout/fragment_bill_pay_withdrawal_account_0".equals(tag)) {
          return new FragmentBillPayWithdrawalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_withdrawal_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLPAYMENTCONFIRMATION: {
        if ("layout/fragment_bill_payment_confirmation_0".equals(tag)) {
          return new FragmentBillPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_confirmation is invalid. Received: " + tag);
      }
      // This case has the same two-variant pattern as number 10.
      // "layout-sw600dp/fragment_challenge_0" builds FragmentChallengeBindingSw600dpImpl, and the
      // plain layout tag builds FragmentChallengeBindingImpl.
      case  LAYOUT_FRAGMENTCHALLENGE: {
        if ("layout/fragment_challenge_0".equals(tag)) {
          return new FragmentChallengeBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_challenge_0".equals(tag)) {
          return new FragmentChallengeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIMRECEIPT: {
        if ("layout/fragment_claim_receipt_0".equals(tag)) {
          return new FragmentClaimReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMINSURANCEPROVIDER: {
        if ("layout/fragment_confirm_insurance_provider_0".equals(tag)) {
          return new FragmentConfirmInsuranceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_insurance_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRIBUTIONPREVIEW: {
        if ("layout/fragment_contribution_preview_0".equals(tag)) {
          return new FragmentContributionPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribution_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPENDENTDETAILS: {
        if ("layout/fragment_dependent_details_0".equals(tag)) {
          return new FragmentDependentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dependent_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUGSEARCH: {
        if ("layout/fragment_drug_search_0".equals(tag)) {
          return new FragmentDrugSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUGSEARCHRESULTS: {
        if ("layout/fragment_drug_search_results_0".equals(tag)) {
          return new FragmentDrugSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUGTYPESEARCH: {
        if ("layout/fragment_drug_type_search_0".equals(tag)) {
          return new FragmentDrugTypeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_type_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUGTYPESEARCHDETAILS: {
        if ("layout/fragment_drug_type_search_details_0".equals(tag)) {
          return new FragmentDrugTypeSearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_type_search_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITDEPENDENT: {
        if ("layout/fragment_edit_dependent_0".equals(tag)) {
          return new FragmentEditDependentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_dependent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESTIMATEDCOSTRESULT: {
        if ("layout/fragment_estimated_cost_result_0".equals(tag)) {
          return new FragmentEstimatedCostResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimated_cost_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDLOCATION: {
        if ("layout/fragment_find_location_0".equals(tag)) {
          return new FragmentFindLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_location is invalid. Received: " + tag);
      }
      // This case has three variants. Example: a view inflated from the sw720dp folder carries
      // "layout-sw720dp/fragment_funding_calculator_0". It fails the first equals, passes the
      // second, and gets FragmentFundingCalculatorBindingSw720dpImpl without reaching the sw600dp
      // test.
      case  LAYOUT_FRAGMENTFUNDINGCALCULATOR: {
        if ("layout/fragment_funding_calculator_0".equals(tag)) {
          return new FragmentFundingCalculatorBindingImpl(component, view);
        }
        if ("layout-sw720dp/fragment_funding_calculator_0".equals(tag)) {
          return new FragmentFundingCalculatorBindingSw720dpImpl(component, view);
        }
        // The sw600dp form is tested last. A sw600dp tag never equals the sw720dp literal, so
        // checking sw720dp first does not hide it.
        if ("layout-sw600dp/fragment_funding_calculator_0".equals(tag)) {
          return new FragmentFundingCalculatorBindingSw600dpImpl(component, view);
        }
        // Reached only when the tag equals none of the three variant strings.
        throw new IllegalArgumentException("The tag for fragment_funding_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS: {
        if ("layout/fragment_funding_calculator_conditions_0".equals(tag)) {
          return new FragmentFundingCalculatorConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_calculator_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS: {
        if ("layout/fragment_hsa_contributions_account_details_0".equals(tag)) {
          return new FragmentHsaContributionsAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hsa_contributions_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM: {
        if ("layout/fragment_hsa_contributions_account_form_0".equals(tag)) {
          return new FragmentHsaContributionsAccountFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hsa_contributions_account_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPROVIDER: {
        if ("layout/fragment_insurance_provider_0".equals(tag)) {
          return new FragmentInsuranceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPROBLEMS: {
        if ("layout/fragment_login_problems_0".equals(tag)) {
          return new FragmentLoginProblemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_problems is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKECONTRIBUTION: {
        if ("layout/fragment_make_contribution_0".equals(tag)) {
          return new FragmentMakeContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINECABINET: {
        if ("layout/fragment_medicine_cabinet_0".equals(tag)) {
          return new FragmentMedicineCabinetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_cabinet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINECABINETPROMPT: {
        if ("layout/fragment_medicine_cabinet_prompt_0".equals(tag)) {
          return new FragmentMedicineCabinetPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_cabinet_prompt is invalid. Received: " + tag);
      }
      // Last case of the first group, internal number 50. A number above 50 never reaches this
      // method through getDataBinder.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal number this switch does not list. Since getDataBinder sends
    // only 1 to 50 here, that path does not end on this line.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 through 100, with the same match-or-throw rule in
   * each case. Two cases, numbers 87 and 88, pass the root view inside a one-element View array
   * because their binding classes are built from arrays.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51 is here because (51 - 1) / 50 = 1, which selects this method in
      // getDataBinder.
      case  LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER: {
        if ("layout/fragment_message_settings_add_mobile_number_0".equals(tag)) {
          return new FragmentMessageSettingsAddMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings_add_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGALMOSTDONE: {
        if ("layout/fragment_onboarding_almost_done_0".equals(tag)) {
          return new FragmentOnboardingAlmostDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_almost_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGGREETING: {
        if ("layout/fragment_onboarding_greeting_0".equals(tag)) {
          return new FragmentOnboardingGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENT: {
        if ("layout/fragment_online_repayment_0".equals(tag)) {
          return new FragmentOnlineRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAY: {
        if ("layout/fragment_online_repayment_pay_0".equals(tag)) {
          return new FragmentOnlineRepaymentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS: {
        if ("layout/fragment_online_repayment_pay_success_0".equals(tag)) {
          return new FragmentOnlineRepaymentPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS: {
        if ("layout/fragment_opportunity_add_email_address_0".equals(tag)) {
          return new FragmentOpportunityAddEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_email_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE: {
        if ("layout/fragment_opportunity_add_mobile_phone_0".equals(tag)) {
          return new FragmentOpportunityAddMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_mobile_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHARMACYNAMESEARCH: {
        if ("layout/fragment_pharmacy_name_search_0".equals(tag)) {
          return new FragmentPharmacyNameSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_name_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONDETAILS: {
        if ("layout/fragment_prescription_details_0".equals(tag)) {
          return new FragmentPrescriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_details is invalid. Received: " + tag);
      }
      // The sw600dp literal comes first in this case, the reverse of number 10's order. Since the
      // literals differ, both orders return the same class for any given tag.
      case  LAYOUT_FRAGMENTPRESCRIPTIONSAVINGS: {
        if ("layout-sw600dp/fragment_prescription_savings_0".equals(tag)) {
          return new FragmentPrescriptionSavingsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_prescription_savings_0".equals(tag)) {
          return new FragmentPrescriptionSavingsBindingImpl(component, view);
        }
        // Reached when the tag is neither the default nor the sw600dp form of
        // fragment_prescription_savings.
        throw new IllegalArgumentException("The tag for fragment_prescription_savings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYANDSECURITY: {
        if ("layout/fragment_privacy_and_security_0".equals(tag)) {
          return new FragmentPrivacyAndSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_and_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIDERDETAILS: {
        if ("layout/fragment_provider_details_0".equals(tag)) {
          return new FragmentProviderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIDERSEARCHRESULTS: {
        if ("layout/fragment_provider_search_results_0".equals(tag)) {
          return new FragmentProviderSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERUNABLETOREGISTER: {
        if ("layout/fragment_register_unable_to_register_0".equals(tag)) {
          return new FragmentRegisterUnableToRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_unable_to_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTMETHODSELECTOR: {
        if ("layout/fragment_reimbursement_method_selector_0".equals(tag)) {
          return new FragmentReimbursementMethodSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_method_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCODEDELIVERY: {
        if ("layout/fragment_select_code_delivery_0".equals(tag)) {
          return new FragmentSelectCodeDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_code_delivery is invalid. Received: " + tag);
      }
      // "layout-sw600dp/fragment_sign_in_0" builds FragmentSignInBindingSw600dpImpl and
      // "layout/fragment_sign_in_0" builds FragmentSignInBindingImpl. Any other tag throws.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout-sw600dp/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPCREDENTIALS: {
        if ("layout/fragment_sign_up_credentials_0".equals(tag)) {
          return new FragmentSignUpCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_credentials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPEMPLOYEE: {
        if ("layout/fragment_sign_up_employee_0".equals(tag)) {
          return new FragmentSignUpEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPQUESTIONS: {
        if ("layout/fragment_sign_up_questions_0".equals(tag)) {
          return new FragmentSignUpQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPVERIFICATION: {
        if ("layout/fragment_sign_up_verification_0".equals(tag)) {
          return new FragmentSignUpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPVERIFICATIONCONFIRMATION: {
        if ("layout/fragment_sign_up_verification_confirmation_0".equals(tag)) {
          return new FragmentSignUpVerificationConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_verification_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTDELIVERY: {
        if ("layout/fragment_statement_delivery_0".equals(tag)) {
          return new FragmentStatementDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTDELIVERYCONFIRMATION: {
        if ("layout/fragment_statement_delivery_confirmation_0".equals(tag)) {
          return new FragmentStatementDeliveryConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_delivery_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITCLAIM: {
        if ("layout/fragment_submit_claim_0".equals(tag)) {
          return new FragmentSubmitClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITCLAIMCLAIMANT: {
        if ("layout/fragment_submit_claim_claimant_0".equals(tag)) {
          return new FragmentSubmitClaimClaimantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_claim_claimant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITCLAIMPREVIEW: {
        if ("layout/fragment_submit_claim_preview_0".equals(tag)) {
          return new FragmentSubmitClaimPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_claim_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXFORMDELIVERY: {
        if ("layout/fragment_tax_form_delivery_0".equals(tag)) {
          return new FragmentTaxFormDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_form_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXFORMDELIVERYCONFIRMATION: {
        if ("layout/fragment_tax_form_delivery_confirmation_0".equals(tag)) {
          return new FragmentTaxFormDeliveryConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_form_delivery_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDETAILS: {
        if ("layout/fragment_transaction_details_0".equals(tag)) {
          return new FragmentTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOFACTORENTERCODE: {
        if ("layout/fragment_two_factor_enter_code_0".equals(tag)) {
          return new FragmentTwoFactorEnterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_factor_enter_code is invalid. Received: " + tag);
      }
      // This binding class is constructed from a View array, so the single root view is wrapped in
      // a new one-element array. The multi-view getDataBinder overload builds the same class from
      // the caller's whole array.
      case  LAYOUT_LAYOUTDIRECTDEPOSITACCOUNTTYPE: {
        if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
          // With new View[]{view}, element 0 is the tagged root view. That matches the multi-view
          // overload, which reads its tag from views[0].
          return new LayoutDirectDepositAccountTypeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_direct_deposit_account_type is invalid. Received: " + tag);
      }
      // Number 88 follows the same single-view wrapping as number 87.
      case  LAYOUT_LAYOUTDIRECTDEPOSITFORM: {
        if ("layout/layout_direct_deposit_form_0".equals(tag)) {
          return new LayoutDirectDepositFormBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_direct_deposit_form is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYITEM: {
        if ("layout/pharmacy_item_0".equals(tag)) {
          return new PharmacyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYSEARCHFRAGMENT: {
        if ("layout/pharmacy_search_fragment_0".equals(tag)) {
          return new PharmacySearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIPTIONITEM: {
        if ("layout/prescription_item_0".equals(tag)) {
          return new PrescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDERITEMFRAGMENT: {
        if ("layout/provider_item_fragment_0".equals(tag)) {
          return new ProviderItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDERLOCATIONITEMFRAGMENT: {
        if ("layout/provider_location_item_fragment_0".equals(tag)) {
          return new ProviderLocationItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_location_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONITEM: {
        if ("layout/transaction_item_0".equals(tag)) {
          return new TransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
      }
      // The sw600dp form of view_account_activity_item is checked first and builds
      // ViewAccountActivityItemBindingSw600dpImpl. The default form builds
      // ViewAccountActivityItemBindingImpl.
      case  LAYOUT_VIEWACCOUNTACTIVITYITEM: {
        if ("layout-sw600dp/view_account_activity_item_0".equals(tag)) {
          return new ViewAccountActivityItemBindingSw600dpImpl(component, view);
        }
        if ("layout/view_account_activity_item_0".equals(tag)) {
          return new ViewAccountActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDDEPENDENTACCOUNTITEM: {
        if ("layout/view_add_dependent_account_item_0".equals(tag)) {
          return new ViewAddDependentAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_dependent_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDITEM: {
        if ("layout/view_card_item_0".equals(tag)) {
          return new ViewCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONDITIONITEM: {
        if ("layout/view_condition_item_0".equals(tag)) {
          return new ViewConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_condition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDEPENDENTITEM: {
        if ("layout/view_dependent_item_0".equals(tag)) {
          return new ViewDependentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dependent_item is invalid. Received: " + tag);
      }
      // Last case of the second group, internal number 100, since (100 - 1) / 50 = 1.
      case  LAYOUT_VIEWFUNDINGCALCULATORDEPENDENTITEM: {
        if ("layout/view_funding_calculator_dependent_item_0".equals(tag)) {
          return new ViewFundingCalculatorDependentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_funding_calculator_dependent_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 through 105. Numbers 101 and 102 wrap the root
   * view in a one-element array, and 103 through 105 pass the view directly.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 101 lands here because (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWHSAADVANCEITEM: {
        if ("layout/view_hsa_advance_item_0".equals(tag)) {
          return new ViewHsaAdvanceItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
      }
      // Number 102 uses the same array wrapping as 101. Its class is also reachable through the
      // multi-view overload.
      case  LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM: {
        if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
          return new ViewHsaAdvanceOutstandingItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHSACONTRIBUTIONACCOUNT: {
        if ("layout/view_hsa_contribution_account_0".equals(tag)) {
          return new ViewHsaContributionAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hsa_contribution_account is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPPORTUNITYITEM: {
        if ("layout/view_opportunity_item_0".equals(tag)) {
          return new ViewOpportunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_opportunity_item is invalid. Received: " + tag);
      }
      // Internal number 105 is the highest case. Numbers from 106 to 150 would also select this
      // method, and with no case for them they would return null.
      case  LAYOUT_VIEWSUMMARYSECTION: {
        if ("layout/view_summary_section_0".equals(tag)) {
          return new ViewSummarySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_summary_section is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this switch lacks.
    return null;
  }

  /**
   * Returns a binding for one inflated root view in three steps: translate the resource id,
   * require a tag on the view, then hand off to the dispatch method for that number's group. An
   * unknown resource id returns null. A known id on an untagged view throws RuntimeException. A
   * known id with an unrecognized tag throws IllegalArgumentException from the dispatch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, and 0 is never an internal number. The
    // test below therefore separates this module's layouts from all others.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known, so views from unknown layouts are never
      // inspected.
      Object tag = view.getTag();
      if(tag == null) {
        // Without a tag there is nothing to match against the variant strings. Failing here means
        // every dispatch method can assume a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids by fifty: 1–50 give 0, 51–100 give 1, and 101–105 give 2. For
      // example, id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1. Subtracting 1 first keeps 50
      // and 100 in the lower group. An id of 151 or more would give 3, which has no case, and the
      // method would return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a group number with no case.
    return null;
  }

  /**
   * Builds a binding that spans several root views. Only four layouts are handled: internal
   * numbers 87, 88, 101 and 102. Any other known layout falls through the switch and returns null,
   * even though the single-view overload would build a binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the array has a slot at views[0]
    // when the tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource id translation as in the single-view overload. An unknown id again leads
    // to null rather than an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag decides the match, and tags on later views are not read. A null
      // first element would fail on this call.
      Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on views[0] throws the same RuntimeException as the single-view path.
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the internal number directly, without the fifty-wide grouping, because
      // only four cases exist and they span two groups.
      switch(internalId) {
        case  LAYOUT_LAYOUTDIRECTDEPOSITACCOUNTTYPE: {
          if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
            // The caller's whole array goes to the constructor, unlike the single-view path, which
            // wraps one view in a new array.
            return new LayoutDirectDepositAccountTypeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_direct_deposit_account_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIRECTDEPOSITFORM: {
          if ("layout/layout_direct_deposit_form_0".equals(tag)) {
            return new LayoutDirectDepositFormBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_direct_deposit_form is invalid. Received: " + tag);
        }
        // Number 101 is handled here as well as in internalGetViewDataBinding2, so its binding can
        // be built from either one view or an array.
        case  LAYOUT_VIEWHSAADVANCEITEM: {
          if ("layout/view_hsa_advance_item_0".equals(tag)) {
            return new ViewHsaAdvanceItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM: {
          if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
            return new ViewHsaAdvanceOutstandingItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout and for every known layout other than the four multi-view
    // ones.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout-sw600dp/fragment_sign_in_0", to the layout
   * resource id. Every variant tag of a layout maps to that layout's one id, so the result tells
   * which layout but not which folder variant. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 without touching the map. HashMap would accept a null key, but no
      // null key is ever stored.
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here runs that class's static block the first time, under
    // normal Java class initialization. The 112-entry map is therefore built only when a tag is
    // first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so the absent case is tested
    // first and turned into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name, for example 28 → "viewModel" and 0 →
   * "_all". Ids outside 0 to 61 return null, because SparseArray.get returns null for missing
   * keys, and no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use loads InnerBrLookup and fills its table. The value is returned exactly as stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one lists as dependencies. The list always holds one element, a
   * mapper from androidx.databinding.library.baseAdapters. A new list and a new mapper instance
   * are created on every call, and none is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialized on first access, not when DataBinderMapperImpl loads, so the table costs nothing
   * until a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 63 is set for the 62 entries that follow, keyed 0 through 61 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Key 0 maps to "_all", and each key from 1 up has exactly one name. convertBrIdToString
      // returns these strings unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "payProvider");
      sKeys.put(2, "accountNum");
      sKeys.put(3, "endDate");
      sKeys.put(4, "shippingAddressDifferent");
      sKeys.put(5, "repayType");
      sKeys.put(6, "payee");
      sKeys.put(7, "stateSpinner");
      sKeys.put(8, "claimDesc");
      sKeys.put(9, "scc");
      sKeys.put(10, "addDependentFulltimeStudent");
      sKeys.put(11, "leftoverForRetirement");
      sKeys.put(12, "faq");
      sKeys.put(13, "model");
      sKeys.put(14, "payment");
      sKeys.put(15, "billPayItem");
      sKeys.put(16, "drugClaim");
      sKeys.put(17, "shippingStateSpinner");
      sKeys.put(18, "claimant");
      sKeys.put(19, "dependent");
      sKeys.put(20, "bankAccount");
      sKeys.put(21, "providerLocation");
      sKeys.put(22, "accountType");
      sKeys.put(23, "addDependentGenderSpinner");
      sKeys.put(24, "index");
      sKeys.put(25, "opportunity");
      sKeys.put(26, "condition");
      sKeys.put(27, "phone");
      sKeys.put(28, "viewModel");
      // Keys 28, 29 and 30 are three distinct names, "viewModel", "medicineCabinetViewModel" and
      // "profileViewModel". A lookup matches the numeric key only, never a name.
      sKeys.put(29, "medicineCabinetViewModel");
      sKeys.put(30, "profileViewModel");
      sKeys.put(31, "outstandingItem");
      sKeys.put(32, "startDate");
      sKeys.put(33, "hsaAdvance");
      sKeys.put(34, "expectedMedicalCost");
      sKeys.put(35, "aai");
      sKeys.put(36, "reimbursementMethod");
      sKeys.put(37, "title");
      sKeys.put(38, "dateHeader");
      sKeys.put(39, "hasContributionEligibleAccounts");
      sKeys.put(40, "acceptCheckbox");
      sKeys.put(41, "claimValidation");
      sKeys.put(42, "provider");
      sKeys.put(43, "expenseDetails");
      sKeys.put(44, "actionFilter");
      sKeys.put(45, "itemViewModel");
      sKeys.put(46, "addDependentRelationshipSpinner");
      sKeys.put(47, "baseModel");
      sKeys.put(48, "currentFutureSelected");
      sKeys.put(49, "resources");
      // Key 50 maps to "currentHsa". The fifty-wide grouping used for layouts does not apply to
      // this table, which is a single flat array.
      sKeys.put(50, "currentHsa");
      sKeys.put(51, "filters");
      sKeys.put(52, "message");
      sKeys.put(53, "birthDate");
      sKeys.put(54, "onCardEnabledChange");
      sKeys.put(55, "filter");
      sKeys.put(56, "form");
      sKeys.put(57, "prescription");
      sKeys.put(58, "handlers");
      sKeys.put(59, "user");
      sKeys.put(60, "account");
      // Key 61, "transaction", is the highest. convertBrIdToString(62) therefore returns null.
      sKeys.put(61, "transaction");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. It has 112 entries: one default tag for
   * each of the 105 layouts, plus seven variant tags. Six layouts have a layout-sw600dp form, and
   * fragment_funding_calculator also has a layout-sw720dp form.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 112 equals the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Keys are the exact tag strings that the dispatch methods compare against, and values are
      // layout resource ids. A tag round-trips only if its key, its resource id in
      // INTERNAL_LAYOUT_ID_LOOKUP and its case literal all agree.
      sKeys.put("layout/bill_pay_item_0", com.zenrador.fismobile.R.layout.bill_pay_item);
      sKeys.put("layout/care_type_search_fragment_0", com.zenrador.fismobile.R.layout.care_type_search_fragment);
      sKeys.put("layout/drug_search_item_0", com.zenrador.fismobile.R.layout.drug_search_item);
      sKeys.put("layout/faq_item_0", com.zenrador.fismobile.R.layout.faq_item);
      sKeys.put("layout/find_care_fragment_0", com.zenrador.fismobile.R.layout.find_care_fragment);
      sKeys.put("layout/find_care_search_fragment_0", com.zenrador.fismobile.R.layout.find_care_search_fragment);
      sKeys.put("layout/form_withdrawal_account_0", com.zenrador.fismobile.R.layout.form_withdrawal_account);
      sKeys.put("layout/fragment_about_us_0", com.zenrador.fismobile.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_activity_details_0", com.zenrador.fismobile.R.layout.fragment_account_activity_details);
      // Both folder forms of fragment_account_details map to the same resource id, so getLayoutId
      // cannot tell a sw600dp view from a default one.
      sKeys.put("layout/fragment_account_details_0", com.zenrador.fismobile.R.layout.fragment_account_details);
      sKeys.put("layout-sw600dp/fragment_account_details_0", com.zenrador.fismobile.R.layout.fragment_account_details);
      sKeys.put("layout/fragment_account_hsa_advance_0", com.zenrador.fismobile.R.layout.fragment_account_hsa_advance);
      sKeys.put("layout/fragment_account_locked_0", com.zenrador.fismobile.R.layout.fragment_account_locked);
      sKeys.put("layout/fragment_account_menu_0", com.zenrador.fismobile.R.layout.fragment_account_menu);
      sKeys.put("layout/fragment_account_validation_0", com.zenrador.fismobile.R.layout.fragment_account_validation);
      sKeys.put("layout/fragment_add_dependent_0", com.zenrador.fismobile.R.layout.fragment_add_dependent);
      sKeys.put("layout/fragment_add_dependent_accounts_0", com.zenrador.fismobile.R.layout.fragment_add_dependent_accounts);
      sKeys.put("layout/fragment_add_prescription_0", com.zenrador.fismobile.R.layout.fragment_add_prescription);
      sKeys.put("layout/fragment_bill_pay_0", com.zenrador.fismobile.R.layout.fragment_bill_pay);
      sKeys.put("layout/fragment_bill_pay_add_provider_0", com.zenrador.fismobile.R.layout.fragment_bill_pay_add_provider);
      sKeys.put("layout/fragment_bill_pay_item_details_0", com.zenrador.fismobile.R.layout.fragment_bill_pay_item_details);
      sKeys.put("layout/fragment_bill_pay_preview_0", com.zenrador.fismobile.R.layout.fragment_bill_pay_preview);
      sKeys.put("layout/fragment_bill_pay_withdrawal_account_0", com.zenrador.fismobile.R.layout.fragment_bill_pay_withdrawal_account);
      sKeys.put("layout/fragment_bill_payment_confirmation_0", com.zenrador.fismobile.R.layout.fragment_bill_payment_confirmation);
      // The default and sw600dp tags of fragment_challenge resolve to one resource id, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 24.
      sKeys.put("layout/fragment_challenge_0", com.zenrador.fismobile.R.layout.fragment_challenge);
      sKeys.put("layout-sw600dp/fragment_challenge_0", com.zenrador.fismobile.R.layout.fragment_challenge);
      sKeys.put("layout/fragment_change_password_0", com.zenrador.fismobile.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_claim_receipt_0", com.zenrador.fismobile.R.layout.fragment_claim_receipt);
      sKeys.put("layout/fragment_confirm_insurance_provider_0", com.zenrador.fismobile.R.layout.fragment_confirm_insurance_provider);
      sKeys.put("layout/fragment_contact_us_0", com.zenrador.fismobile.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contribution_preview_0", com.zenrador.fismobile.R.layout.fragment_contribution_preview);
      sKeys.put("layout/fragment_dependent_details_0", com.zenrador.fismobile.R.layout.fragment_dependent_details);
      sKeys.put("layout/fragment_drug_search_0", com.zenrador.fismobile.R.layout.fragment_drug_search);
      sKeys.put("layout/fragment_drug_search_results_0", com.zenrador.fismobile.R.layout.fragment_drug_search_results);
      sKeys.put("layout/fragment_drug_type_search_0", com.zenrador.fismobile.R.layout.fragment_drug_type_search);
      sKeys.put("layout/fragment_drug_type_search_details_0", com.zenrador.fismobile.R.layout.fragment_drug_type_search_details);
      sKeys.put("layout/fragment_edit_dependent_0", com.zenrador.fismobile.R.layout.fragment_edit_dependent);
      sKeys.put("layout/fragment_edit_profile_0", com.zenrador.fismobile.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_estimated_cost_result_0", com.zenrador.fismobile.R.layout.fragment_estimated_cost_result);
      sKeys.put("layout/fragment_faq_0", com.zenrador.fismobile.R.layout.fragment_faq);
      sKeys.put("layout/fragment_feedback_0", com.zenrador.fismobile.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_location_0", com.zenrador.fismobile.R.layout.fragment_find_location);
      sKeys.put("layout/fragment_funding_calculator_0", com.zenrador.fismobile.R.layout.fragment_funding_calculator);
      // Example: "layout-sw720dp/fragment_funding_calculator_0" →
      // R.layout.fragment_funding_calculator. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 41, and
      // the first dispatch method, given the same tag, builds the sw720dp binding class.
      sKeys.put("layout-sw720dp/fragment_funding_calculator_0", com.zenrador.fismobile.R.layout.fragment_funding_calculator);
      sKeys.put("layout-sw600dp/fragment_funding_calculator_0", com.zenrador.fismobile.R.layout.fragment_funding_calculator);
      sKeys.put("layout/fragment_funding_calculator_conditions_0", com.zenrador.fismobile.R.layout.fragment_funding_calculator_conditions);
      sKeys.put("layout/fragment_hsa_contributions_account_details_0", com.zenrador.fismobile.R.layout.fragment_hsa_contributions_account_details);
      sKeys.put("layout/fragment_hsa_contributions_account_form_0", com.zenrador.fismobile.R.layout.fragment_hsa_contributions_account_form);
      sKeys.put("layout/fragment_insurance_provider_0", com.zenrador.fismobile.R.layout.fragment_insurance_provider);
      sKeys.put("layout/fragment_login_problems_0", com.zenrador.fismobile.R.layout.fragment_login_problems);
      sKeys.put("layout/fragment_make_contribution_0", com.zenrador.fismobile.R.layout.fragment_make_contribution);
      sKeys.put("layout/fragment_medicine_cabinet_0", com.zenrador.fismobile.R.layout.fragment_medicine_cabinet);
      sKeys.put("layout/fragment_medicine_cabinet_prompt_0", com.zenrador.fismobile.R.layout.fragment_medicine_cabinet_prompt);
      sKeys.put("layout/fragment_message_0", com.zenrador.fismobile.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_settings_add_mobile_number_0", com.zenrador.fismobile.R.layout.fragment_message_settings_add_mobile_number);
      sKeys.put("layout/fragment_messages_0", com.zenrador.fismobile.R.layout.fragment_messages);
      sKeys.put("layout/fragment_onboarding_almost_done_0", com.zenrador.fismobile.R.layout.fragment_onboarding_almost_done);
      sKeys.put("layout/fragment_onboarding_greeting_0", com.zenrador.fismobile.R.layout.fragment_onboarding_greeting);
      sKeys.put("layout/fragment_online_repayment_0", com.zenrador.fismobile.R.layout.fragment_online_repayment);
      sKeys.put("layout/fragment_online_repayment_pay_0", com.zenrador.fismobile.R.layout.fragment_online_repayment_pay);
      sKeys.put("layout/fragment_online_repayment_pay_success_0", com.zenrador.fismobile.R.layout.fragment_online_repayment_pay_success);
      sKeys.put("layout/fragment_opportunity_add_email_address_0", com.zenrador.fismobile.R.layout.fragment_opportunity_add_email_address);
      sKeys.put("layout/fragment_opportunity_add_mobile_phone_0", com.zenrador.fismobile.R.layout.fragment_opportunity_add_mobile_phone);
      sKeys.put("layout/fragment_pharmacy_name_search_0", com.zenrador.fismobile.R.layout.fragment_pharmacy_name_search);
      sKeys.put("layout/fragment_prescription_details_0", com.zenrador.fismobile.R.layout.fragment_prescription_details);
      // Here the sw600dp key is put before the default key, but insertion order has no effect on
      // HashMap lookups.
      sKeys.put("layout-sw600dp/fragment_prescription_savings_0", com.zenrador.fismobile.R.layout.fragment_prescription_savings);
      sKeys.put("layout/fragment_prescription_savings_0", com.zenrador.fismobile.R.layout.fragment_prescription_savings);
      sKeys.put("layout/fragment_privacy_and_security_0", com.zenrador.fismobile.R.layout.fragment_privacy_and_security);
      sKeys.put("layout/fragment_profile_0", com.zenrador.fismobile.R.layout.fragment_profile);
      sKeys.put("layout/fragment_provider_details_0", com.zenrador.fismobile.R.layout.fragment_provider_details);
      sKeys.put("layout/fragment_provider_search_results_0", com.zenrador.fismobile.R.layout.fragment_provider_search_results);
      sKeys.put("layout/fragment_register_unable_to_register_0", com.zenrador.fismobile.R.layout.fragment_register_unable_to_register);
      sKeys.put("layout/fragment_reimbursement_method_selector_0", com.zenrador.fismobile.R.layout.fragment_reimbursement_method_selector);
      sKeys.put("layout/fragment_select_code_delivery_0", com.zenrador.fismobile.R.layout.fragment_select_code_delivery);
      // Both fragment_sign_in tags lead to one resource id. The binding class still differs,
      // because getDataBinder chooses by the tag itself.
      sKeys.put("layout-sw600dp/fragment_sign_in_0", com.zenrador.fismobile.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_0", com.zenrador.fismobile.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.zenrador.fismobile.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_credentials_0", com.zenrador.fismobile.R.layout.fragment_sign_up_credentials);
      sKeys.put("layout/fragment_sign_up_employee_0", com.zenrador.fismobile.R.layout.fragment_sign_up_employee);
      sKeys.put("layout/fragment_sign_up_questions_0", com.zenrador.fismobile.R.layout.fragment_sign_up_questions);
      sKeys.put("layout/fragment_sign_up_verification_0", com.zenrador.fismobile.R.layout.fragment_sign_up_verification);
      sKeys.put("layout/fragment_sign_up_verification_confirmation_0", com.zenrador.fismobile.R.layout.fragment_sign_up_verification_confirmation);
      sKeys.put("layout/fragment_statement_delivery_0", com.zenrador.fismobile.R.layout.fragment_statement_delivery);
      sKeys.put("layout/fragment_statement_delivery_confirmation_0", com.zenrador.fismobile.R.layout.fragment_statement_delivery_confirmation);
      sKeys.put("layout/fragment_submit_claim_0", com.zenrador.fismobile.R.layout.fragment_submit_claim);
      sKeys.put("layout/fragment_submit_claim_claimant_0", com.zenrador.fismobile.R.layout.fragment_submit_claim_claimant);
      sKeys.put("layout/fragment_submit_claim_preview_0", com.zenrador.fismobile.R.layout.fragment_submit_claim_preview);
      sKeys.put("layout/fragment_tax_form_delivery_0", com.zenrador.fismobile.R.layout.fragment_tax_form_delivery);
      sKeys.put("layout/fragment_tax_form_delivery_confirmation_0", com.zenrador.fismobile.R.layout.fragment_tax_form_delivery_confirmation);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.zenrador.fismobile.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_transaction_details_0", com.zenrador.fismobile.R.layout.fragment_transaction_details);
      sKeys.put("layout/fragment_two_factor_enter_code_0", com.zenrador.fismobile.R.layout.fragment_two_factor_enter_code);
      // The four layouts handled by the View[] overload have ordinary entries here. Their keys are
      // the same strings that overload checks against views[0].
      sKeys.put("layout/layout_direct_deposit_account_type_0", com.zenrador.fismobile.R.layout.layout_direct_deposit_account_type);
      sKeys.put("layout/layout_direct_deposit_form_0", com.zenrador.fismobile.R.layout.layout_direct_deposit_form);
      sKeys.put("layout/pharmacy_item_0", com.zenrador.fismobile.R.layout.pharmacy_item);
      sKeys.put("layout/pharmacy_search_fragment_0", com.zenrador.fismobile.R.layout.pharmacy_search_fragment);
      sKeys.put("layout/prescription_item_0", com.zenrador.fismobile.R.layout.prescription_item);
      sKeys.put("layout/provider_item_fragment_0", com.zenrador.fismobile.R.layout.provider_item_fragment);
      sKeys.put("layout/provider_location_item_fragment_0", com.zenrador.fismobile.R.layout.provider_location_item_fragment);
      sKeys.put("layout/transaction_item_0", com.zenrador.fismobile.R.layout.transaction_item);
      // The sw600dp tag of view_account_activity_item resolves to the same id as its default tag
      // on the next line.
      sKeys.put("layout-sw600dp/view_account_activity_item_0", com.zenrador.fismobile.R.layout.view_account_activity_item);
      sKeys.put("layout/view_account_activity_item_0", com.zenrador.fismobile.R.layout.view_account_activity_item);
      sKeys.put("layout/view_add_dependent_account_item_0", com.zenrador.fismobile.R.layout.view_add_dependent_account_item);
      sKeys.put("layout/view_card_item_0", com.zenrador.fismobile.R.layout.view_card_item);
      sKeys.put("layout/view_condition_item_0", com.zenrador.fismobile.R.layout.view_condition_item);
      sKeys.put("layout/view_dependent_item_0", com.zenrador.fismobile.R.layout.view_dependent_item);
      sKeys.put("layout/view_funding_calculator_dependent_item_0", com.zenrador.fismobile.R.layout.view_funding_calculator_dependent_item);
      // The tags for numbers 101 and 102 are plain layout-folder forms. These layouts have no
      // variant entries.
      sKeys.put("layout/view_hsa_advance_item_0", com.zenrador.fismobile.R.layout.view_hsa_advance_item);
      sKeys.put("layout/view_hsa_advance_outstanding_item_0", com.zenrador.fismobile.R.layout.view_hsa_advance_outstanding_item);
      sKeys.put("layout/view_hsa_contribution_account_0", com.zenrador.fismobile.R.layout.view_hsa_contribution_account);
      sKeys.put("layout/view_opportunity_item_0", com.zenrador.fismobile.R.layout.view_opportunity_item);
      // The last of the 112 entries. A new layout or folder variant needs a key here, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_summary_section_0", com.zenrador.fismobile.R.layout.view_summary_section);
    }
  }
}
