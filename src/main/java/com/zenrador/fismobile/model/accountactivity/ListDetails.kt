/*
 * A titled details section holding several rows, each mapping Int keys to nullable text.
 */
package com.zenrador.fismobile.model.accountactivity

data class ListDetails(
    override val title: Int,
    val rows: List<Map<Int, String?>>
) : DetailsSection
