/*
 * Holds one list row: either a section title with its text style, or an account activity entry.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.annotation.StyleRes
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem

class SectionOrActivityItem(
    val titleText: String? = null,
    @StyleRes val titleAppearance: Int = 0,
    val activity: AccountActivityItem? = null
)
