/*
 * Lists the onboarding steps, each tied to a navigation destination resource id. It makes them
 * Parcelable by writing only the constant's name and restoring it with valueOf.
 */
package com.zenrador.fismobile.viewmodel.onboarding

import android.os.Parcel
import android.os.Parcelable

import com.zenrador.fismobile.R

enum class OnBoardingStep(val destinationRes: Int) : Parcelable {
    SwitchToDirectDeposit(R.id.edit_profile_reimbursement_graph),
    AddMobilePhone(R.id.opportunity_add_mobile_phone_graph),
    AddEmailAddress(R.id.opportunity_add_email_address_graph),
    AlmostDone(R.id.almost_done_dialog_fragment),
    SignUpForAlerts(R.id.message_settings_graph),
    AttachInsuranceCarrier(R.id.insurance_carrier_graph),
    SetUpMedicalCabinet(R.id.medicine_cabinet_prompt),
    AddCondition(R.id.conditions_selector_fragment),
    EnableLocationTracking(R.id.find_location_fragment);

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OnBoardingStep> = Creator()
    }

    class Creator : Parcelable.Creator<OnBoardingStep> {
        override fun createFromParcel(`in`: Parcel): OnBoardingStep {
            // valueOf throws if the string matches no constant, and !! throws if the parcel held
            // null.
            return OnBoardingStep.valueOf(`in`.readString()!!)
        }

        override fun newArray(size: Int): Array<OnBoardingStep?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The destination id is not written; it comes back with the constant that valueOf
        // restores.
        parcel.writeString(name)
    }
}
