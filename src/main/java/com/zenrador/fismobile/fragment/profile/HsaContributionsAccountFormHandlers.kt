/*
 * Declares callbacks to submit the form and to start account selection.
 */
package com.zenrador.fismobile.fragment.profile

interface HsaContributionsAccountFormHandlers {
    fun onSubmit()
    fun onAccountSelect()
}
