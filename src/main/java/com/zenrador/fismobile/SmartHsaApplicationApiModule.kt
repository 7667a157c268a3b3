/*
 * Registers the services and gateways from the api package with a Koin module, giving each
 * interface type one singleton definition. When it receives a Module, invoke builds a
 * BeanDefinition keyed by each interface class and attaches a definition object built from this
 * module instance. It then marks the definition Kind.Single and declares it on the receiver. The
 * only shared state is the application reference on this class, which each definition object can
 * reach through the module it is given. No service is built here; each instance is created the
 * first time something resolves its type and is reused after that, so the order of the
 * declarations does not decide the order of construction.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.AccountsService
import com.zenrador.fismobile.api.CardService
import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.api.ChallengeService
import com.zenrador.fismobile.api.ClaimsService
import com.zenrador.fismobile.api.ClaimsServiceGateway
import com.zenrador.fismobile.api.ConditionsService
import com.zenrador.fismobile.api.ContributionsService
import com.zenrador.fismobile.api.ContributionsServiceGateway
import com.zenrador.fismobile.api.DependentService
import com.zenrador.fismobile.api.DependentServiceGateway
import com.zenrador.fismobile.api.DevenirSSOService
import com.zenrador.fismobile.api.DrugsService
import com.zenrador.fismobile.api.EmmaService
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.EmployeeServiceGateway
import com.zenrador.fismobile.api.ExpenseService
import com.zenrador.fismobile.api.FaqService
import com.zenrador.fismobile.api.FindCareService
import com.zenrador.fismobile.api.FundingCalculatorService
import com.zenrador.fismobile.api.HSAStatementsService
import com.zenrador.fismobile.api.HSAStatementsServiceGateway
import com.zenrador.fismobile.api.HSATaxFormsService
import com.zenrador.fismobile.api.HSATaxFormsServiceGateway
import com.zenrador.fismobile.api.HandshakeService
import com.zenrador.fismobile.api.InsuranceService
import com.zenrador.fismobile.api.MessageService
import com.zenrador.fismobile.api.NotificationService
import com.zenrador.fismobile.api.NotificationServiceGateway
import com.zenrador.fismobile.api.OpportunitiesService
import com.zenrador.fismobile.api.ParticipantHsaService
import com.zenrador.fismobile.api.ParticipantHsaServiceGateway
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.api.PayProviderService
import com.zenrador.fismobile.api.PaymentService
import com.zenrador.fismobile.api.PharmacyService
import com.zenrador.fismobile.api.ProductService
import com.zenrador.fismobile.api.ReceiptService
import com.zenrador.fismobile.api.ReceiptServiceGateway
import com.zenrador.fismobile.api.RegistrationService
import com.zenrador.fismobile.api.RepaymentService
import com.zenrador.fismobile.api.SendGridService
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.api.TransactionsServiceGateway
import com.zenrador.fismobile.api.TwoFaAuthService
import com.zenrador.fismobile.api.UserService

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

/**
 * Implementing Function1<Module, Unit> makes an instance usable wherever Koin expects a Module.()
 * -> Unit declaration block, such as the lambda of the module builder. Koin then calls invoke once
 * with the module being filled. The application property is the only state here, and every
 * definition object below is handed this object.
 */
