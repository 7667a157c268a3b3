/*
 * Checks whether biometric sign-in can be offered and runs the prompt that recovers a stored
 * password for the login screen. Both methods first build an RSA crypto object through
 * RsaKeysStore. If that fails in authenticate, an error dialog appears, and its callback deletes
 * the key and every stored user's settings. On success, the cipher unlocked by the prompt decrypts
 * the user's stored AES key. That key decrypts the credentials JSON, and the password from it is
 * pushed into the LoginViewModel.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.os.Build
import android.security.keystore.KeyPermanentlyInvalidatedException

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.model.InternalCredentials
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import com.google.gson.Gson

import android.util.Log

import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.Executors

object BiometricHelper {
    /**
     * Returns true only when BiometricManager reports success, the API level is at least M and a
     * crypto object can be built. Any exception from building the crypto object yields false
     * instead of propagating.
     */
    fun checkBiometric(context: Context): Boolean {
        val canAuthenticate = BiometricManager.from(context).canAuthenticate()
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && try {
                RsaKeysStore.getCryptoObject()
                true
            } catch (e: Exception) {
                false
            }
        }
        return false
    }

    fun authenticate(activity: ActivityBase, loginViewModel: LoginViewModel) {
        val cryptoObject = try {
            RsaKeysStore.getCryptoObject()
        } catch (e: Exception) {
            // Each exception type maps to a message and an optional description string; unknown
            // exceptions show no description.
            val (message, desc) = when (e) {
                is KeyPermanentlyInvalidatedException ->
                    R.string.biometric_error_key_permanently_invalidated to
                            R.string.biometric_error
                is InvalidAlgorithmParameterException ->
                    R.string.biometric_error_key_invalidated to R.string.biometric_error
                else -> R.string.biometric_error_unknown to null
            }

            val alertDialog = AlertBlurredDialog.newInstance(
                activity.getString(message),
                desc?.let { activity.getString(desc) },
                arrayOf(activity.getString(R.string.ok))
            ) {
                // Runs deleteKeyAndDisableFingerprint from the dialog's callback, so later checks
                // start with no key or stored user settings.
                deleteKeyAndDisableFingerprint()
            }
            activity.showDialog(alertDialog)
            return
        }

        // A new single-thread executor is created on each call, and the authentication callback
        // runs on it rather than on the main thread.
        val executor = Executors.newSingleThreadExecutor()

        val biometricPrompt = BiometricPrompt(
            activity,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    // Nothing happens when there is no user name or no stored settings for it.
                    loginViewModel.userName.get()?.run {
                        getUserSettings(this, true)?.run {
                            try {
                                // The cipher from the authenticated result decrypts the stored AES
                                // key; if the result carries no crypto object, the !! throws and
                                // the catch below clears the password.
                                val aesKey = aesKey.let {
                                    RsaKeysStore.decrypt(
                                        it,
                                        result.cryptoObject?.cipher!!
                                    )
                                } ?: ""

                                val password = AesKeysStore.decrypt(credentials, aesKey)?.run {
                                    Gson().fromJson(
                                        this,
                                        InternalCredentials::class.java
                                    )?.password ?: ""
                                }

                                // Both branches set the password, but only a non-blank password
                                // goes on to trigger analyze.
                                if (password.isNullOrBlank()) {
                                    loginViewModel.password.set(password)
                                } else {
                                    loginViewModel.password.set(password)
                                    loginViewModel.analyze()
                                }
                            } catch (e: Exception) {
                                // Any decryption or parsing failure is logged and leaves an empty
                                // password rather than a stale one.
                                Log.e(javaClass.simpleName, "Biometric decoding error", e)
                                loginViewModel.password.set("")
                            }
                        }
                    }
                }
            })

        // The crypto object is passed to the prompt so the cipher becomes usable only after the
        // user authenticates; the negative button text is required by the builder here.
        biometricPrompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.biometrics_sign_in))
                .setDescription(activity.getString(R.string.biometrics_confirm_fingerprint))
                .setNegativeButtonText(activity.getString(R.string.cancel))
                .build(), cryptoObject
        )
    }
}
