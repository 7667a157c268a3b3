/*
 * Pairs a plan option with its Long flag value, visible only inside this module.
 */
package com.zenrador.fismobile.model.account

internal enum class PlanOptions2Flags(val flag: Long) {
    PreventDepAcctLinkingByParticipant(0x10000000),
}
