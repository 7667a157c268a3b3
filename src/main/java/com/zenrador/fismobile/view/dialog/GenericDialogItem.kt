/*
 * Dialog option holding a string resource title and an optional tag.
 */
package com.zenrador.fismobile.view.dialog

import androidx.annotation.StringRes

data class GenericDialogItem(
    @StringRes val titleRes: Int,
    val tag: Any? = null
)
