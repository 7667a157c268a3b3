/*
 * Holds a user's identifiers, profile data and mutable feature flags, and decides which features
 * are visible by checking whether innoPartnerIDs contains fixed partner codes. An empty list hides
 * every feature, and duplicates or their order have no effect.
 */
package com.zenrador.fismobile.model.user

import com.zenrador.fismobile.model.profile.GenderEnum
import java.util.Date

data class UserInfo(
    val employeeId: String,
    val employerId: String,
    val tpaId: String,
    val username: String,
    var participantId: String,
    val participantAccessRights: Int,
    var employeeFirstName: String,
    val pan: String,
    val innoPartnerIDs: List<String>,
    val rxCardId: String = "",
    var providersSearched: Boolean = false,
    var locationTrackingEnabled: Boolean = false,
    var fundingCalculatorUsed: Boolean = false,
    var tutorialCompleted: Boolean = false,
    var onboardingCompleted: Boolean = false,
    val employeeBirthDate:Date,
    val employeeGender: GenderEnum
) {
    /**
     * Declared in the body rather than the constructor, so the data class's equals, hashCode, copy
     * and toString ignore these codes.
     */
    val ORCHESTRA_RX: String = "014"
    val RIBBON_HEALTH: String = "013"
    val FSA:String ="005"
    val HSA:String = "006"


    /**
     * Shares its code with isFindCareVisible, so the two features always appear or hide together.
     */
    fun isFundingCalcVisible(): Boolean {
        return innoPartnerIDs.contains(RIBBON_HEALTH)
    }

    fun isFindCareVisible(): Boolean {
        return innoPartnerIDs.contains(RIBBON_HEALTH)
    }

    /**
     * All three pharmacy-related checks test the same code and always agree.
     */
    fun isMedicineCabinetVisible(): Boolean {
        return innoPartnerIDs.contains(ORCHESTRA_RX)
    }

    fun isDrugSearchVisible(): Boolean {
        return innoPartnerIDs.contains(ORCHESTRA_RX)
    }

    fun isFindPharmacyVisible(): Boolean {
        return innoPartnerIDs.contains(ORCHESTRA_RX)
    }

    /**
     * Matching is exact string equality, so a value such as "5" would not match "005".
     */
    fun isFSAStore():Boolean {
        return innoPartnerIDs.contains(FSA)
    }

    fun isHSAStore():Boolean {
        return innoPartnerIDs.contains(HSA)
    }
}
