/*
 * Holds the phone number and agreement checkbox typed on the add-number screen, and reports
 * whether together they allow registration.
 */
package com.zenrador.fismobile.viewmodel.message

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenrador.fismobile.BR
import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel

class MessageSettingsAddNumberState : BaseObservable() {
    
    @get:Bindable
    var phone: String = ""
    set(value) {
        field = value
        // Bound views refresh through this BR id, but canRegister has no @Bindable and sends no
        // change notice of its own.
        notifyPropertyChanged(BR.phone)
    }

    @get:Bindable
    var acceptCheckbox: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.acceptCheckbox)
        }

    val canRegister: Boolean
        // True only if the agreement is accepted and there's text
        // that passes the PHONE_NUMBER_REGEX check
        get() = acceptCheckbox && phone.isNotBlank() && AddMobilePhoneViewModel.PHONE_NUMBER_REGEX matches phone

}
