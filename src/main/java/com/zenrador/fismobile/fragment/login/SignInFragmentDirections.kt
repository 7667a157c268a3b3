/*
 * Builds the navigation action from the sign-in screen to the sign-up graph. It carries the
 * username and password as nullable string arguments that the destination receives in a Bundle.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class SignInFragmentDirections private constructor() {

    companion object {
        fun actionSignInFragmentToSignUpGraph(
            UserId: String?,
            Password: String?
        ): NavDirections = ActionSignInFragmentToSignUpGraph(UserId, Password)
    }

    private data class ActionSignInFragmentToSignUpGraph(val UserId: String?, val Password: String?) :
        NavDirections {
        /**
         * The argument keys are the literal strings "UserId" and "Password". A null value is
         * stored as null under its key.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("UserId", UserId)
            putString("Password", Password)
        }

        override fun getActionId(): Int = R.id.action_sign_in_fragment_to_sign_up_graph
    }
}
