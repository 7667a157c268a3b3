/*
 * Pairs a chart's label strings with an integer maximum y value, visible only in this file.
 */
package com.zenrador.fismobile.view.chart

private data class ChartValues(
    val labels: List<String>,
    val yMax: Int
)
