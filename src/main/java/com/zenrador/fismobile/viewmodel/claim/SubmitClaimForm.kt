/*
 * Holds the editable state of a claim submission as a data-binding observable, where most setters
 * store the value and fire a property change so bound views refresh. Several fields start from the
 * optional reimbursement passed in. Choosing a service category code can reset the payee and clear
 * future dates, so setting scc after the dates are entered may erase them. amount and note carry
 * their own validators, and previewFields reads all of this state to build the labelled summary.
 */
package com.zenrador.fismobile.viewmodel.claim

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenrador.fismobile.BR
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ApiPayProvider
import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.claim.ClaimValidation
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.util.CurrencyFormatters
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.NumberValidator
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel

import org.threeten.bp.LocalDate

class SubmitClaimForm(
  private val reimbursement: RequestReimbursementViewModel.SubmitClaimReimbursement?
) : BaseObservable() {
  /**
   * Built from the same reimbursement; previewFields checks its commentVisible flag to decide
   * whether the note appears.
   */
  val meta = Meta(reimbursement)

  @get:Bindable
  var claimValidation = ClaimValidation.RECEIPT

  @get:Bindable
  var payee = PayeeType.REIMBURSE_SELF
    set(value) {
      field = value
      notifyPropertyChanged(BR.payee)
    }

  @get:Bindable
  var payProvider: ApiPayProvider? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.payProvider)
    }

  /**
   * Starts as the reimbursement's provider name, or null without a reimbursement; previewFields
   * shows it as the provider name whenever the payee is not PAY_PROVIDER.
   */
  @get:Bindable
  var claimDesc = reimbursement?.providerName
    set(value) {
      field = value
      notifyPropertyChanged(BR.payProvider)
    }

  /**
   * Converted from the reimbursement's start date; stays null when there is no reimbursement or
   * that date is null.
   */
  @get:Bindable
  var startDate = reimbursement?.let {
    it.startDate?.toLocalDate()
  }
    set(value) {
      field = value
      notifyPropertyChanged(BR.startDate)
    }

  @get:Bindable
  var endDate = reimbursement?.let {
    it.endDate?.toLocalDate()
  }
    set(value) {
      field = value
      notifyPropertyChanged(BR.endDate)
    }

  @get:Bindable var claimant: Claimant? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.claimant)
    }

  @get:Bindable
  var accountNum = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.accountNum)
    }

  @get:Bindable
  var accountType: ClaimAccountInfo? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.accountType)
    }

  @get:Bindable var reimbursementMethod = ReimbursementMethod.UNSPECIFIED
    set(value) {
      field = value
      notifyPropertyChanged(BR.reimbursementMethod)
    }

  @get:Bindable var scc: ClaimScc? = null
    set(value) {
      field = value
      // Only an explicit false forces self reimbursement; a null scc or null category code leaves
      // the payee unchanged.
      if (value?.categoryCode?.AllowPayProvider == false) {
        payee = PayeeType.REIMBURSE_SELF
      }
      val today = LocalDate.now()
      // Dates are cleared only when the category forbids future dates and there is no
      // reimbursement or its start date is editable. With today as T, a start of T plus two days
      // becomes null, while a start of T stays because isAfter is strict.
      if (scc?.categoryCode?.AllowFutureDatedClaims == false && (reimbursement == null || reimbursement.startDateEditable)) {
        if (startDate?.isAfter(today) == true) {
          startDate = null
        }
        if (endDate?.isAfter(today) == true) {
          endDate = null
        }
      }
      notifyPropertyChanged(BR.scc)
    }

  /**
   * Checked by NumberValidator configured with 0.01 and false; previewFields formats the value as
   * currency.
   */
  val amount = ObservableFieldWithValidation.Builder<Double>()
    .validator(NumberValidator(0.01, false))
    .build()

  /**
   * Starts from the reimbursement's notes or an empty string, and must not be blank to pass its
   * validator.
   */
  val note = ObservableFieldWithValidation.Builder<String>()
    .validator(notBlankValidator())
    .initialValue(reimbursement?.notes ?: "")
    .build()

  var inValidation = false

  val startDateFormatted get() = startDate?.format(Formats.DATE_SHORT)

  val endDateFormatted get() = endDate?.format(Formats.DATE_SHORT)

  fun isPayProviderAllowed(template: ClaimEntryTemplateResponse): Boolean {
    // FX claims with a hidden provider never allow paying the provider, whatever the template
    // says.
    if (reimbursement != null && reimbursement.isFxClaim && reimbursement.providerHidden) {
      return false
    }

    // Otherwise the template flag is combined with the chosen category's flag, so either one can
    // turn it off; with no scc the template decides alone.
    var allow = template.AllowPayProvider
    if (scc != null) {
      allow = allow && scc!!.categoryCode.AllowPayProvider
    }

    return allow
  }

  fun isESignAllowed(): Boolean {
    // With no category chosen, or no category code, e-signature is reported as not allowed.
    if (scc != null && scc!!.categoryCode != null) {
      return scc!!.categoryCode.AllowESignature
    }

    return false
  }

  /**
   * Labelled values for the claim preview. Optional fields are included only when set and non-blank.
   */
  fun previewFields(): Map<String, String> {
    val map = mutableMapOf<String, String>()

    // Map keys are localized label strings read through the application context, so they follow
    // the device language.
    val ctx = SmartHsaApplication.get()
    startDateFormatted?.let { map[ctx.getString(R.string.submit_claim_start_date)] = it }
    endDateFormatted?.let { map[ctx.getString(R.string.submit_claim_end_date)] = it }
    map[ctx.getString(R.string.submit_claim_reimbursement_method)] = ctx.getString(
      reimbursementMethod.resId
    )
    scc?.let { map[ctx.getString(R.string.submit_claim_scc)] = it.toString() }
    claimant?.let { map[ctx.getString(R.string.submit_claim_claimant)] = it.displayName }
    if (accountNum.isNotBlank()) {
      map[ctx.getString(R.string.submit_claim_account_number)] = accountNum
    }
    accountType?.nameWithYear?.let {
      if (it.isNotBlank()) {
        map[ctx.getString(R.string.submit_claim_account_type)] = it
      }
    }

    // The provider-name entry comes from the chosen pay provider when paying the provider, and
    // from claimDesc otherwise; a blank value is left out either way.
    if (payee == PayeeType.PAY_PROVIDER) {
      payProvider?.ProviderName?.let {
        if (it.isNotBlank()) {
          map[ctx.getString(R.string.submit_claim_provider_name)] = it
        }
      }
    } else {
      claimDesc?.let { if (it.isNotBlank()) map[ctx.getString(R.string.submit_claim_provider_name)] = it }
    }

    // The amount entry is always added, and requireValue is called on amount without a null check.
    map[ctx.getString(R.string.submit_claim_amount)] = CurrencyFormatters.currencyFormat.format(
      amount.requireValue()
    )
    if (meta.commentVisible.get() && note.requireValue().isNotBlank()) {
      map[ctx.getString(R.string.submit_claim_note)] = note.requireValue()
    }

    return map
  }
}
