/*
 * A no-argument callback that hides the held ImageView each time it runs.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.widget.ImageView
import com.zenrador.fismobile.util.hide

private class AccountActivityHideView(private val view: ImageView) : () -> Unit {
    override fun invoke() {
        view.hide()
    }
}
