/*
 * Lists opportunity statuses, each paired with its API text; only ACTIVE exists.
 */
package com.zenrador.fismobile.model.opportunity

enum class OpportunityStatus(val status: String) {
    ACTIVE("Active")
}
