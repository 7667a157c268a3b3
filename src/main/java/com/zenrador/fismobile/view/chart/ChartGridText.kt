/*
 * Holds a legend label's text and the coordinates where it is drawn.
 */
package com.zenrador.fismobile.view.chart

internal data class ChartGridText(
    val text: String,
    val x: Float,
    val y: Float
)
