/*
 * A titled details section with a single row mapping Int keys to nullable text.
 */
package com.zenrador.fismobile.model.accountactivity

data class SingleDetails(
    override val title: Int,
    val rows: Map<Int, String?>
) : DetailsSection
