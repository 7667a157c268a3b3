/*
 * Builds a service category label from the description, or from the code when the description is
 * empty. It appends an en dash and the tier only if that text and the tier are non-empty, so ("",
 * "A1", "Tier 2") gives "A1 – Tier 2".
 */
package com.zenrador.fismobile.util

fun formatServiceCategoryCode(scCdeDesc: String, scCde: String, tierDesc: String?): String {
    val builder = StringBuilder()

    if (scCdeDesc.isEmpty())
        builder.append(scCde)
    else
        builder.append(scCdeDesc)

    if (builder.isNotEmpty() && !tierDesc.isNullOrEmpty())
        builder.append(" \u2013 ").append(tierDesc)

    return builder.toString()
}
