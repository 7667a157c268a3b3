/*
 * Builds, for Koin, each API interface of the app as a Retrofit client on its own OkHttp client.
 * Each call of an ApiDefinition creates a host verifier and a trust manager for the chosen
 * environment, a TLS context from them, and a client that runs ApiErrorService first and then the
 * interceptors its subclass returns. Subclasses differ only in the interface, the base URL
 * (BASE_URL with a trailing slash, or SMA_URL) and that interceptor list. The interceptor objects
 * come from the application's lazy properties, so all clients share them.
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
import com.zenrador.fismobile.service.ApiErrorService
import com.zenrador.fismobile.service.CustomAuthHeaderInterceptor
import com.zenrador.fismobile.service.EncodingInterceptor
import com.zenrador.fismobile.util.BASE_URL
import com.zenrador.fismobile.util.BaseX509TrustManager
import com.zenrador.fismobile.util.MOSHI
import com.zenrador.fismobile.util.SMA_URL
import com.zenrador.fismobile.util.SmartHSAHostVerifier
import javax.net.ssl.SSLContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Setting that points every API client at one server, e.g. the API stand-in on this machine;
 * when it is not set, each client uses the app's own URL from util/Urls.kt.
 */
const val API_URL_SETTING = "fismobile.api.url"

/**
 * Koin definition of one API service: a Retrofit client on OkHttp with the app's interceptors
 * (errors to ApiException, then the given authentication and the PAN headers), its TLS host check,
 * and Moshi for the DTOs (plain strings as they come).
 */
