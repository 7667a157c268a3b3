/*
 * Turns a raw status response into one of three outcomes for the code check.
 */
package com.zenrador.fismobile.viewmodel.profile

import com.zenrador.fismobile.api.StatusResponseData

enum class TwoFaResponse {
    SUCCESS,
    EXPIRED,
    ERROR;

    companion object {
        /**
         * Success is checked first, so a response flagged both successful and expired yields
         * SUCCESS.
         */
        fun status(data: StatusResponseData) = if (data.isStatusSuccess) {
            SUCCESS
        } else if (data.isTransactionExpired) {
            EXPIRED
        } else {
            ERROR
        }
    }
}
