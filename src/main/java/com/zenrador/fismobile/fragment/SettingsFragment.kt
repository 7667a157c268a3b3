/*
 * Builds the settings screen. When the device passes the biometric check and a user is saved, it
 * shows a checkbox bound to that user's stored biometric preference, and it always wires a button
 * that removes the saved user. Both handlers use the username read once when the view is created,
 * log an analytics event through the hosting activity, and persist through the user-settings
 * helpers.
 */
package com.zenrador.fismobile.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.BiometricHelper
import com.zenrador.fismobile.util.getUserSettings
import com.zenrador.fismobile.util.isUserSaved
import com.zenrador.fismobile.util.removeUser
import com.zenrador.fismobile.util.storeUserSettings
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.visible
import org.koin.android.ext.android.inject

class SettingsFragment : Fragment(R.layout.fragment_settings) {

    private val parametersProvider: ParametersProvider by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val username = parametersProvider.requireUserInfo().username

        // Both conditions must hold. Otherwise the biometric container keeps its layout visibility
        // and no listener is attached to the checkbox.
        if (BiometricHelper.checkBiometric(requireActivity()) && isUserSaved()) {
            requireView().findViewById<CardView>(R.id.use_biometric_container).visible = true

            // Reflect the stored biometric preference for this user
            requireView().findViewById<CheckBox>(R.id.use_biometric_checkbox).isChecked =
                getUserSettings(username)?.useBiometric ?: false
            // The listener is attached only after the initial state is set, so loading the stored
            // preference neither logs an event nor writes settings back.
            requireView().findViewById<CheckBox>(R.id.use_biometric_checkbox)
                .setOnCheckedChangeListener { _, isChecked ->
                    val label = if (isChecked) "fingerprint" else "false"
                    baseActivity.analyticsService.sendEvent(
                        Events.BIOMETRIC_LOGIN_SELECTED,
                        GenericPropertiesParams(label)
                    )
                    storeUserSettings(requireContext(), username, null, isChecked)
                }
        }
        requireView().findViewById<Button>(R.id.remove_user_button).setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.USERNAME_CLEAR_INITIATED)
            removeUser(username)
            // If the listener was attached and the box was checked, this change fires it. It then
            // logs the biometric event with "false" and stores false for the removed username.
            requireView().findViewById<CheckBox>(R.id.use_biometric_checkbox).isChecked = false
            val str = getString(R.string.settings_user_successfully_removed)
            baseActivity.showToast(str)
        }
    }
}
