/*
 * Holds the navigation action from the medicine cabinet screen to the pharmacy name search screen,
 * with a CreationMode stored under the "mode" key.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R
import java.io.Serializable

/**
 * The constructor is private, so the only way in is the companion factory.
 */
class MedicineCabinetFragmentDirections private constructor() {
  private data class ActionMedicineCabinetFragmentToPharmacyNameSearchFragment(
    public val mode: CreationMode
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_medicine_cabinet_fragment_to_pharmacy_name_search_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The argument type is checked at run time. Parcelable is checked first, so a type that is
        // both gets stored as a Parcelable; a Kotlin enum is Serializable, so an enum CreationMode
        // takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(CreationMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreationMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          // This is reached only if CreationMode is neither Parcelable nor Serializable, and then
          // getArguments fails on every call.
          throw UnsupportedOperationException(CreationMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionMedicineCabinetFragmentToPharmacyNameSearchFragment(mode: CreationMode):
        NavDirections = ActionMedicineCabinetFragmentToPharmacyNameSearchFragment(mode)
  }
}
