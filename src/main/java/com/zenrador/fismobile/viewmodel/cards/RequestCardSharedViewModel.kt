/*
 * Holds the account chosen during a card request, for screens sharing this ViewModel; it stays
 * null until one sets it.
 */
package com.zenrador.fismobile.viewmodel.cards

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.model.account.Account

class RequestCardSharedViewModel : ViewModel() {
    var account: Account? = null
}
