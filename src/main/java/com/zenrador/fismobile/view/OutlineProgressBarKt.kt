/*
 * Passes an attribute's resource id to the callback only when one is set; an absent or zero id
 * skips it.
 */
@file:JvmName("OutlineProgressBarKt")

package com.zenrador.fismobile.view

import android.content.res.TypedArray

internal fun TypedArray.applyResource(index: Int, applyResource: (Int) -> Unit) {
    val resourceId = getResourceId(index, 0)
    if (resourceId != 0) {
        applyResource(resourceId)
    }
}
