/*
 * Maps each claim status to a caption string, an icon and a color resource; both pending states
 * share the warning icon and action-required color.
 */
package com.zenrador.fismobile.model.claim

import com.zenrador.fismobile.R

/**
 * Values are Android resource IDs, not the text or colors themselves.
 */
enum class ClaimStatus(
    val statusCaption: Int,
    val iconRes : Int,
    val colorRes : Int
) {
    ENTERED_NOT_REVIEWED(
        R.string.entered_not_reviewed,
        R.drawable.ic_warning,
        R.color.status_action_required
    ),
    INELIGIBLE(
        R.string.ineligible,
        R.drawable.ic_denied,
        R.color.status_denied
    ),
    POSTED(
        R.string.posted,
        R.drawable.ic_approved,
        R.color.status_approved
    ),
    REVIEWED_PENDING_APPROVAL(
        R.string.reviewed_pending_approval,
        R.drawable.ic_warning,
        R.color.status_action_required
    ),
    UNKNOWN(
        R.string.unknown,
        R.drawable.ic_no_action,
        R.color.status_no_action
    )
}
