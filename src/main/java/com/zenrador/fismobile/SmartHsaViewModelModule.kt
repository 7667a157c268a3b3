/*
 * Registers the app's view models with a Koin Module, either as root viewModel definitions or as
 * single instances inside four activity scopes. Each lambda hands the Koin Scope (this) and the
 * caller's ParametersHolder (it) to a definition object that builds the view model, so this file
 * holds no construction logic. Definitions are only stored when invoke runs; each lambda runs
 * later, when Koin is asked for that type. The only state kept is the application, and just two of
 * the lambdas use it.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.activity.ActivityWebView
import com.zenrador.fismobile.viewmodel.DrugsOrderViewModel
import com.zenrador.fismobile.viewmodel.FaqViewModel
import com.zenrador.fismobile.viewmodel.HomeViewModel
import com.zenrador.fismobile.viewmodel.LocationTrackingViewModel
import com.zenrador.fismobile.viewmodel.PharmacyContactsViewModel
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.account.AccountTabsViewModel
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.account.CoveragePeriodViewModel
import com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel
import com.zenrador.fismobile.viewmodel.account.HsaInvestmentsViewModel
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel
import com.zenrador.fismobile.viewmodel.accountactivity.MarkAsPaidViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel
import com.zenrador.fismobile.viewmodel.cards.ReportLostStolenCardViewModel
import com.zenrador.fismobile.viewmodel.cards.RequestCardSharedViewModel
import com.zenrador.fismobile.viewmodel.claim.AccountActivityDetailsViewModel
import com.zenrador.fismobile.viewmodel.claim.ClaimReceiptViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimESignViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.conditions.ChronicConditionsSelectorViewModel
import com.zenrador.fismobile.viewmodel.contactus.ContactViewModel
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel
import com.zenrador.fismobile.viewmodel.devenir.DevenirSSOViewModel
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import com.zenrador.fismobile.viewmodel.eligibility.CheckEligibilityViewModel
import com.zenrador.fismobile.viewmodel.emma.EmmaViewModel
import com.zenrador.fismobile.viewmodel.expense.EligibleExpensesViewModel
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel
import com.zenrador.fismobile.viewmodel.goodbuy.GoodBuyViewModel
import com.zenrador.fismobile.viewmodel.information.FeedbackViewModel
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel
import com.zenrador.fismobile.viewmodel.message.MessageViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel
import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel
import com.zenrador.fismobile.viewmodel.payment.BillPayListViewModel
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel
import com.zenrador.fismobile.viewmodel.prescription.PrescriptionSavingsViewModel
import com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentAccountsViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountDetailsViewModel
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileWithdrawalAccountViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpQuestionsViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionViewModel
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

/**
 * Implements Function1<Module, Unit> so an instance can be passed to Koin wherever a module
 * declaration lambda is accepted. invoke receives the Module to fill. Each view model is built by
 * its definition object at the package root (XViewModelDefinition or XViewModelFactory).
 */
