// Stand-in for the Google Pay wallet API (com.google.android.gms.wallet, play-services-wallet),
// which no registry serves: only what fragment/goodbuy/GoodBuySavingCardFragment calls. This is a
// payment/wallet service, so the stand-in does not talk to Google Pay at all: it only lets the
// app's code run. Every save request is refused (WalletObjectsClient.createWalletObjects returns a
// Task failed with an ApiException saying the wallet is not available here), and
// AutoResolveHelper.resolveTask hands that failure to the activity's onActivityResult under the
// caller's request code, as an error result.
package com.google.android.gms.wallet

import android.app.Activity

object Wallet {

    fun getWalletObjectsClient(activity: Activity, options: WalletOptions): WalletObjectsClient =
        WalletObjectsClient(activity, options)

    /** Which wallet environment and theme a client uses (kept, not acted on by the stand-in). */
    class WalletOptions private constructor(val environment: Int, val theme: Int) {

        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_PRODUCTION
            private var theme = WalletConstants.THEME_LIGHT

            fun setEnvironment(environment: Int): Builder = apply { this.environment = environment }

            fun setTheme(theme: Int): Builder = apply { this.theme = theme }

            fun build(): WalletOptions = WalletOptions(environment, theme)
        }
    }
}
