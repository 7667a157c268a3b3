/*
 * Holds four bindable HSA values for data binding. Each setter stores its value and then calls
 * notifyPropertyChanged with its BR id, so bound views refresh. Getters and setters are
 * synchronized on the instance, so a read never interleaves with a write.
 */
package com.zenrador.fismobile.viewmodel.fundingCalculator

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenrador.fismobile.BR

// Raw numbers passed to notifyPropertyChanged are data binding property ids
class HsaDataForm : BaseObservable() {
    @get:Bindable
    var hasContributionEligibleAccounts: Boolean? = false
        @Synchronized get
        /**
         * Notification fires on every assignment, even when the value is unchanged or null.
         */
        @Synchronized set(value) {
            field = value
            notifyPropertyChanged(BR.hasContributionEligibleAccounts)
        }

    @get:Bindable
    var currentHsa: Double? = 0.0
        @Synchronized get
        @Synchronized set(value) {
            field = value
            notifyPropertyChanged(BR.currentHsa)
        }

    @get:Bindable
    var expectedMedicalCost: Double? = 0.0
        @Synchronized get
        @Synchronized set(value) {
            field = value
            notifyPropertyChanged(BR.expectedMedicalCost)
        }

    @get:Bindable
    var leftoverForRetirement: Double? = 0.0
        @Synchronized get
        @Synchronized set(value) {
            field = value
            notifyPropertyChanged(BR.leftoverForRetirement)
        }
}
