package com.zenrador.fismobile.fragment.transactions

/**
 * Key name shared by callers; its value is the same literal string.
 */
const val ACCOUNT_KEY = "ACCOUNT_KEY"
