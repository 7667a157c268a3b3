/*
 * Deletes the invalid RSA key, then removes settings for every stored username.
 */
@file:JvmName("BiometricHelperKt")

package com.zenrador.fismobile.util

internal fun deleteKeyAndDisableFingerprint() {
    RsaKeysStore.deleteInvalidKey()
    getStoredUsernames().forEach { removeUserSettings(it) }
}
