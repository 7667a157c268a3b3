/*
 * Holds the entered two-factor code and whether it may be submitted. canSubmit follows the code
 * field's validity, which requires a non-blank value.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.observableFieldNotBlank

class TwoFaCodeForm: BaseObservable() {
    val code: ObservableFieldWithValidation<String> = observableFieldNotBlank()

    /**
     * get() is overridden, so each read recomputes validity from code and keeps no stored flag.
     */
    val canSubmit = object : ObservableBoolean(code.value) {
        override fun get() = code.isValid()
    }
}
