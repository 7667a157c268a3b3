// Part of the Google Pay wallet stand-in (see Wallet): a request to save a wallet object.
package com.google.android.gms.wallet

class CreateWalletObjectsRequest private constructor(val loyaltyWalletObject: LoyaltyWalletObject?) {

    class Builder internal constructor() {
        private var loyaltyWalletObject: LoyaltyWalletObject? = null

        fun setLoyaltyWalletObject(loyaltyWalletObject: LoyaltyWalletObject): Builder =
            apply { this.loyaltyWalletObject = loyaltyWalletObject }

        fun build(): CreateWalletObjectsRequest = CreateWalletObjectsRequest(loyaltyWalletObject)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
