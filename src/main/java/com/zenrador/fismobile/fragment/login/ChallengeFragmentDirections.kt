/*
 * Builds the navigation action from the challenge screen to the account-locked screen and packs
 * the chosen LockType into the argument Bundle under "lockType". Callers get the action only
 * through the companion factory, because the constructor and the data class are both private.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R
import java.io.Serializable

class ChallengeFragmentDirections private constructor() {
  private data class ActionChallengeFragmentToAccountLockedFragment(
    val lockType: LockType = LockType.DEFAULT
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_challenge_fragment_to_account_locked_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The storage route is chosen at runtime from LockType's class: Parcelable is tried first,
      // then Serializable. If LockType is neither, the Bundle comes back empty.
      if (Parcelable::class.java.isAssignableFrom(LockType::class.java)) {
        result.putParcelable("lockType", this.lockType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LockType::class.java)) {
        result.putSerializable("lockType", this.lockType as Serializable)
      }
      return result
     }
   }

  companion object {
    /**
     * Calling this with no argument sends LockType.DEFAULT.
     */
    fun actionChallengeFragmentToAccountLockedFragment(lockType: LockType = LockType.DEFAULT):
        NavDirections = ActionChallengeFragmentToAccountLockedFragment(lockType)
  }
 }
