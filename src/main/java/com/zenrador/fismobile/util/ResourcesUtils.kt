/*
 * Checks whether a bundled asset exists by listing its folder in the app's assets, and names the
 * HTML assets that pages may load. An about page counts as available if its asset exists or the
 * about_us_text string is not blank.
 */
package com.zenrador.fismobile.util

import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication

object ResourcesUtils {
    const val ASSET_PATH_PREFIX = "file:///android_asset/"

    const val ABOUT_ASSET = "strings/about.html"
    const val SIGIS_ASSET = "strings/sigis.html"
    const val PRIVACY_ASSET = "strings/privacy.html"
    const val TERMS_ASSET = "strings/terms.html"

    fun hasAboutUs() = hasAsset(ABOUT_ASSET) || SmartHsaApplication.get().getString(R.string.about_us_text).isNotBlank()

    fun hasAsset(name: String): Boolean {
        // Splits at the last slash: for "strings/about.html" it lists "strings" and then looks for
        // "about.html" among the returned names.
        val lastSlashIndex = name.lastIndexOf("/")
        // No slash?
        if (lastSlashIndex < 0) {
            // With no slash, the name itself is listed, and it counts as present only when the
            // listing has at least one entry.
            val rootAssetList = SmartHsaApplication.get().assets.list(name)
            if (rootAssetList.isNullOrEmpty()) {
                return false
            }
        } else {
            val assetList = SmartHsaApplication.get().assets.list(name.substring(0, lastSlashIndex))
                ?: return false
            val assetName = name.substring(lastSlashIndex + 1)
            if (!assetList.contains(assetName)) {
                return false
            }
        }
        return true
    }
}
