/*
 * Gives the profile screen a withdrawal-account form, built once from the profile user when the
 * view model is created.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.ViewModel

import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm

class ProfileWithdrawalAccountViewModel(user: ProfileUser) : ViewModel() {
    val form = WithdrawalAccountForm.fromProfile(user)
}
