// Part of the Google Pay wallet stand-in (see Wallet): the option values the app passes.
package com.google.android.gms.wallet

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val THEME_LIGHT = 1
}
