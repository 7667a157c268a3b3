/*
 * Declares callbacks to delete, edit and validate a contribution account.
 */
package com.zenrador.fismobile.fragment.profile

interface HsaContributionsAccountHandlers {
    fun onDelete()
    fun onEdit()
    fun onValidate()
}
