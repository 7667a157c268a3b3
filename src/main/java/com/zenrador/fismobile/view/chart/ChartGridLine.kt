/*
 * Gives one grid line's start and end coordinates as floats.
 */
package com.zenrador.fismobile.view.chart

internal data class ChartGridLine(
    val startX: Float,
    val startY: Float,
    val stopX: Float,
    val stopY: Float
)
