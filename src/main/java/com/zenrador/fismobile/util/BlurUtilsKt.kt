/*
 * Walks a view tree and invalidates each ImageView that shows a VectorDrawable, doing so only
 * below API level O. The recursion goes through ViewGroups and stops at any ImageView.
 */
package com.zenrador.fismobile.util

import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.children

fun invalidateImages(root: View?) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
        _invalidateImages(root)
}

/**
 * A null root ends the walk, and an ImageView is never searched for children.
 */
fun _invalidateImages(root: View?) {
    if (root == null)
        return

    if (root is ImageView) {
        val drawable = root.drawable
        if (drawable is VectorDrawable) {
            root.invalidate()
        }

        return
    }

    if (root is ViewGroup)
        root.children.forEach {
            _invalidateImages(it)
        }
}
