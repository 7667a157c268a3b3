/*
 * Action flags are distinct bits, so several combine into one Int mask.
 */
package com.zenrador.fismobile.model.accountactivity

import com.zenrador.fismobile.util.FlagEnum

enum class ActivityActionType(override val flag: Int) : FlagEnum<Int> {
    AddReceipt(1),
    SubmitClaim(2),
    PayItBack(4),
    MarkAsPaid(8),
}