internal abstract class ApiDefinition<T>(
    private val module: SmartHsaApplicationApiModule,
    private val service: Class<T>,
    private val url: String = "$BASE_URL/",
    private val environment: SmartHSAHostVerifier.Environment = SmartHSAHostVerifier.Environment.fromHost()
) : (Scope, DefinitionParameters) -> T {

    /**
     * This is the default chain after ApiErrorService: the sign-in authentication provider, then
     * the PAN interceptor. Both are lazy properties of the application, so every client that keeps
     * this default shares the same two objects. An override replaces the whole list, so it must
     * name these again if it still needs them. ApiErrorService is added in invoke and cannot be
     * dropped here.
     */
    open fun interceptors(): List<Interceptor> =
        listOf(module.application.authenticationProvider, module.application.panInterceptor)

    /**
     * Runs each time Koin resolves this definition, and the parameters are not read. Every call
     * builds a new verifier, trust manager, TLS context and OkHttp client, so two services share
     * no connection pool, only the interceptor objects.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): T {
        // One verifier serves twice: OkHttp uses it to check the host name, and the trust manager
        // is built on it, so the environment picked in the constructor governs both checks. The
        // default environment comes from Environment.fromHost(), which runs each time a definition
        // object is created.
        val hostVerifier = SmartHSAHostVerifier(environment)
        val trustManager = BaseX509TrustManager(hostVerifier)
        // Null key managers mean no client certificate is offered, and null randomness lets the
        // platform pick its default source. The only trust manager is the one above. It is passed
        // again to sslSocketFactory because OkHttp needs it on its own to clean certificate
        // chains.
        val sslContext = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }
        // Interceptors run in the order they are added, so ApiErrorService is outermost: it sees
        // each request before the authentication and PAN interceptors change it, and it is the
        // last to see the response. The qualified this is needed because inside apply a bare
        // interceptors() would call the builder's own interceptor list instead.
        val client = OkHttpClient.Builder()
            .addInterceptor(ApiErrorService(module.application))
            .apply { this@ApiDefinition.interceptors().forEach { addInterceptor(it) } }
            .hostnameVerifier(hostVerifier)
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .build()
        // The API_URL_SETTING system property, when set, replaces the per-service URL for every
        // client. Retrofit rejects a base URL whose path does not end in '/', which is why the
        // default appends one; SMA_URL and the setting are used as they are.
        // ScalarsConverterFactory comes first so that String and primitive bodies go as plain
        // text. Moshi accepts any type, so a factory added after it would never be reached.
        return Retrofit.Builder()
            .baseUrl(System.getProperty(API_URL_SETTING) ?: url)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(MOSHI))
            .build()
            .create(service)
    }
}

/** Services that take a user name in the path send it through the app's EncodingInterceptor. */
internal abstract class EncodedApiDefinition<T>(module: SmartHsaApplicationApiModule, service: Class<T>) :
    ApiDefinition<T>(module, service) {
    /**
     * EncodingInterceptor goes last, so it is innermost and sees each request after the
     * authentication and PAN interceptors have changed it.
     */
    override fun interceptors() = super.interceptors() + EncodingInterceptor()
}

/**
 * Handshake uses the default chain without EncodingInterceptor, while the Challenge, User and
 * Registration definitions below add it. Every definition down to PaymentDefinition keeps the
 * default BASE_URL.
 */
internal class HandshakeDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<HandshakeService>(m, HandshakeService::class.java)
internal class ChallengeDefinition(m: SmartHsaApplicationApiModule) : EncodedApiDefinition<ChallengeService>(m, ChallengeService::class.java)
internal class UserDefinition(m: SmartHsaApplicationApiModule) : EncodedApiDefinition<UserService>(m, UserService::class.java)
internal class RegistrationDefinition(m: SmartHsaApplicationApiModule) : EncodedApiDefinition<RegistrationService>(m, RegistrationService::class.java)
internal class AccountsDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<AccountsService>(m, AccountsService::class.java)
internal class TransactionsDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<TransactionsService>(m, TransactionsService::class.java)
internal class ClaimsDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<ClaimsService>(m, ClaimsService::class.java)
internal class EmployeeDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<EmployeeService>(m, EmployeeService::class.java)
internal class DependentDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<DependentService>(m, DependentService::class.java)
internal class ContributionsDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<ContributionsService>(m, ContributionsService::class.java)
internal class CardDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<CardService>(m, CardService::class.java)
internal class PayProviderDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<PayProviderService>(m, PayProviderService::class.java)
internal class ReceiptDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<ReceiptService>(m, ReceiptService::class.java)
internal class MessageDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<MessageService>(m, MessageService::class.java)
internal class NotificationDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<NotificationService>(m, NotificationService::class.java)
internal class ProductDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<ProductService>(m, ProductService::class.java)
internal class ExpenseDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<ExpenseService>(m, ExpenseService::class.java)
internal class FaqDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<FaqService>(m, FaqService::class.java)
internal class HSATaxFormsDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<HSATaxFormsService>(m, HSATaxFormsService::class.java)
internal class HSAStatementsDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<HSAStatementsService>(m, HSAStatementsService::class.java)
internal class RepaymentDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<RepaymentService>(m, RepaymentService::class.java)
internal class DevenirSSODefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<DevenirSSOService>(m, DevenirSSOService::class.java)
internal class ParticipantHsaDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<ParticipantHsaService>(m, ParticipantHsaService::class.java)
internal class PaymentDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<PaymentService>(m, PaymentService::class.java)
/**
 * From here to EmmaDefinition, each definition targets SMA_URL instead of BASE_URL, with the
 * default chain and the environment that Environment.fromHost() picks.
 */
internal class CardServiceGatewayDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<CardServiceGateway>(m, CardServiceGateway::class.java, SMA_URL)
internal class ClaimsServiceGatewayDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<ClaimsServiceGateway>(m, ClaimsServiceGateway::class.java, SMA_URL)
internal class ContributionsServiceGatewayDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<ContributionsServiceGateway>(m, ContributionsServiceGateway::class.java, SMA_URL)
internal class DependentServiceGatewayDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<DependentServiceGateway>(m, DependentServiceGateway::class.java, SMA_URL)
internal class EmployeeServiceGatewayDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<EmployeeServiceGateway>(m, EmployeeServiceGateway::class.java, SMA_URL)
internal class HSAStatementsServiceGatewayDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<HSAStatementsServiceGateway>(m, HSAStatementsServiceGateway::class.java, SMA_URL)
internal class HSATaxFormsServiceGatewayDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<HSATaxFormsServiceGateway>(m, HSATaxFormsServiceGateway::class.java, SMA_URL)
internal class NotificationServiceGatewayDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<NotificationServiceGateway>(m, NotificationServiceGateway::class.java, SMA_URL)
internal class ReceiptServiceGatewayDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<ReceiptServiceGateway>(m, ReceiptServiceGateway::class.java, SMA_URL)
internal class TransactionsServiceGatewayDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<TransactionsServiceGateway>(m, TransactionsServiceGateway::class.java, SMA_URL)
internal class ParticipantHsaServiceGatewayDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<ParticipantHsaServiceGateway>(m, ParticipantHsaServiceGateway::class.java, SMA_URL)
internal class FindCareDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<FindCareService>(m, FindCareService::class.java, SMA_URL)
internal class ParticipantDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<ParticipantService>(m, ParticipantService::class.java, SMA_URL)
internal class PharmacyDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<PharmacyService>(m, PharmacyService::class.java, SMA_URL)
internal class OpportunitiesDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<OpportunitiesService>(m, OpportunitiesService::class.java, SMA_URL)
internal class DrugsDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<DrugsService>(m, DrugsService::class.java, SMA_URL)
internal class ConditionsDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<ConditionsService>(m, ConditionsService::class.java, SMA_URL)
internal class FundingCalculatorDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<FundingCalculatorService>(m, FundingCalculatorService::class.java, SMA_URL)
internal class InsuranceDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<InsuranceService>(m, InsuranceService::class.java, SMA_URL)
internal class EmmaDefinition(m: SmartHsaApplicationApiModule) : ApiDefinition<EmmaService>(m, EmmaService::class.java, SMA_URL)

/** SendGrid takes its own bearer key, from the setting [SEND_GRID_KEY_SETTING], instead of the session's headers. */
internal class SendGridDefinition(m: SmartHsaApplicationApiModule) :
    ApiDefinition<SendGridService>(m, SendGridService::class.java, environment = SmartHSAHostVerifier.Environment.SEND_GRID) {
    /**
     * This list replaces the default, so SendGrid requests carry neither the session
     * authentication nor the PAN headers, only this key header after ApiErrorService. The key is
     * read when the client is built, and an empty string is passed when the setting is missing.
     * The SEND_GRID environment gives this client its own host check.
     */
    override fun interceptors() = listOf(CustomAuthHeaderInterceptor(System.getProperty(SEND_GRID_KEY_SETTING, "")))
}

/**
 * System property that holds the SendGrid key. It is read each time a SendGrid client is built, so
 * a change reaches only clients built after it.
 */
const val SEND_GRID_KEY_SETTING = "fismobile.sendgrid.key"

/** Two-factor calls carry the two-factor session's token instead of the sign-in one. */
internal class TwoFaAuthDefinition(private val m: SmartHsaApplicationApiModule) : EncodedApiDefinition<TwoFaAuthService>(m, TwoFaAuthService::class.java) {
    /**
     * The order is the same as in EncodedApiDefinition, but the two-factor provider takes the
     * place of the sign-in one. super.interceptors() is not called, so the sign-in provider is
     * never added. The module is kept as a property of its own because the one in ApiDefinition is
     * private.
     */
    override fun interceptors() =
        listOf(m.application.twoFaAuthenticationProvider, m.application.panInterceptor, EncodingInterceptor())
}
