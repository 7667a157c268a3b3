/*
 * Shows a blurred dialog that asks whether to enable biometric sign-in, reading the user name and
 * password from the LoginViewModel held by the host activity. Either button saves the user
 * settings through storeUserSettings, with the biometric flag false for cancel and true for yes,
 * and then dismisses the dialog. On yes, if the platform biometric permission is not yet granted,
 * a permission request is started and onCompleteListener is not called.
 */
package com.zenrador.fismobile.fragment.biometrics

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dialog.BlurredDialog
import com.zenrador.fismobile.model.InternalCredentials
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.storeUserSettings
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class BiometricsUsageDialogFragment: BlurredDialog() {
    /**
     * Resolved on first use and scoped to the activity, so it sees the credentials entered on the
     * login screen rather than a fresh instance.
     */
    private val loginViewModel by lazy { getSharedViewModel<LoginViewModel>(from= {activity as ViewModelStoreOwner}) }

    /**
     * Called when the user's choice is finished, except in the yes path that starts a permission
     * request.
     */
    var onCompleteListener: (()->Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_biometrics_confirmation, container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.cancelView).setOnClickListener {
            // A null password is stored as an empty string, and the user name is trimmed.
            val credentials = InternalCredentials(loginViewModel.password.get() ?: "")
            storeUserSettings(requireContext(), loginViewModel.userName.trimOrEmpty(), credentials, false)

            onCompleteListener?.invoke()
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.yesView).setOnClickListener {
            val credentials = InternalCredentials(loginViewModel.password.get() ?: "")
            storeUserSettings(requireContext(), loginViewModel.userName.trimOrEmpty(), credentials, true)

            if (ContextCompat.checkSelfPermission(baseActivity, biometricPermission) != PackageManager.PERMISSION_GRANTED) {
                requestBiometricsPermission()
            } else {
                onCompleteListener?.invoke()
            }

            dismiss()
        }
    }

    /**
     * The activity receives the result of this request under request code 801.
     */
    private fun requestBiometricsPermission() = ActivityCompat.requestPermissions(baseActivity, arrayOf(biometricPermission), 801)

    private val biometricPermission: String
        get() = when {
            // On API 28 and above this is USE_BIOMETRIC, and on API 23 to 27 it is
            // USE_FINGERPRINT.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Manifest.permission.USE_BIOMETRIC
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> Manifest.permission.USE_FINGERPRINT
            else -> ""
        }
}
