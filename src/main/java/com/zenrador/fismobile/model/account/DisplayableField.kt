/*
 * Immutable label and value pair for display, with an optional source field name and optional
 * drawable label.
 */
package com.zenrador.fismobile.model.account

import android.graphics.drawable.Drawable
import java.io.Serializable

data class DisplayableField(
    val label: CharSequence,
    val value: CharSequence,
    val originalFieldName: String? = null,
    val drawableLabel: Drawable? = null
) : Serializable
