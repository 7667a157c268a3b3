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
 * declaration lambda is accepted. invoke receives the Module to fill. The constructor's
 * application is used only by the two receipt view models. Every other definition calls
 * androidApplication(), which fails at resolution time unless an Android context was registered
 * when Koin started.
 */
internal class SmartHsaViewModelModule(private val application: SmartHsaApplication) : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    // Each apply block uses the Module only as the receiver for one definition, and its return
    // value is discarded. Every get() is resolved by the type of the parameter it fills, when the
    // view model is created. A missing dependency therefore fails when a screen first asks for
    // this view model, not when this module is loaded.
    module.apply{viewModel<LoginViewModel> {
        LoginViewModel(
            application = androidApplication(),
            accountRepository = get(),
            provideAccountUseCase = get(),
            provideCommunicationUseCase = get(), memberIdRepository = get())
    }
    }
    module.apply{viewModel<ChallengeViewModel> {
        ChallengeViewModel(
            application = androidApplication(),
            provideChallengeUseCase = get(), loginUseCase = get(), challengeSharedViewModel = get(),provideCommunicationUseCase = get())
    }
    }
    module.apply{viewModel<HomeViewModel> {
        HomeViewModel(application = androidApplication(), optionsRepository = get(), communicationRepository = get())
    }
    }
    module.apply{viewModel<AccountViewModel> {
        AccountViewModel(
            application = androidApplication(),
            getAccountsUseCase = get(),
            getCoveragePeriodUseCase = get(),
            hsaInvestmentUseCase = get(),
            switchAccountUseCase = get(), applicationInitialize = get(), sessionRepository = get())
    }
    }
    module.apply{viewModel<AccountTabsViewModel> {
        // No dependencies, so creation cannot fail on a missing definition.
        AccountTabsViewModel()
    }
    }
    module.apply{viewModel<AccountMenuViewModel> {
        AccountMenuViewModel(application = androidApplication(), optionsRepository = get(), communicationRepository = get())
    }
    }
    module.apply{viewModel<CoveragePeriodViewModel> {
        CoveragePeriodViewModel(
            application = androidApplication(),
            getAccountsUseCase = get(),getAccountBalancesUseCase =  get())
    }
    }
    module.apply{viewModel<HsaInvestmentsViewModel> {
        HsaInvestmentsViewModel(
            application = androidApplication(),
            hsaInvestmentsUseCase = get(),
            accountsRepository = get(),
            sessionRepository = get()
        )
    }
    }
    module.apply{viewModel<TransactionViewModel> {
        TransactionViewModel(
            application = androidApplication(),
            getHsaAccessTransactionsUseCase = get(),
            getHsaAccessAccountBalancesUseCase = get())
    }
    }
    module.apply{viewModel<TransactionDetailsViewModel> {
        TransactionDetailsViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<SubmitClaimViewModel> {
        SubmitClaimViewModel(
            application = androidApplication(),
            accountsRepository = get(),
            loadClaimOptionsUseCase = get(),
            submitFsaClaimUseCase = get(),
            getFsaTransactionsByClaimID = get())
    }
    }
    module.apply{viewModel<SubmitClaimESignViewModel> {
        SubmitClaimESignViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<ClaimReceiptViewModel> {
        // Uses the application given to this module's constructor rather than
        // androidApplication(). This build therefore does not need an Android context registered
        // in Koin.
        ClaimReceiptViewModel(application = application)
    }
    }
    module.apply{viewModel<ReceiptDialogViewModel> {
        // Same source of application as ClaimReceiptViewModel above, unlike the rest of this
        // module.
        ReceiptDialogViewModel(application = application)
    }
    }
    module.apply{viewModel<SignUpSharedViewModel> {
        SignUpSharedViewModel(
            application = androidApplication(),
            provideAccountUseCase = get(),validateSignUpEmailUseCase = get())
    }
    }
    module.apply{viewModel<SignUpQuestionsViewModel> {
        SignUpQuestionsViewModel(
            application = androidApplication(),
            secretQuestionsUseCase = get())
    }
    }
    module.apply{viewModel<SignUpEmployeeViewModel> {
        // The trailing comma after the last argument is allowed by Kotlin and has no effect.
        SignUpEmployeeViewModel(
            application = androidApplication(),
            signUpUseCase = get(),
            resetPasswordUseCase = get(),
            accountRepository = get(),
        )
    }
    }
    module.apply{viewModel<ProfileViewModel> {
        ProfileViewModel(
            application = androidApplication(),
            signOutUseCase = get(),
            addressRepository = get(),
            updatePushTokenUseCase = get())
    }
    }
    module.apply{viewModel<ProfileWithdrawalAccountViewModel> {
        ProfileWithdrawalAccountViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<DependentDetailsViewModel> {
        DependentDetailsViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<EditProfileViewModel> {
        // This suppression only silences that compiler diagnostic on this expression and changes
        // nothing at run time. This view model takes no Application, so androidApplication() is
        // not needed to build it.
        @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED")EditProfileViewModel(
            accountRepository = get(), addressRepository = get())
    }
    }
    module.apply{viewModel<HsaContributionsAccountDetailsViewModel> {
        HsaContributionsAccountDetailsViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<HsaContributionsAccountFormViewModel> {
        HsaContributionsAccountFormViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<TwoFaViewModel> {
        // Each unnamed get() takes its type from the constructor parameter it fills, so the call
        // site needs no names. The two parameters are resolved separately, each from its own
        // type's definition.
        TwoFaViewModel(application = androidApplication(), get(), get())
    }
    }
    module.apply{viewModel<CardsViewModel> {
        // The single unnamed get() is typed by the second constructor parameter.
        CardsViewModel(application = androidApplication(), get())

    }
    }
    module.apply{viewModel<ReportLostStolenCardViewModel> {
        ReportLostStolenCardViewModel(application = androidApplication(),get())

    }
    }
    module.apply{viewModel<RequestCardSharedViewModel> {
        RequestCardSharedViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<PaymentViewModel> {
        PaymentViewModel(application = androidApplication(), featureFlagRepository =  get())
    }
    }
    module.apply{viewModel<BillPayListViewModel> {
        BillPayListViewModel(featureFlagRepository=get())
    }
    }
    module.apply{viewModel<AddProviderViewModel> {
        // The bare null fills the third declared constructor parameter. Kotlin accepts mixed named
        // and positional arguments only when each positional one stands in its own slot, so moving
        // this null, or reordering the constructor, breaks the call.
        AddProviderViewModel(application = androidApplication(), searchBillingProviderUseCase = get(),null,featureFlagRepository=get(), getFeatureFlagUseCase = get())
    }
    }
    module.apply{viewModel<AccountActivityDetailsViewModel> {
        AccountActivityDetailsViewModel(application = androidApplication(), downloadClaimDocumentUseCase = get())
    }
    }
    module.apply{viewModel<AccountActivityViewModel> {
        AccountActivityViewModel(application = androidApplication(), getFeatureFlagUseCase =  get())
    }
    }
    module.apply{viewModel<CheckEligibilityViewModel> {
        CheckEligibilityViewModel(application = androidApplication(), getFeatureFlagUseCase =  get())
    }
    }
    module.apply{viewModel<EligibleExpensesViewModel> {
        @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED")EligibleExpensesViewModel(
            checkEligibilityService = get(),
            checkEligibilityUseCase = get()
        )
    }
    }
    module.apply{viewModel<AddMobilePhoneViewModel> {
        AddMobilePhoneViewModel(application = androidApplication(),validateMobileNumberRepository=get(),
            addPhoneUserCase = get(),profileRepository=get(), getOpportunityItemUseCase = get())
    }
    }
    module.apply{viewModel<AddEmailAddressViewModel> {
        AddEmailAddressViewModel(application = androidApplication(),
            addEmailUseCase = get(), validateEmailUseCase = get(), profileRepository = get(), getOpportunityItemUseCase = get())
    }
    }
    module.apply{viewModel<DrugsOrderViewModel> {
        DrugsOrderViewModel(application = androidApplication(),drugRepository=get(),featureFlagRepository=get(),authRepository=get())
    }
    }
    module.apply{viewModel<PharmacyContactsViewModel> {
        PharmacyContactsViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<ProviderViewModel> {
        @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED")ProviderViewModel(
            searchProvidersUseCase = get()
            )
    }
    }
    module.apply{viewModel<AddDependentViewModel> {
        AddDependentViewModel(
            application = androidApplication(), addDependentUseCase = get(),
            provideAddDependentUseCase = get(),
            addDependentSSNUseCase = get(),
            addDependentDOBUseCase = get(),
            dashboardRepository = get(),
            dependentRepository = get()
        )
    }
    }
    module.apply{viewModel<AccountValidationViewModel> {
        AccountValidationViewModel(application = androidApplication(),getDependentRemoteDataUseCase=get(),dependentRepository=get())
    }
    }
    module.apply{viewModel<EditDependentViewModel> {
        EditDependentViewModel(application = androidApplication(),updateSubscriberEligibilityUseCase=get(), dependentRepository =  get(), addressRepository = get())
    }
    }
    module.apply{viewModel<AddDependentAccountsViewModel> {
        AddDependentAccountsViewModel(application = androidApplication(),dependentRepository=get())
    }
    }
    module.apply{viewModel<ContributionViewModel> {
        ContributionViewModel(application = androidApplication(), dashboardRepository = get(),dependentRepository = get())
    }
    }
    module.apply{viewModel<EmmaViewModel> {
        @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED") EmmaViewModel()
    }
    }
    module.apply{viewModel<MessageViewModel> {
        MessageViewModel(application = androidApplication(), getCommunicationUseCase = get())
    }
    }
    module.apply{viewModel<FindCareViewModel> {
        FindCareViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<PharmacyViewModel> {
        PharmacyViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<FeedbackViewModel> {
        FeedbackViewModel(application = androidApplication(), feedbackRepository = get())
    }
    }
    module.apply{viewModel<MedicineCabinetViewModel> {
        MedicineCabinetViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<FaqViewModel> {
        FaqViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<DrugsViewModel> {
        DrugsViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<FundingCalculatorViewModel> {
        FundingCalculatorViewModel(application = androidApplication(), fundingCalculatorUseCase = get(),fundingCalculatorResultUseCase = get())

    }
    }
    module.apply{viewModel<FundingCalculatorEditConditionsViewModel> {
        @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED") FundingCalculatorEditConditionsViewModel(chronicRepository = get())
    }
    }
    module.apply{viewModel<TaxFormViewModel> {
        TaxFormViewModel(application = androidApplication(), hsaAccessRepository = get())
    }
    }
    module.apply{viewModel<StatementDeliveryViewModel> {
        StatementDeliveryViewModel(application = androidApplication(), getCommunicationUseCase = get())
    }
    }
    module.apply{viewModel<OnBoardingViewModel> {
        OnBoardingViewModel(androidApplication())
    }
    }
    module.apply{viewModel<InsuranceProviderViewModel> {
        InsuranceProviderViewModel(application = androidApplication(),  hsaAccessRepository = get())
    }
    }
    module.apply{viewModel<LocationTrackingViewModel> {
        LocationTrackingViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<MarkAsPaidViewModel> {
        MarkAsPaidViewModel(application = androidApplication(), getFeatureFlagUseCase = get())
    }
    }
    module.apply{viewModel<PrescriptionSavingsViewModel> {
        PrescriptionSavingsViewModel()
    }
    }
    module.apply{viewModel<ContactViewModel> {
        ContactViewModel(androidApplication(), communicationRepository = get())
    }
    }
    module.apply{viewModel<TutorialViewModel> {
        TutorialViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<OpportunityViewModel> {
        OpportunityViewModel(application = androidApplication(),getOpportunityItemUseCase=get())
    }
    }
    module.apply{viewModel<GoodBuyViewModel> {
        GoodBuyViewModel(application = androidApplication(),featureFlagRepository=get())
    }
    }
    module.apply{viewModel<MessageSettingsAddNumberViewModel> {
        MessageSettingsAddNumberViewModel(application = androidApplication(), addPhoneUserCase = get(), getAddPhoneUseCase = get(), getPhoneOtpUseCase = get(), profileRepository = get())
    }
    }
    module.apply{viewModel<ChronicConditionsSelectorViewModel> {
        @Suppress ("RUNTIME_ANNOTATION_NOT_SUPPORTED")ChronicConditionsSelectorViewModel(
            searchChronicConditionsUseCase = get())
    }
    }
    module.apply{viewModel<RequestReimbursementViewModel> {
        RequestReimbursementViewModel(application = androidApplication(), featureFlagRepository = get(), communicationRepository = get(), accountRepository = get())
    }
    }
    module.apply{viewModel<HsaAdvanceViewModel> {
        HsaAdvanceViewModel(application = androidApplication(),communicationRepository = get())
    }
    }
    module.apply{viewModel<OnlineRepaymentViewModel> {
        OnlineRepaymentViewModel(application = androidApplication())
    }
    }
    module.apply{viewModel<DevenirSSOViewModel> {
        DevenirSSOViewModel()
    }
    }
    // These are scoped copies of definitions already registered with viewModel above. Inside the
    // scope tied to ActivityLogin, one instance of each type lives until that scope is closed. The
    // viewModel definitions instead give each requesting ViewModelStoreOwner its own instance. The
    // two builds are independent, so a constructor change to LoginViewModel or ChallengeViewModel
    // has to be made in both places.
    module.scope(TypeQualifier(ActivityLogin::class)){
        // Arguments are named, so their order differs from the root LoginViewModel definition with
        // no effect on which dependency fills which parameter.
        scoped<LoginViewModel> {
        LoginViewModel(application = androidApplication(),provideAccountUseCase = get(), provideCommunicationUseCase = get(),
            accountRepository = get(), memberIdRepository = get())
    }
        // Must stay in step with the root ChallengeViewModel definition. Both resolve the same
        // five dependencies, so the scoped copy fails on the same missing definitions.
        scoped<ChallengeViewModel> {
        ChallengeViewModel(application = androidApplication(),provideChallengeUseCase = get(), provideCommunicationUseCase = get(),
            loginUseCase = get(), challengeSharedViewModel = get())
    }}
    // One HomeViewModel per ActivityMain scope, built from the same repositories as the root
    // definition. Keep the two argument lists matched when the constructor changes.
    module.scope(TypeQualifier(ActivityMain::class)){
        scoped<HomeViewModel> {
        HomeViewModel(application = androidApplication(),optionsRepository = get(), communicationRepository = get())
    }
    }
    // The root OnBoardingViewModel definition passes the application positionally, while this one
    // names it. Both fill the same parameter.
    module.scope(TypeQualifier(ActivityOnboarding::class)){
        scoped<OnBoardingViewModel> {
        OnBoardingViewModel(application = androidApplication())
    }}
    // The scoped ContactViewModel lives as long as the ActivityWebView scope. The root definition
    // builds a separate instance for each requesting owner.
    module.scope(TypeQualifier(ActivityWebView::class)){
        scoped<ContactViewModel> {
        ContactViewModel(application = androidApplication(),communicationRepository = get())
    }
    }
  }
}
