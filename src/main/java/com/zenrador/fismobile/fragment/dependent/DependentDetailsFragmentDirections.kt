/*
 * Builds the navigation directions to the edit-dependent destination, packing a DependentDetails
 * into the argument Bundle under the key "dependent". Callers can only get a NavDirections through
 * the companion factory, because the constructor and the data class are private. The navigation
 * component then reads the action id and the arguments.
 */
package com.zenrador.fismobile.fragment.dependent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.profile.DependentDetails

class DependentDetailsFragmentDirections private constructor() {
  private data class ActionEditDependentFragment(
    val dependent: DependentDetails
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_edit_dependent_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, so every call takes the same branch.
        // Parcelable wins if the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(DependentDetails::class.java)) {
          result.putParcelable("dependent", this.dependent as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(DependentDetails::class.java)) {
          result.putSerializable("dependent", this.dependent as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(DependentDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionEditDependentFragment(dependent: DependentDetails): NavDirections =
        ActionEditDependentFragment(dependent)
  }
}
