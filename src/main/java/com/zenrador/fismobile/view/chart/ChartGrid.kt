/*
 * Holds the chart's grid lines with the text labels for the X and Y legends.
 */
package com.zenrador.fismobile.view.chart

internal data class ChartGrid(
    val lines: List<ChartGridLine>,
    val legendX: List<ChartGridText>,
    val legendY: List<ChartGridText>
)
