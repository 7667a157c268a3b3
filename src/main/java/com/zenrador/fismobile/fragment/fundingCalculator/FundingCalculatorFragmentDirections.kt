/*
 * Gives the funding calculator's navigation actions. Each factory wraps one action ID in an
 * ActionOnlyNavDirections, which carries no arguments, and the private constructor leaves the
 * companion as the only entry point.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenrador.fismobile.R

class FundingCalculatorFragmentDirections private constructor() {
    companion object {
        fun showConditionsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.show_conditions_fragment)
        }

        fun addFamilyMemberDependent(): NavDirections {
            return ActionOnlyNavDirections(R.id.add_family_member_dependent)
        }
    }
}
