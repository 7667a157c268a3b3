/*
 * Exposes argument-free navigation actions from the profile screen, each wrapping only a single
 * action id.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

/**
 * The private constructor leaves the companion functions as the only use.
 */
class ProfileFragmentDirections private constructor() {
    companion object {
        fun dependentDetails(): NavDirections = ActionOnlyNavDirections(R.id.dependent_details)

        fun editProfile(): NavDirections = ActionOnlyNavDirections(R.id.edit_profile)
    }
}
