/*
 * Lists five fixed status values whose ordinals follow declaration order, so reordering them
 * changes their ordinals.
 */
package com.zenrador.fismobile.api

enum class AnalyzeRequestStatus {
    USER_LOCKED,
    REDIRECT_COLLECT,
    SHOW_PASSWORD,
    SHOW_FAKE_PASSWORD,
    SHOW_CHAL_QUESTIONS
}
