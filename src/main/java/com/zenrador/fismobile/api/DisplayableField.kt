/*
 * Holds one field's display settings; isVisible and isRequired test DisplaySpecifications with
 * hasFlag for 1 and 2, while DisplayOptions is only stored.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.util.hasFlag

data class DisplayableField(val AlternativeFieldName: String?, val DisplayOptions: Int,
                            val DisplaySpecifications: Int, val OriginalFieldName: String) {
    val isVisible: Boolean
    get() = DisplaySpecifications.hasFlag(1)
    val isRequired: Boolean
    get() = DisplaySpecifications.hasFlag(2)
}
