/*
 * Pairs an account with a mutable collapsed flag, which starts collapsed.
 */
package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.model.account.Account

data class CollapsibleAccount(val account: Account, var collapsed: Boolean = true)
