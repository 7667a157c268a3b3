/*
 * Pairs each displayed activity status with an icon, color and text resource; APPROVED and PAID
 * share icon and color, differing only in text.
 */
package com.zenrador.fismobile.model.accountactivity

import com.zenrador.fismobile.R

enum class AccountActivityViewStatus(val iconRes: Int, val colorRes: Int, val textRes: Int) {
    APPROVED(R.drawable.ic_approved, R.color.status_approved, R.string.approved),
    PAID(R.drawable.ic_approved, R.color.status_approved, R.string.paid),
    DENIED(R.drawable.ic_denied, R.color.status_denied, R.string.denied),
    PENDING(R.drawable.ic_pending, R.color.status_pending, R.string.pending),
    ACTION_REQUIRED(R.drawable.ic_warning, R.color.status_action_required, R.string.action_required),
    NO_ACTION(R.drawable.ic_no_action, R.color.status_no_action, R.string.no_action),
    /**
     * Holds -1 for all three ids instead of a resource reference.
     */
    UNKNOWN(-1, -1, -1)
}