internal class SmartHsaApplicationApiModule(val application: SmartHsaApplication) :
Function1<Module, Unit> {
  /**
   * Every registration below repeats the same four steps in this order: create the definition
   * keyed by the interface, attach the definition object, set the kind, and declare it. The kind
   * and definition must be set before declareDefinition, because declaring hands the finished
   * object to the module. A block that skipped a step would register an incomplete definition for
   * that type.
   */
  public override operator fun invoke(receiver: Module) {
    // The two leading nulls leave the definition without a qualifier or scope, so it is found by
    // its class alone. The third argument is the key: a later request for HandshakeService
    // resolves to this entry, and no other entry in this method uses that key.
    var handshakeBean = BeanDefinition<HandshakeService>(null, null, HandshakeService::class)
    // The definition object is built with this module, not with the application directly. Any
    // later use of application goes through the module reference that the object holds.
    handshakeBean.definition = HandshakeDefinition(this)
    // Kind.Single means one instance per Koin container: the first request builds it, and every
    // later request for HandshakeService returns that same object rather than building a new one.
    handshakeBean.kind = Kind.Single
    // Options(false, false) turns off both eager creation at start and overriding. Creation
    // therefore waits for the first lookup, and declaring a second definition for the same key in
    // this module would clash instead of replacing this one.
    receiver.declareDefinition(handshakeBean, Options(false, false))

    // Same pattern as the handshake block; ChallengeService gets its own key, its own definition
    // object and its own single instance.
    var challengeBean = BeanDefinition<ChallengeService>(null, null, ChallengeService::class)
    challengeBean.definition = ChallengeDefinition(this)
    challengeBean.kind = Kind.Single
    receiver.declareDefinition(challengeBean, Options(false, false))

    var userBean = BeanDefinition<UserService>(null, null, UserService::class)
    userBean.definition = UserDefinition(this)
    userBean.kind = Kind.Single
    receiver.declareDefinition(userBean, Options(false, false))

    // The constructor call wraps onto two lines only for length; the arguments are the same as in
    // the blocks above, with RegistrationService::class as the key.
    var registrationBean = BeanDefinition<RegistrationService>(null, null,
        RegistrationService::class)
    registrationBean.definition = RegistrationDefinition(this)
    registrationBean.kind = Kind.Single
    receiver.declareDefinition(registrationBean, Options(false, false))

    var accountsBean = BeanDefinition<AccountsService>(null, null, AccountsService::class)
    accountsBean.definition = AccountsDefinition(this)
    accountsBean.kind = Kind.Single
    receiver.declareDefinition(accountsBean, Options(false, false))

    // TransactionsService and the TransactionsServiceGateway registered further down use different
    // class keys. They are two separate singletons, and resolving one never returns the other.
    var transactionsBean = BeanDefinition<TransactionsService>(null, null,
        TransactionsService::class)
    transactionsBean.definition = TransactionsDefinition(this)
    transactionsBean.kind = Kind.Single
    receiver.declareDefinition(transactionsBean, Options(false, false))

    var claimsBean = BeanDefinition<ClaimsService>(null, null, ClaimsService::class)
    claimsBean.definition = ClaimsDefinition(this)
    claimsBean.kind = Kind.Single
    receiver.declareDefinition(claimsBean, Options(false, false))

    var employeeBean = BeanDefinition<EmployeeService>(null, null, EmployeeService::class)
    employeeBean.definition = EmployeeDefinition(this)
    employeeBean.kind = Kind.Single
    receiver.declareDefinition(employeeBean, Options(false, false))

    var dependentBean = BeanDefinition<DependentService>(null, null, DependentService::class)
    dependentBean.definition = DependentDefinition(this)
    dependentBean.kind = Kind.Single
    receiver.declareDefinition(dependentBean, Options(false, false))

    var contributionsBean = BeanDefinition<ContributionsService>(null, null,
        ContributionsService::class)
    contributionsBean.definition = ContributionsDefinition(this)
    contributionsBean.kind = Kind.Single
    receiver.declareDefinition(contributionsBean, Options(false, false))

    // Because every definition is lazy, a CardService dependency on another service declared later
    // in this method still resolves, since lookup happens at request time and not in declaration
    // order.
    var cardBean = BeanDefinition<CardService>(null, null, CardService::class)
    cardBean.definition = CardDefinition(this)
    cardBean.kind = Kind.Single
    receiver.declareDefinition(cardBean, Options(false, false))

    var payProviderBean = BeanDefinition<PayProviderService>(null, null,
        PayProviderService::class)
    payProviderBean.definition = PayProviderDefinition(this)
    payProviderBean.kind = Kind.Single
    receiver.declareDefinition(payProviderBean, Options(false, false))

    var receiptBean = BeanDefinition<ReceiptService>(null, null, ReceiptService::class)
    receiptBean.definition = ReceiptDefinition(this)
    receiptBean.kind = Kind.Single
    receiver.declareDefinition(receiptBean, Options(false, false))

    var messageBean = BeanDefinition<MessageService>(null, null, MessageService::class)
    messageBean.definition = MessageDefinition(this)
    messageBean.kind = Kind.Single
    receiver.declareDefinition(messageBean, Options(false, false))

    // NotificationService follows the same rule: with override off, a second NotificationService
    // definition added in this method would clash with this one instead of replacing it.
    var notificationBean = BeanDefinition<NotificationService>(null, null,
        NotificationService::class)
    notificationBean.definition = NotificationDefinition(this)
    notificationBean.kind = Kind.Single
    receiver.declareDefinition(notificationBean, Options(false, false))

    var productBean = BeanDefinition<ProductService>(null, null, ProductService::class)
    productBean.definition = ProductDefinition(this)
    productBean.kind = Kind.Single
    receiver.declareDefinition(productBean, Options(false, false))

    var expenseBean = BeanDefinition<ExpenseService>(null, null, ExpenseService::class)
    expenseBean.definition = ExpenseDefinition(this)
    expenseBean.kind = Kind.Single
    receiver.declareDefinition(expenseBean, Options(false, false))

    var faqBean = BeanDefinition<FaqService>(null, null, FaqService::class)
    faqBean.definition = FaqDefinition(this)
    faqBean.kind = Kind.Single
    receiver.declareDefinition(faqBean, Options(false, false))

    // HSATaxFormsService and HSAStatementsService, in the next block, are keyed by distinct
    // classes, so each gets its own singleton even though both names share the HSA prefix.
    var hSATaxFormsBean = BeanDefinition<HSATaxFormsService>(null, null,
        HSATaxFormsService::class)
    hSATaxFormsBean.definition = HSATaxFormsDefinition(this)
    hSATaxFormsBean.kind = Kind.Single
    receiver.declareDefinition(hSATaxFormsBean, Options(false, false))

    var hSAStatementsBean = BeanDefinition<HSAStatementsService>(null, null,
        HSAStatementsService::class)
    hSAStatementsBean.definition = HSAStatementsDefinition(this)
    hSAStatementsBean.kind = Kind.Single
    receiver.declareDefinition(hSAStatementsBean, Options(false, false))

    var repaymentBean = BeanDefinition<RepaymentService>(null, null, RepaymentService::class)
    repaymentBean.definition = RepaymentDefinition(this)
    repaymentBean.kind = Kind.Single
    receiver.declareDefinition(repaymentBean, Options(false, false))

    // The local name uses devenirSso while the key is DevenirSSOService::class; only the class
    // literal matters for lookup, not the variable name.
    var devenirSsoBean = BeanDefinition<DevenirSSOService>(null, null, DevenirSSOService::class)
    devenirSsoBean.definition = DevenirSSODefinition(this)
    devenirSsoBean.kind = Kind.Single
    receiver.declareDefinition(devenirSsoBean, Options(false, false))

    var participantHsaBean = BeanDefinition<ParticipantHsaService>(null, null,
        ParticipantHsaService::class)
    participantHsaBean.definition = ParticipantHsaDefinition(this)
    participantHsaBean.kind = Kind.Single
    receiver.declareDefinition(participantHsaBean, Options(false, false))

    var paymentBean = BeanDefinition<PaymentService>(null, null, PaymentService::class)
    paymentBean.definition = PaymentDefinition(this)
    paymentBean.kind = Kind.Single
    receiver.declareDefinition(paymentBean, Options(false, false))

    // From here the gateway interfaces are registered, each with the same flags and kind as the
    // services. A CardServiceGateway request returns the single gateway instance, which is
    // separate from the CardService singleton declared earlier.
    var cardServiceGatewayBean = BeanDefinition<CardServiceGateway>(null, null,
        CardServiceGateway::class)
    cardServiceGatewayBean.definition = CardServiceGatewayDefinition(this)
    cardServiceGatewayBean.kind = Kind.Single
    receiver.declareDefinition(cardServiceGatewayBean, Options(false, false))

    var claimsServiceGatewayBean = BeanDefinition<ClaimsServiceGateway>(null, null,
        ClaimsServiceGateway::class)
    claimsServiceGatewayBean.definition = ClaimsServiceGatewayDefinition(this)
    claimsServiceGatewayBean.kind = Kind.Single
    receiver.declareDefinition(claimsServiceGatewayBean, Options(false, false))

    // The generic type argument and the class literal must name the same interface. If they
    // differed, the definition would be stored under the class literal while typed as the generic
    // argument.
    var contributionsServiceGatewayBean = BeanDefinition<ContributionsServiceGateway>(null,
        null, ContributionsServiceGateway::class)
    contributionsServiceGatewayBean.definition = ContributionsServiceGatewayDefinition(this)
    contributionsServiceGatewayBean.kind = Kind.Single
    receiver.declareDefinition(contributionsServiceGatewayBean, Options(false, false))

    var dependentServiceGatewayBean = BeanDefinition<DependentServiceGateway>(null, null,
        DependentServiceGateway::class)
    dependentServiceGatewayBean.definition = DependentServiceGatewayDefinition(this)
    dependentServiceGatewayBean.kind = Kind.Single
    receiver.declareDefinition(dependentServiceGatewayBean, Options(false, false))

    var employeeServiceGatewayBean = BeanDefinition<EmployeeServiceGateway>(null, null,
        EmployeeServiceGateway::class)
    employeeServiceGatewayBean.definition = EmployeeServiceGatewayDefinition(this)
    employeeServiceGatewayBean.kind = Kind.Single
    receiver.declareDefinition(employeeServiceGatewayBean, Options(false, false))

    // Same gateway pattern for HSAStatementsServiceGateway; its definition object again receives
    // this module, so every gateway and service shares access to one application reference.
    var hSAStatementsServiceGatewayBean = BeanDefinition<HSAStatementsServiceGateway>(null,
        null, HSAStatementsServiceGateway::class)
    hSAStatementsServiceGatewayBean.definition = HSAStatementsServiceGatewayDefinition(this)
    hSAStatementsServiceGatewayBean.kind = Kind.Single
    receiver.declareDefinition(hSAStatementsServiceGatewayBean, Options(false, false))

    var hSATaxFormsServiceGatewayBean = BeanDefinition<HSATaxFormsServiceGateway>(null,
        null, HSATaxFormsServiceGateway::class)
    hSATaxFormsServiceGatewayBean.definition = HSATaxFormsServiceGatewayDefinition(this)
    hSATaxFormsServiceGatewayBean.kind = Kind.Single
    receiver.declareDefinition(hSATaxFormsServiceGatewayBean, Options(false, false))

    var notificationServiceGatewayBean = BeanDefinition<NotificationServiceGateway>(null,
        null, NotificationServiceGateway::class)
    notificationServiceGatewayBean.definition = NotificationServiceGatewayDefinition(this)
    notificationServiceGatewayBean.kind = Kind.Single
    receiver.declareDefinition(notificationServiceGatewayBean, Options(false, false))

    var receiptServiceGatewayBean = BeanDefinition<ReceiptServiceGateway>(null, null,
        ReceiptServiceGateway::class)
    receiptServiceGatewayBean.definition = ReceiptServiceGatewayDefinition(this)
    receiptServiceGatewayBean.kind = Kind.Single
    receiver.declareDefinition(receiptServiceGatewayBean, Options(false, false))

    var transactionsServiceGatewayBean = BeanDefinition<TransactionsServiceGateway>(null,
        null, TransactionsServiceGateway::class)
    transactionsServiceGatewayBean.definition = TransactionsServiceGatewayDefinition(this)
    transactionsServiceGatewayBean.kind = Kind.Single
    receiver.declareDefinition(transactionsServiceGatewayBean, Options(false, false))

    // ParticipantHsaServiceGateway is the last gateway declared; the blocks after it return to
    // plain service interfaces using the same four steps.
    var participantHsaServiceGatewayBean = BeanDefinition<ParticipantHsaServiceGateway>(null,
        null, ParticipantHsaServiceGateway::class)
    participantHsaServiceGatewayBean.definition = ParticipantHsaServiceGatewayDefinition(this)
    participantHsaServiceGatewayBean.kind = Kind.Single
    receiver.declareDefinition(participantHsaServiceGatewayBean, Options(false, false))

    // FindCareService is declared after the gateways, but since nothing is built until the first
    // request, its position in the list does not change when or whether it can be resolved.
    var findCareBean = BeanDefinition<FindCareService>(null, null, FindCareService::class)
    findCareBean.definition = FindCareDefinition(this)
    findCareBean.kind = Kind.Single
    receiver.declareDefinition(findCareBean, Options(false, false))

    var participantBean = BeanDefinition<ParticipantService>(null, null,
        ParticipantService::class)
    participantBean.definition = ParticipantDefinition(this)
    participantBean.kind = Kind.Single
    receiver.declareDefinition(participantBean, Options(false, false))

    var pharmacyBean = BeanDefinition<PharmacyService>(null, null, PharmacyService::class)
    pharmacyBean.definition = PharmacyDefinition(this)
    pharmacyBean.kind = Kind.Single
    receiver.declareDefinition(pharmacyBean, Options(false, false))

    var opportunitiesBean = BeanDefinition<OpportunitiesService>(null, null,
        OpportunitiesService::class)
    opportunitiesBean.definition = OpportunitiesDefinition(this)
    opportunitiesBean.kind = Kind.Single
    receiver.declareDefinition(opportunitiesBean, Options(false, false))

    // DrugsService and ConditionsService, in the next block, are separate keys with separate
    // singletons, each built from its own definition object.
    var drugsBean = BeanDefinition<DrugsService>(null, null, DrugsService::class)
    drugsBean.definition = DrugsDefinition(this)
    drugsBean.kind = Kind.Single
    receiver.declareDefinition(drugsBean, Options(false, false))

    var conditionsBean = BeanDefinition<ConditionsService>(null, null, ConditionsService::class)
    conditionsBean.definition = ConditionsDefinition(this)
    conditionsBean.kind = Kind.Single
    receiver.declareDefinition(conditionsBean, Options(false, false))

    var fundingCalculatorBean = BeanDefinition<FundingCalculatorService>(null, null,
        FundingCalculatorService::class)
    fundingCalculatorBean.definition = FundingCalculatorDefinition(this)
    fundingCalculatorBean.kind = Kind.Single
    receiver.declareDefinition(fundingCalculatorBean, Options(false, false))

    // InsuranceService follows the same lazy single pattern; the first component that asks for it
    // pays its construction cost, not application start-up.
    var insuranceBean = BeanDefinition<InsuranceService>(null, null, InsuranceService::class)
    insuranceBean.definition = InsuranceDefinition(this)
    insuranceBean.kind = Kind.Single
    receiver.declareDefinition(insuranceBean, Options(false, false))

    var emmaBean = BeanDefinition<EmmaService>(null, null, EmmaService::class)
    emmaBean.definition = EmmaDefinition(this)
    emmaBean.kind = Kind.Single
    receiver.declareDefinition(emmaBean, Options(false, false))

    // SendGridService is registered exactly like the others. Any setup its definition object does
    // runs on first lookup, not during this invoke call.
    var sendGridBean = BeanDefinition<SendGridService>(null, null, SendGridService::class)
    sendGridBean.definition = SendGridDefinition(this)
    sendGridBean.kind = Kind.Single
    receiver.declareDefinition(sendGridBean, Options(false, false))

    // The last registration; after it returns, the receiver holds one lazily created singleton
    // definition for each interface declared in this method.
    var twoFaAuthBean = BeanDefinition<TwoFaAuthService>(null, null, TwoFaAuthService::class)
    twoFaAuthBean.definition = TwoFaAuthDefinition(this)
    twoFaAuthBean.kind = Kind.Single
    receiver.declareDefinition(twoFaAuthBean, Options(false, false))
  }
}
