/*
 * Exposes the select_reimb_method action as argument-free NavDirections, with a companion factory
 * and a private constructor.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun selectReimbMethod(): NavDirections = ActionOnlyNavDirections(R.id.select_reimb_method)
  }
}
