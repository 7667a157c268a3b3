/*
 * Holds the state of a bill-pay form as observable fields, works out from them whether the form
 * can be submitted and which texts to show, and turns the result into an ApiPayment for the
 * server. Views bind to the fields. Each derived ObservableBoolean or ObservableField lists its
 * source fields as dependencies, so it notifies views again when any source changes.
 * calculatePaymentDates fills in whichever of the recurrence end date and the payment count the
 * user left out, and toApiPayment reads both values. Dates are sent as start-of-day times in
 * SERVER_ZONE_ID.
 */
package com.zenrador.fismobile.model.payment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ApiPayProvider
import com.zenrador.fismobile.api.ApiPayment
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.NumberValidator
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.SERVER_ZONE_ID
import com.zenrador.fismobile.util.toLocalDate
import java.io.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Every constructor parameter has a default, so Payment() gives an empty form. The overriding set
 * and get methods below read earlier parameters, which Kotlin allows in default expressions.
 */
data class Payment(
        val hsaAccount: ObservableField<Account> = ObservableField(),
        val payeeType: ObservableField<PayeeType> = ObservableField(),
        val paymentDate: ObservableField<LocalDate> = ObservableField(),
        val payProvider: ObservableField<ApiPayProvider> = ObservableField(),
        var payeeName: String? = null,
        val amount: ObservableFieldWithValidation<Double> = ObservableFieldWithValidation.Builder<Double>().validator(NumberValidator()).build(),
        val notes: ObservableField<String> = ObservableField(),
        val payeeAccount: ObservableField<String> = ObservableField(),
        val paymentsNumber: ObservableFieldWithValidation<String> = ObservableFieldWithValidation.Builder<String>().validator(NumberValidator()).build(),
        val paymentBeforeDate: ObservableField<LocalDate> = ObservableField(),
        val paymentOccurrence: ObservableField<PaymentOccurrence> = object : ObservableField<PaymentOccurrence>() {
            /**
             * super.set runs first, so listeners see the new occurrence before the clearing.
             * Choosing ONCE drops any end date or count left from a recurring choice.
             */
            override fun set(value: PaymentOccurrence?) {
                super.set(value)
                if (value == PaymentOccurrence.ONCE) {
                    paymentBeforeDate.set(null)
                    paymentsNumber.value.set(null)
                }
            }
        },
        val paymentOccurrenceType: ObservableField<PaymentOccurrenceType> = object : ObservableField<PaymentOccurrenceType>() {
            // Any type other than SENT_BEFORE_DATE, null included, clears the end date, because
            // only that type takes it from the user. For PAYMENT_COUNT_SENT, calculatePaymentDates
            // computes it again.
            override fun set(value: PaymentOccurrenceType?) {
                super.set(value)
                if (value != PaymentOccurrenceType.SENT_BEFORE_DATE) {
                    paymentBeforeDate.set(null)
                }
            }
        },
        val reimbursementMethod: ObservableField<ReimbursementMethod> = ObservableField(),
        val hasValidDirectDepositAccount: ObservableField<Boolean> = ObservableField(false),
        var bankName: String? = null,

        // true once every field needed to submit the payment is set and valid
        val isEnabled: ObservableBoolean = object : ObservableBoolean(hsaAccount, paymentDate, payeeType, payProvider, amount.value, paymentsNumber.value, paymentOccurrence, paymentOccurrenceType, paymentBeforeDate, reimbursementMethod) {
            // This is evaluated on each get rather than stored. notes, payeeAccount and payeeName
            // are not among its dependencies, and it does not read them, so editing them never
            // changes it.
            override fun get(): Boolean {
                val paymentDateVal = paymentDate.get()
                val paymentBeforeVal = paymentBeforeDate.get()
                val payNumbersValid = paymentsNumber.isValid()

                return hsaAccount.get() != null
                        && paymentDateVal != null
                        && paymentOccurrence.get() != null
                        && ((payeeType.get() == PayeeType.REIMBURSE_SELF && reimbursementMethod.get() != null) || (payeeType.get() == PayeeType.PAY_PROVIDER && payProvider.get() != null))
                        && amount.isValid()
                        && (paymentOccurrence.get() == PaymentOccurrence.ONCE
                        || (paymentOccurrenceType.get() == PaymentOccurrenceType.SENT_BEFORE_DATE && paymentBeforeVal != null && paymentDateVal <= paymentBeforeVal)
                        || (paymentOccurrenceType.get() == PaymentOccurrenceType.PAYMENT_COUNT_SENT && payNumbersValid))
            }
        },
        val reimbursementMethodVisible: ObservableBoolean = object : ObservableBoolean(payeeType) {
            // The reimbursement method is shown only for self-reimbursement. It is false while no
            // payee type is chosen.
            override fun get(): Boolean {
                return payeeType.get() == PayeeType.REIMBURSE_SELF
            }
        },
        val payProviderAddress: ObservableField<String> = object : ObservableField<String>(payProvider) {
            // Returns null when no provider is selected.
            override fun get(): String? {
                val provider = payProvider.get()
                return provider?.details
            }
        }
) : Serializable {
    // Depends on payee type, reimbursement method and provider, so changing any of them notifies
    // views of a new text.
    val confirmationText: ObservableField<String> = object : ObservableField<String>(payeeType, reimbursementMethod, payProvider) {
        // Returns null when the payee type is unset or its matching choice is missing, for example
        // REIMBURSE_SELF with no method yet.
        override fun get() : String? {
            val application = SmartHsaApplication.get()
            return when {
                (payeeType.get() == PayeeType.PAY_PROVIDER && payProvider.get() != null) -> {
                    // The !! holds because the branch condition has just checked the provider in
                    // the same get. The provider name fills the format argument of the string.
                    application.getString(R.string.bill_pay_confirmation_note_pay_provider, payProvider.get()!!.ProviderName)
                }
                (payeeType.get() == PayeeType.REIMBURSE_SELF && reimbursementMethod.get() == ReimbursementMethod.DIRECT_DEPOSIT) -> {
                    application.getString(R.string.bill_pay_confirmation_note_direct_deposit)
                }
                (payeeType.get() == PayeeType.REIMBURSE_SELF && reimbursementMethod.get() == ReimbursementMethod.CHECK) -> {
                    application.getString(R.string.bill_pay_confirmation_note_check)
                }
                else -> null
            }
        }
    }

    // The text always starts with the responsibility sentence and adds a suffix chosen by payee
    // and method. With no match the suffix is empty. It does not depend on payProvider because the
    // provider suffix is the same for every provider.
    val previewCheckBoxText: ObservableField<String> = object : ObservableField<String>(payeeType, reimbursementMethod) {
        override fun get(): String? {
            val application = SmartHsaApplication.get()
            val payee = payeeType.get()
            val method = reimbursementMethod.get()
            val responsibilityText: String
            val suffixText: String
            responsibilityText = application.getString(R.string.bill_pay_payment_understand_responsibility)
            if (payee == PayeeType.PAY_PROVIDER) {
                suffixText = application.getString(R.string.bill_pay_payment_provider_suffix)
            } else if (payee == PayeeType.REIMBURSE_SELF && method == ReimbursementMethod.DIRECT_DEPOSIT) {
                suffixText = application.getString(R.string.bill_pay_payment_dd_suffix)
            } else if (payee == PayeeType.REIMBURSE_SELF && method == ReimbursementMethod.CHECK) {
                suffixText = application.getString(R.string.bill_pay_payment_check_suffix)
            } else {
                suffixText = ""
            }

            return "$responsibilityText$suffixText"
        }
    }

    // Does nothing when the occurrence is null. For a recurring payment with no occurrence type,
    // it also does nothing.
    fun calculatePaymentDates() {
        when (paymentOccurrence.get()) {
            PaymentOccurrence.ONCE -> {
                // setting ONCE cleared these fields. Setting them here gives toApiPayment a count
                // of 1 and an end date equal to the start.
                paymentBeforeDate.set(paymentDate.get())
                paymentsNumber.value.set("1")
            }
            PaymentOccurrence.WEEKLY -> {
                when (paymentOccurrenceType.get()) {
                    PaymentOccurrenceType.PAYMENT_COUNT_SENT -> {
                        // A missing count reads as "0". Any count of 1 or less gives an end date
                        // equal to the start date.
                        val numberOfPayments = paymentsNumber.getValue("0").toLong()
                        if (numberOfPayments > 1) {
                            // The first payment falls on the start date, so the end date is count
                            // minus one periods later. For example, 4 payments end 3 weeks after
                            // the start, on the day of the fourth payment.
                            val beforeDate = paymentDate.get()?.plusWeeks(numberOfPayments - 1)
                            paymentBeforeDate.set(beforeDate)
                        } else {
                            paymentBeforeDate.set(paymentDate.get())
                        }
                    }
                    PaymentOccurrenceType.SENT_BEFORE_DATE -> {
                        // WEEKS.between counts only complete weeks. An end date 20 days after the
                        // start gives 2, and with the start payment added that makes 3 payments.
                        val paymentCount = ChronoUnit.WEEKS.between(paymentDate.get(), paymentBeforeDate.get())
                        paymentsNumber.value.set((paymentCount + 1).toString())
                    }
                    else -> {
                    }
                }

            }
            PaymentOccurrence.MONTHLY -> {
                when (paymentOccurrenceType.get()) {
                    PaymentOccurrenceType.PAYMENT_COUNT_SENT -> {
                        val numberOfPayments = paymentsNumber.getValue("0").toLong()
                        if (numberOfPayments > 1) {
                            // plusMonths keeps the day of month where it exists and otherwise uses
                            // the last day of the month. For example, a start on the 31st with 2
                            // payments ends on the 30th in a 30-day month.
                            val beforeDate = paymentDate.get()?.plusMonths(numberOfPayments - 1)
                            paymentBeforeDate.set(beforeDate)
                        } else {
                            paymentBeforeDate.set(paymentDate.get())
                        }
                    }
                    PaymentOccurrenceType.SENT_BEFORE_DATE -> {
                        // MONTHS.between counts only complete months. An end date one month and
                        // ten days after the start gives 1, so the count becomes 2.
                        val paymentCount = ChronoUnit.MONTHS.between(paymentDate.get(), paymentBeforeDate.get())
                        paymentsNumber.value.set((paymentCount + 1).toString())
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    // A missing account or balance counts as 0.0, and the amount uses the default 0.0 from
    // getValue. For example, a balance of 100.0 against an amount of 150.0 returns true.
    fun isAmountGreaterBalance() : Boolean {
        val balance = hsaAccount.get()?.balance ?: 0.0
        val paymentAmount = amount.getValue(0.0)
        return balance < paymentAmount
    }

    // The lower bound is the later of the plan start date and tomorrow, so a payment can never be
    // dated today or earlier. The upper bound is the last date for submitting claims, or twenty
    // years ahead when the account has none. If that date falls before the lower bound, the
    // returned range is empty.
    fun getPaymentDateRange(): ClosedRange<LocalDate> {
        val from = hsaAccount.get()?.planStartDate?.toLocalDate() ?: LocalDate.now(SERVER_ZONE_ID)

        val lowerDate = if (from >= LocalDate.now().plusDays(1)) from else LocalDate.now().plusDays(1)

        val upperDate = hsaAccount.get()?.submitClaimsLastDate?.toLocalDate() ?: LocalDate.now(SERVER_ZONE_ID).plusYears(20)

        return lowerDate..upperDate
    }

    // Missing form values fall back to defaults instead of failing: today's server date, a count
    // of 0, an amount of 0.0 and an account id of 0.
    fun toApiPayment() : ApiPayment {
        val date = paymentDate.get() ?: LocalDate.now(SERVER_ZONE_ID)
        val payDateTime = date.atStartOfDay(SERVER_ZONE_ID)
        val paymentCount = paymentsNumber.getValue("0").toInt()
        var endDateTime: ZonedDateTime? = payDateTime

        // The end time differs from the start only when more than one payment is scheduled. A
        // count of 0 or 1, or a missing end date, makes start and end the same.
        if (paymentCount > 1) {
            endDateTime = paymentBeforeDate.get()?.atStartOfDay(SERVER_ZONE_ID) ?: payDateTime
        }

        val payment = ApiPayment(
                accountTypeBitFlag = paymentOccurrence.get()?.value,
                nextRunDateTime = payDateTime,
                taskStartDateTime = payDateTime,
                taskEndDateTime = endDateTime,
                accountTypeCategory = paymentCount,
                accountTypeStr = hsaAccount.get()?.accountTypeStr,
                acctId = hsaAccount.get()?.flexKey ?: 0,
                acctPrtnId = hsaAccount.get()?.productPartnerId,
                amtLimit = amount.getValue(0.0),
                memo = notes.get()?:"",
                checkMetaDataXml = payDateTime,
                checkRetrieval = payDateTime,
                serviceEndDte = endDateTime,
                serviceStartDte = payDateTime,
                dayOfMonth = paymentCount,
                numRuns = paymentCount
        )
        when(payeeType.get()) {
            PayeeType.PAY_PROVIDER -> {
                // If no provider is selected, the provider fields here stay as the ApiPayment
                // constructor left them.
                payProvider.get()?.let { provider ->
                    payment.providerDesc = provider.ProviderName
                    payment.providerId = provider.ProviderId
                    payment.payProviderKey = provider.PayProviderKey
                    payment.patientIdNum = payeeAccount.get() ?: ""
                    payment.reimbModeCde = 1
                    payment.claimDesc = ""
                }
            }
            PayeeType.REIMBURSE_SELF -> {
                payment.providerDesc = ""
                payment.providerId = ""
                payment.payProviderKey = 0
                payment.patientIdNum = ""
                // Direct deposit gets mode 2. Every other method, null included, gets 1.
                payment.reimbModeCde = if(reimbursementMethod.get() == ReimbursementMethod.DIRECT_DEPOSIT) { 2 } else { 1 }
                // For self-reimbursement the notes are sent in claimDesc as well as in memo.
                payment.claimDesc = notes.get() ?: ""
            }
            else -> {}
        }



        // A recurring payment also carries the day it repeats on. For weekly payments that is the
        // ISO day of week, 1 for Monday to 7 for Sunday. For monthly payments it is the day of
        // month, which replaces the count that the constructor put in dayOfMonth.
        if (paymentOccurrence.get() == PaymentOccurrence.WEEKLY || paymentOccurrence.get() == PaymentOccurrence.MONTHLY) {
            when (paymentOccurrence.get()) {
                PaymentOccurrence.WEEKLY ->  payment.dayOfWeek = date.dayOfWeek.value
                 PaymentOccurrence.MONTHLY -> payment.dayOfMonth = date.dayOfMonth
                else -> {}
            }
            when (paymentOccurrenceType.get()) {
                // The schedule option follows how the user bounded the recurrence. With no
                // occurrence type it is not set here.
                PaymentOccurrenceType.PAYMENT_COUNT_SENT -> payment.taskScheduleOptions = 16
                PaymentOccurrenceType.SENT_BEFORE_DATE -> payment.taskScheduleOptions = 0
                else -> {}
            }
            payment.recurrenceNextRunDte = payDateTime
            payment.isStandard = true
            payment.lastRunStatusCde = 0
        }
        // These values are set the same way for every payment, after the branches above.
        payment.txnCde = 36
        payment.empeKey = 0
        payment.taskSchTypeCde = 13
        payment.lastRunStatusCde = 0
        payment.txnOriginCde = 53
        payment.claimStatus = 16
        payment.taskSchName = "HSAOnlinePayment"
        payment.isCardHolderDisplay = true
        payment.claimant = ""
        return payment
    }
}
