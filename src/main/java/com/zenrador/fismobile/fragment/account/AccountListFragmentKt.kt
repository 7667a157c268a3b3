/*
 * Bundle key that holds the account list's filter type.
 */
package com.zenrador.fismobile.fragment.account

const val FILTER_TYPE_KEY = "FILTER_TYPE"
