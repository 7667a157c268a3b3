/*
 * The two-factor delivery options a login analysis can lead to.
 */
package com.zenrador.fismobile.viewmodel.profile

enum class TwoFaAction {
    NONE, SMS, EMAIL, ANY
}
