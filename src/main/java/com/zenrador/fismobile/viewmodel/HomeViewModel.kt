/*
 * Exposes the signed-in user's info and first name to the home screen.
 */
package com.zenrador.fismobile.viewmodel

import androidx.databinding.ObservableField

import com.zenrador.fismobile.model.user.UserInfo

class HomeViewModel : ParametrizedViewModel() {
    /**
     * Lazy, so the value is read once on first access and cached; later changes to the user are
     * not reflected.
     */
    val employeeName: String by lazy {
        parametersProvider.requireUserInfo().employeeFirstName
    }
    val userInfo: UserInfo by lazy {
        parametersProvider.requireUserInfo()
    }
    val greetingRefresh = ObservableField<Any>()
}