internal class SmartHsaViewModelModule(private val application: SmartHsaApplication) : Function1<Module, Unit> {
  /**
   * Only records definitions in the given Module. No view model, definition object or dependency
   * is created until one of the lambdas below runs. Calling it a second time on the same Module
   * would declare every type in it again.
   */
  override fun invoke(module: Module) {
    // Each apply block uses the Module only as the receiver for one definition, and its return
    // value is discarded. Every get() in a definition object is resolved by the type of the
    // parameter it fills, when the view model is created. A missing dependency therefore fails
    // when a screen first asks for this view model, not when this module is loaded.
    module.apply{viewModel<LoginViewModel> { LoginViewModelDefinition(this, it) }
    }
    // Unlike LoginViewModel above, this definition is reached by two calls. The no-argument call
    // is made again every time the lambda runs, not once when the module loads. Its result is then
    // called with the Scope and the parameters.
    module.apply{viewModel<ChallengeViewModel> { ChallengeViewModelDefinition()(this, it) }
    }
    // HomeViewModel requests that are not resolved through an ActivityMain scope come from this
    // root entry. The same definition object builds the scoped instance below, so the two paths
    // build the view model the same way and differ only in how long the instance lives.
    module.apply{viewModel<HomeViewModel> { HomeViewModelDefinition(this, it) }
    }
    // This definition is named Factory rather than Definition, but it is called in the same shape,
    // with the Scope as this and the parameters as it.
    module.apply{viewModel<AccountViewModel> { AccountViewModelFactory(this, it) }
    }
    module.apply{viewModel<AccountTabsViewModel> { AccountTabsViewModelFactory(this, it) }
    }
    module.apply{viewModel<AccountMenuViewModel> { AccountMenuViewModelDefinition(this, it) }
    }
    module.apply{viewModel<CoveragePeriodViewModel> { CoveragePeriodViewModelDefinition(this, it) }
    }
    module.apply{viewModel<HsaInvestmentsViewModel> { HsaInvestmentsViewModelDefinition(this, it) }
    }
    module.apply{viewModel<TransactionViewModel> { TransactionViewModelDefinition(this, it) }
    }
    module.apply{viewModel<TransactionDetailsViewModel> { TransactionDetailsViewModelDefinition(this, it) }
    }
    module.apply{viewModel<SubmitClaimViewModel> { SubmitClaimViewModelDefinition(this, it) }
    }
    module.apply{viewModel<SubmitClaimESignViewModel> { SubmitClaimESignViewModelDefinition(this, it) }
    }
    // Only this definition and ReceiptDialogViewModel's take the application. The lambda captures
    // the field set when this module object was constructed and passes it before the Scope and the
    // parameters.
    module.apply{viewModel<ClaimReceiptViewModel> { ClaimReceiptViewModelDefinition(application)(this, it) }
    }
    // Receives the same application instance as ClaimReceiptViewModel's definition, since both
    // read the one constructor field.
    module.apply{viewModel<ReceiptDialogViewModel> { ReceiptDialogViewModelDefinition(application)(this, it) }
    }
    // From here through CardsViewModel, every definition uses ChallengeViewModel's shape: a
    // no-argument call first, then a call with the Scope and the parameters.
    module.apply{viewModel<SignUpSharedViewModel> { SignUpSharedViewModelDefinition()(this, it) }
    }
    module.apply{viewModel<SignUpQuestionsViewModel> { SignUpQuestionsViewModelDefinition()(this, it) }
    }
    module.apply{viewModel<SignUpEmployeeViewModel> { SignUpEmployeeViewModelDefinition()(this, it) }
    }
    module.apply{viewModel<ProfileViewModel> { ProfileViewModelDefinition()(this, it) }
    }
    module.apply{viewModel<ProfileWithdrawalAccountViewModel> { ProfileWithdrawalAccountViewModelDefinition()(this, it) }
    }
    module.apply{viewModel<DependentDetailsViewModel> { DependentDetailsViewModelDefinition()(this, it) }
    }
    module.apply{viewModel<EditProfileViewModel> { EditProfileViewModelDefinition()(this, it) }
    }
    module.apply{viewModel<HsaContributionsAccountDetailsViewModel> { HsaContributionsAccountDetailsViewModelDefinition()(this, it) }
    }
    module.apply{viewModel<HsaContributionsAccountFormViewModel> { HsaContributionsAccountFormViewModelDefinition()(this, it) }
    }
    module.apply{viewModel<TwoFaViewModel> { TwoFaViewModelDefinition()(this, it) }
    }
    module.apply{viewModel<CardsViewModel> { CardsViewModelDefinition()(this, it) }
    }
    // From here to the end of the root entries, every definition is called directly with the Scope
    // and the parameters, with no preceding no-argument call.
    module.apply{viewModel<ReportLostStolenCardViewModel> { ReportLostStolenCardViewModelDefinition(this, it) }
    }
    module.apply{viewModel<RequestCardSharedViewModel> { RequestCardSharedViewModelDefinition(this, it) }
    }
    module.apply{viewModel<PaymentViewModel> { PaymentViewModelDefinition(this, it) }
    }
    module.apply{viewModel<BillPayListViewModel> { BillPayListViewModelDefinition(this, it) }
    }
    module.apply{viewModel<AddProviderViewModel> { AddProviderViewModelDefinition(this, it) }
    }
    module.apply{viewModel<AccountActivityDetailsViewModel> { AccountActivityDetailsViewModelDefinition(this, it) }
    }
    module.apply{viewModel<AccountActivityViewModel> { AccountActivityViewModelDefinition(this, it) }
    }
    module.apply{viewModel<CheckEligibilityViewModel> { CheckEligibilityViewModelDefinition(this, it) }
    }
    module.apply{viewModel<EligibleExpensesViewModel> { EligibleExpensesViewModelDefinition(this, it) }
    }
    module.apply{viewModel<AddMobilePhoneViewModel> { AddMobilePhoneViewModelDefinition(this, it) }
    }
    module.apply{viewModel<AddEmailAddressViewModel> { AddEmailAddressViewModelDefinition(this, it) }
    }
    module.apply{viewModel<DrugsOrderViewModel> { DrugsOrderViewModelDefinition(this, it) }
    }
    module.apply{viewModel<PharmacyContactsViewModel> { PharmacyContactsViewModelDefinition(this, it) }
    }
    module.apply{viewModel<ProviderViewModel> { ProviderViewModelDefinition(this, it) }
    }
    // Through FeedbackViewModel the definitions carry the Factory name, like AccountViewModel's
    // and AccountTabsViewModel's. Koin handles them like the rest, since only the lambda's return
    // value is registered.
    module.apply{viewModel<AddDependentViewModel> { AddDependentViewModelFactory(this, it) }
    }
    module.apply{viewModel<AccountValidationViewModel> { AccountValidationViewModelFactory(this, it) }
    }
    module.apply{viewModel<EditDependentViewModel> { EditDependentViewModelFactory(this, it) }
    }
    module.apply{viewModel<AddDependentAccountsViewModel> { AddDependentAccountsViewModelFactory(this, it) }
    }
    module.apply{viewModel<ContributionViewModel> { ContributionViewModelFactory(this, it) }
    }
    module.apply{viewModel<EmmaViewModel> { EmmaViewModelFactory(this, it) }
    }
    module.apply{viewModel<MessageViewModel> { MessageViewModelFactory(this, it) }
    }
    module.apply{viewModel<FindCareViewModel> { FindCareViewModelFactory(this, it) }
    }
    module.apply{viewModel<PharmacyViewModel> { PharmacyViewModelFactory(this, it) }
    }
    module.apply{viewModel<FeedbackViewModel> { FeedbackViewModelFactory(this, it) }
    }
    module.apply{viewModel<MedicineCabinetViewModel> { MedicineCabinetViewModelDefinition(this, it) }
    }
    module.apply{viewModel<FaqViewModel> { FaqViewModelDefinition(this, it) }
    }
    module.apply{viewModel<DrugsViewModel> { DrugsViewModelDefinition(this, it) }
    }
    module.apply{viewModel<FundingCalculatorViewModel> { FundingCalculatorViewModelDefinition(this, it) }
    }
    module.apply{viewModel<FundingCalculatorEditConditionsViewModel> { FundingCalculatorEditConditionsViewModelDefinition(this, it) }
    }
    module.apply{viewModel<TaxFormViewModel> { TaxFormViewModelDefinition(this, it) }
    }
    module.apply{viewModel<StatementDeliveryViewModel> { StatementDeliveryViewModelDefinition(this, it) }
    }
    // OnBoardingViewModel also has a scoped entry in the ActivityOnboarding scope. This root entry
    // serves requests that are not resolved through that scope.
    module.apply{viewModel<OnBoardingViewModel> { OnBoardingViewModelDefinition(this, it) }
    }
    module.apply{viewModel<InsuranceProviderViewModel> { InsuranceProviderViewModelDefinition(this, it) }
    }
    module.apply{viewModel<LocationTrackingViewModel> { LocationTrackingViewModelDefinition(this, it) }
    }
    module.apply{viewModel<MarkAsPaidViewModel> { MarkAsPaidViewModelDefinition(this, it) }
    }
    module.apply{viewModel<PrescriptionSavingsViewModel> { PrescriptionSavingsViewModelDefinition(this, it) }
    }
    // ContactViewModel likewise has a scoped entry in ActivityWebView's scope, and this root entry
    // serves every other request.
    module.apply{viewModel<ContactViewModel> { ContactViewModelDefinition(this, it) }
    }
    module.apply{viewModel<TutorialViewModel> { TutorialViewModelDefinition(this, it) }
    }
    module.apply{viewModel<OpportunityViewModel> { OpportunityViewModelDefinition(this, it) }
    }
    module.apply{viewModel<GoodBuyViewModel> { GoodBuyViewModelDefinition(this, it) }
    }
    module.apply{viewModel<MessageSettingsAddNumberViewModel> { MessageSettingsAddNumberViewModelDefinition(this, it) }
    }
    module.apply{viewModel<ChronicConditionsSelectorViewModel> { ChronicConditionsSelectorViewModelDefinition(this, it) }
    }
    module.apply{viewModel<RequestReimbursementViewModel> { RequestReimbursementViewModelDefinition(this, it) }
    }
    module.apply{viewModel<HsaAdvanceViewModel> { HsaAdvanceViewModelDefinition(this, it) }
    }
    module.apply{viewModel<OnlineRepaymentViewModel> { OnlineRepaymentViewModelDefinition(this, it) }
    }
    // This is the last root entry. The scoped blocks below reuse definition objects from this list
    // and add no view model type that is missing from it.
    module.apply{viewModel<DevenirSSOViewModel> { DevenirSSOViewModelDefinition(this, it) }
    }
    // These are scoped copies of definitions already registered with viewModel above. Inside the
    // scope tied to ActivityLogin, one instance of each type lives until that scope is closed. The
    // viewModel definitions instead give each requesting ViewModelStoreOwner its own instance.
    // Every activity scope also holds the activity's navigation, analytics and error objects.
    module.scope(TypeQualifier(ActivityLogin::class)){
        // ScopeDefinitions receives this block's scope receiver and is called first in each of the
        // four scope blocks. The entries it adds are therefore declared the same way in every
        // activity scope, whichever view models that scope also holds.
        ScopeDefinitions(this)
        // When LoginViewModel is resolved through an ActivityLogin scope, Koin finds this scoped
        // entry before it falls back to the root viewModel definition. The parameters in it are
        // used only on the first request. Later requests return the cached instance and do not
        // read new parameters. For example, two fragments that ask this scope get one
        // LoginViewModel, while two ViewModelStoreOwners that use the root definition get two.
        scoped<LoginViewModel> { LoginViewModelDefinition(this, it) }
        // Keeps the two-call shape of the root ChallengeViewModel entry. Here the no-argument call
        // runs once per ActivityLogin scope, on the first request, because the built instance is
        // then cached.
        scoped<ChallengeViewModel> { ChallengeViewModelDefinition()(this, it) }}
    // One HomeViewModel per ActivityMain scope, built by the same definition as the root one.
    module.scope(TypeQualifier(ActivityMain::class)){
        // Placed before the HomeViewModel entry. The order does not affect lookup, because scoped
        // lambdas run only when an instance is first requested.
        ScopeDefinitions(this)
        // This instance is dropped when its ActivityMain scope is closed, so state held in it does
        // not carry over into the next ActivityMain scope.
        scoped<HomeViewModel> { HomeViewModelDefinition(this, it) }
    }
    // Apart from the shared ScopeDefinitions entries, the ActivityOnboarding scope adds only
    // OnBoardingViewModel.
    module.scope(TypeQualifier(ActivityOnboarding::class)){
        ScopeDefinitions(this)
        // When resolved through this scope, OnBoardingViewModel is built once from the parameters
        // of the first request. It is then reused until the scope closes.
        scoped<OnBoardingViewModel> { OnBoardingViewModelDefinition(this, it) }}
    // ActivityWebView's scope keeps one ContactViewModel, the same type the root list registers,
    // for every caller that resolves it through this scope.
    module.scope(TypeQualifier(ActivityWebView::class)){
        ScopeDefinitions(this)
        scoped<ContactViewModel> { ContactViewModelDefinition(this, it) }
    }
  }
}
