/*
 * Holds the argument key that newInstance writes and onAttach reads.
 */
package com.zenrador.fismobile.fragment.account

const val ACCOUNT_KEY = "ACCOUNT_KEY"
