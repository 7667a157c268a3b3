/*
 * Bundles a chart's origin, height, width and grid into one value visible only in this file.
 */
package com.zenrador.fismobile.view.chart

private data class ChartParameters(
    val xZero: Float,
    val yZero: Float,
    val chartHeight: Float,
    val chartWidth: Float,
    val grid: ChartGrid,
)
