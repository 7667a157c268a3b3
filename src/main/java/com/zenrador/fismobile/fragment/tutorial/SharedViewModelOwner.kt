/*
 * Returns the fragment's host activity, cast to ViewModelStoreOwner, so that view models resolved
 * against it are scoped to the activity.
 */
package com.zenrador.fismobile.fragment.tutorial

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

private class SharedViewModelOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.activity as ViewModelStoreOwner
}
