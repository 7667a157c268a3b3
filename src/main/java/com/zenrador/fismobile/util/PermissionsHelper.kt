/*
 * Routes Android permission-request results to follow-up actions chosen by request code, and
 * checks camera access. Callers pass the result callback's arguments to the matching process
 * method, which returns true when it recognised the code and false otherwise. Only the first grant
 * result is read, so an empty array counts as denied. Location answers end in requestPostAction,
 * which continues the requesting screen's flow.
 */
package com.zenrador.fismobile.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.fragment.emma.EmmaDialogFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams

object PermissionsHelper {
    /**
     * Each code is distinct, so one result callback can tell which request it is answering.
     */
    const val PERMISSION_CODE_FOR_EMMA = 800
    const val PERMISSION_CODE_FOR_BIOMETRICS = 801
    const val PERMISSION_CODE_FOR_LOCATIONS = 802
    const val PERMISSION_CODE_FOR_CAMERA = 803

    fun processLoginRequestPermissionResult(loginActivity: ActivityLogin, requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        return when(requestCode) {
            // The grant results are not read here, so the main screen launches whether biometrics
            // was allowed or denied.
            PERMISSION_CODE_FOR_BIOMETRICS -> true.also {
                loginActivity.launchMain()
            }
            else -> false
        }
    }

    fun processMainRequestPermissionResult(baseActivity: ActivityBase, requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        return when(requestCode) {
            PERMISSION_CODE_FOR_EMMA -> true.also {
                // The dialog opens only on a grant; a denial is still reported as handled.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    baseActivity.showDialog(EmmaDialogFragment())
                }
            }
            PERMISSION_CODE_FOR_LOCATIONS -> true.also {
                val locationAllowed = grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED

                // Both outcomes send an event and then continue the flow, so a denial does not
                // stall onboarding.
                val permissionAction = if (locationAllowed) Events.LOCATION_PERMISSION_ALLOWED else Events.LOCATION_PERMISSION_DENIED
                baseActivity.analyticsService.sendEvent(permissionAction)
                requestPostAction(baseActivity)
            }
            PERMISSION_CODE_FOR_CAMERA -> true.also {
                val decision = if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) "allowed" else "denied"
                baseActivity.analyticsService.sendEvent(Events.CAMERA_PERMISSION_SELECTED, GenericPropertiesParams(decision))
            }
            else -> false
        }
    }

    // Continues the flow of the requesting screen once the location permission was answered
    fun requestPostAction(baseActivity: ActivityBase) {
        // Activity types other than these two get no follow-up.
        when (baseActivity) {
            is ActivityOnboarding -> baseActivity.completeOnboarding()
            is ActivityMain -> baseActivity.actualizeTrackingState()
        }
    }

    fun hasCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }
}
