/*
 * Bindable state for the HSA advance view: an account plus a toggle between its current and prior
 * advance figures. Each derived getter reads both values and picks current or prior figures for
 * the available amount, the progress bar or the balance rows. Every derived getter returns null
 * until an account is set.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenrador.fismobile.BR
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.BalanceInfo
import com.zenrador.fismobile.util.Formats
import java.math.BigDecimal

/**
 * As a data class, its equality, hashCode and copy cover only the two constructor values.
 */
data class HsaAdvanceState (
    private var _currentFutureSelected: Boolean = true,
    private var _account: Account? = null
) : BaseObservable() {
    @get:Bindable
    var currentFutureSelected
        get() = _currentFutureSelected
        set(value) {
            // Only this property is notified. The derived getters below have no Bindable
            // annotation and get no notification of their own.
            _currentFutureSelected = value
            notifyPropertyChanged(BR.currentFutureSelected)
        }
    @get:Bindable
    var account
        get() = _account
        set(value) {
            _account = value
            notifyPropertyChanged(BR.account)
        }

    val hsaAdvanceAvailableAmount : String?
    get() {
        val account = this.account ?: return null
        val currentFutureSelected = this.currentFutureSelected
        return Formats.CURRENCY.format(if (currentFutureSelected) account.hsaAdvance.current.available
        else account.hsaAdvance.prior.available)
    }

    val progressBarMax : Int?
    get() {
        val account = this.account ?: return null
        val currentFutureSelected = this.currentFutureSelected
        // Any fraction is dropped by toInt, so an initial of 250.75 would give a max of 250.
        return if (currentFutureSelected) account.hsaAdvance.current.initial.toInt()
        else account.hsaAdvance.prior.initial.toInt()
    }

    val progressBarProgress : Int?
    get() {
        val account = this.account ?: return null
        val currentFutureSelected = this.currentFutureSelected
        // Progress uses the same units as the max, so the bar shows the used amount out of the
        // initial amount for the chosen period.
        return if (currentFutureSelected) account.hsaAdvance.current.used.toInt()
        else account.hsaAdvance.prior.used.toInt()
    }

    val initialBalanceInfo : BalanceInfo?
    get() {
        val account = this.account ?: return null
        val currentFutureSelected = this.currentFutureSelected
        // A new BalanceInfo is built on each read from the chosen initial amount and its label
        // resource.
        return BalanceInfo(
            value = if (currentFutureSelected) BigDecimal(account.hsaAdvance.current.initial)
            else BigDecimal(account.hsaAdvance.prior.initial),
            labelResId = R.string.hsa_advance_initial
        )
    }

    val usedBalanceInfo : BalanceInfo?
    get() {
        val account = this.account ?: return null
        val currentFutureSelected = this.currentFutureSelected
        return BalanceInfo(
            value = if (currentFutureSelected) BigDecimal(account.hsaAdvance.current.used)
            else BigDecimal(account.hsaAdvance.prior.used),
            labelResId = R.string.hsa_advance_used_short
        )
    }
}
